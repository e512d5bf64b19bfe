/*
 * Koin definition for SeasonState that forwards the class, the scope and the parameters, each with
 * a label, to DefinitionHelperKt.createInstance and returns the created object unchanged.
 */
package alvinix;

import app.di4.DefinitionHelperKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import scores.SeasonState;

public final class SeasonStateFactory extends Lambda implements Function2 {
    public SeasonStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Class<SeasonState> type = SeasonState.class;
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        return DefinitionHelperKt.createInstance(scope, "$this$factory", parametersHolder, "params", type, scope, parametersHolder);
    }
}
