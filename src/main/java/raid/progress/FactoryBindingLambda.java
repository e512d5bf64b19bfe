package raid.progress;

import app.di4.DefinitionHelperKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryBindingLambda extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        Class<CharacterWelviBexListDataFactory> factoryClass = CharacterWelviBexListDataFactory.class;
        tc.a_2 $this$factory = (tc.a_2) scope;
        qc.a_2 params = (qc.a_2) parameters;
        return DefinitionHelperKt.createInstance($this$factory, "$this$factory", params, "params", factoryClass, $this$factory, params);
    }

    public FactoryBindingLambda() {
        // Arity 2: scope and parameters.
        super(2);
    }
}
