/*
 * Koin definition that delegates to DefinitionHelperKt.resolve with the ScoresState class, the
 * scope and the parameters plus their labels, returning the helper's result as is.
 */
package alvinix;

import app.di4.DefinitionHelperKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ranks.ScoresState;

public final class ScoresStateFactory extends Lambda implements Function2 {
    public ScoresStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Class<ScoresState> type = ScoresState.class;
        tc.a_2 scope = (tc.a_2) o;
        qc.a_2 parametersHolder = (qc.a_2) o1;
        return DefinitionHelperKt.resolve(scope, "$this$factory", parametersHolder, "params", type, scope, parametersHolder);
    }
}
