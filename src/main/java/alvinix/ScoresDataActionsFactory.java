/*
 * Koin definition that builds ScoresDataActions from its first parameter, ignoring the scope
 * beyond a null check.
 */
package alvinix;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.wow.ui.DataActionsHandler;
import scores.ScoresDataActions;

public final class ScoresDataActionsFactory extends Lambda implements Function2 {
    /**
     * One shared instance, since it holds no state.
     */
    public static final ScoresDataActionsFactory INSTANCE = new ScoresDataActionsFactory();

    public ScoresDataActionsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "$dstr$scoresDataActionsHandler");
        // Unlike the ranks and runs variants, element 0 is read as the general DataActionsHandler,
        // so the handler that ScoresDataProvider wraps already has the type cast to here.
        return new ScoresDataActions((DataActionsHandler) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(DataActionsHandler.class)));
    }
}
