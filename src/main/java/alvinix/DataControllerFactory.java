/*
 * Koin definition that builds CharacterAlviNixDataController from one DataActionsHandler given as
 * its first parameter. It resolves scores, ranks and runs action objects, giving each a provider
 * that wraps the handler in a fresh parameter holder, and passes the three to the controller in
 * that order.
 */
package alvinix;

import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixDataController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ranks.RanksDataActions;
import runs.RunsDataActions;
import app.wow.ui.DataActionsHandler;
import scores.ScoresDataActions;

public final class DataControllerFactory extends Lambda implements Function2 {
    /**
     * Stateless, so a single instance is reused.
     */
    public static final DataControllerFactory INSTANCE = new DataControllerFactory();

    public DataControllerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o1;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$handler");
        // Read by position: element 0 must be present and be a DataActionsHandler, or resolution
        // fails.
        DataActionsHandler dataActionsHandler = (DataActionsHandler) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(DataActionsHandler.class));
        // All three action sets share the same handler
        return new CharacterAlviNixDataController((ScoresDataActions) scope.get(Reflection.getOrCreateKotlinClass(ScoresDataActions.class), null, new ScoresDataProvider(dataActionsHandler)), (RanksDataActions) scope.get(Reflection.getOrCreateKotlinClass(RanksDataActions.class), null, new RanksDataProvider(dataActionsHandler)), (RunsDataActions) scope.get(Reflection.getOrCreateKotlinClass(RunsDataActions.class), null, new RunsDataProvider(dataActionsHandler)));
    }
}
