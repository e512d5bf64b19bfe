/*
 * Scoped-definition body used by ModuleDefinition. It casts its arguments to the fragment's Scope
 * and the ParametersHolder, then builds a CharacterOverviewViewModel through the createInstance
 * helper.
 */
package raid.progress;

import androidx.lifecycle.ViewModel;

import app.di4.DefinitionHelperKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedViewModelLambda extends Lambda implements Function2 {

    @Override
    public Object invoke(Object scope, Object parameters) {
        Class<CharacterOverviewViewModel> viewModelClass = CharacterOverviewViewModel.class;
        Scope $this$scoped = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // The cast throws ClassCastException if the helper's result is not a ViewModel.
        return (ViewModel) DefinitionHelperKt.createInstance($this$scoped, "$this$scoped", it, "it", viewModelClass, $this$scoped, it);
    }

    public ScopedViewModelLambda() {
        super(2);
    }
}
