package raid.progress;

import androidx.lifecycle.p0_2;

import app.di4.DefinitionHelperKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScopedViewModelLambda extends Lambda implements Function2 {

    @Override
    public Object invoke(Object scope, Object parameters) {
        Class<CharacterOverviewViewModel> viewModelClass = CharacterOverviewViewModel.class;
        tc.a_2 $this$scoped = (tc.a_2) scope;
        qc.a_2 it = (qc.a_2) parameters;
        return (p0_2) DefinitionHelperKt.createInstance($this$scoped, "$this$scoped", it, "it", viewModelClass, $this$scoped, it);
    }

    public ScopedViewModelLambda() {
        // Arity 2: scope and parameters.
        super(2);
    }
}
