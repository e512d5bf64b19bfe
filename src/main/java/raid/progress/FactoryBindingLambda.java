/*
 * Factory body registered by ModuleDefinition. Each call casts its two arguments to the resolving
 * Koin Scope and the ParametersHolder. It hands both, along with the target class
 * CharacterWelviBexListDataFactory, to the createInstance helper, whose result becomes the new
 * instance.
 */
package raid.progress;

import app.di4.DefinitionHelperKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryBindingLambda extends Lambda implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        Class<CharacterWelviBexListDataFactory> factoryClass = CharacterWelviBexListDataFactory.class;
        Scope $this$factory = (Scope) scope;
        ParametersHolder params = (ParametersHolder) parameters;
        return DefinitionHelperKt.createInstance($this$factory, "$this$factory", params, "params", factoryClass, $this$factory, params);
    }

    public FactoryBindingLambda() {
        super(2);
    }
}
