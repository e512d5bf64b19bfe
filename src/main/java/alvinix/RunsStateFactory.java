/*
 * Koin definition for AlviNixClassRanksItemsFactory: the class, the scope and the parameters, each
 * paired with a label, go to DefinitionHelperKt.createInstance, and its result is returned as the
 * definition's instance.
 */
package alvinix;

import app.di4.DefinitionHelperKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import profile.ranks.AlviNixClassRanksItemsFactory;

public final class RunsStateFactory extends Lambda implements Function2 {
    public RunsStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Class<AlviNixClassRanksItemsFactory> type = AlviNixClassRanksItemsFactory.class;
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        return DefinitionHelperKt.createInstance(scope, "$this$factory", parametersHolder, "params", type, scope, parametersHolder);
    }
}
