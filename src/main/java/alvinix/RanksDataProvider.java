/*
 * Deferred parameter supplier: it captures one DataActionsHandler and, each time Koin calls it,
 * wraps that handler in a new one-element holder that a definition reads as element 0.
 */
package alvinix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.wow.ui.DataActionsHandler;

public final class RanksDataProvider extends Lambda implements Function0 {
    public final DataActionsHandler $handler;

    public RanksDataProvider(DataActionsHandler dataActionsHandler) {
        super(0);
        this.$handler = dataActionsHandler;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.$handler);
    }
}
