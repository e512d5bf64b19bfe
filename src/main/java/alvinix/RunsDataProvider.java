/*
 * Captures a DataActionsHandler and, on each call, returns a fresh parameter holder containing
 * just that handler, so the definition being resolved receives it as element 0.
 */
package alvinix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.wow.ui.DataActionsHandler;

public final class RunsDataProvider extends Lambda implements Function0 {
    public final DataActionsHandler $handler;

    public RunsDataProvider(DataActionsHandler dataActionsHandler) {
        super(0);
        this.$handler = dataActionsHandler;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.$handler);
    }
}
