/*
 * Koin definition that wraps the first definition parameter in RanksDataActions; the scope is used
 * only for its null check.
 */
package alvinix;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ranks.RanksDataActions;
import ranks.RanksDataHandler;

public final class RanksDataActionsFactory extends Lambda implements Function2 {
    /**
     * One stateless instance is shared.
     */
    public static final RanksDataActionsFactory INSTANCE = new RanksDataActionsFactory();

    public RanksDataActionsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$ranksDataActionsHandler");
        // Element 0 is cast to RanksDataHandler, so a first parameter of another type makes this
        // lookup fail.
        return new RanksDataActions((RanksDataHandler) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(RanksDataHandler.class)));
    }
}
