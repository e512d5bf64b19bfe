package raid.progress;

import app.di4.DefinitionHelperKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FactoryBindingLambda extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        Class<CharacterWelviBexListDataFactory> factoryClass = CharacterWelviBexListDataFactory.class;
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) parameters;
        return DefinitionHelperKt.createInstance($this$factory, "$this$factory", params, "params", factoryClass, $this$factory, params);
    }

    public FactoryBindingLambda() {
        // Arity 2: scope and parameters.
        super(2);
    }
}
