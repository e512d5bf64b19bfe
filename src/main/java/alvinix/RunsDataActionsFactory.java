/*
 * Koin definition that builds RunsDataActions from the first definition parameter; the scope is
 * only null-checked.
 */
package alvinix;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import runs.RunsDataActions;
import runs.RunsDataHandler;

public final class RunsDataActionsFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance.
     */
    public static final RunsDataActionsFactory INSTANCE = new RunsDataActionsFactory();

    public RunsDataActionsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$runsDataActionsHandler");
        // Element 0 is cast to RunsDataHandler; a missing first parameter or one of another type
        // makes resolution fail.
        return new RunsDataActions((RunsDataHandler) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(RunsDataHandler.class)));
    }
}
