package raid.progress;

import androidx.lifecycle.ViewModel;

import app.di4.DefinitionHelperKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScopedViewModelLambda extends Lambda implements Function2 {

    @Override
    public Object invoke(Object scope, Object parameters) {
        Class<CharacterOverviewViewModel> viewModelClass = CharacterOverviewViewModel.class;
        org.koin.core.scope.Scope $this$scoped = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        return (ViewModel) DefinitionHelperKt.createInstance($this$scoped, "$this$scoped", it, "it", viewModelClass, $this$scoped, it);
    }

    public ScopedViewModelLambda() {
        // Arity 2: scope and parameters.
        super(2);
    }
}
