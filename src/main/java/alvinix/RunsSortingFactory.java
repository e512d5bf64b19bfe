/*
 * Koin definition that builds CharacterAlviNixRunsDataFactory by passing its class, the scope and
 * the parameters, each paired with a label, to DefinitionHelperKt.createInstance; whatever the
 * helper builds is returned unchanged as this definition's instance.
 */
package alvinix;

import app.di4.DefinitionHelperKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.character.alvinix.CharacterAlviNixRunsDataFactory;

public final class RunsSortingFactory extends Lambda implements Function2 {
    public RunsSortingFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Class<CharacterAlviNixRunsDataFactory> type = CharacterAlviNixRunsDataFactory.class;
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        return DefinitionHelperKt.createInstance(scope, "$this$factory", parametersHolder, "params", type, scope, parametersHolder);
    }
}
