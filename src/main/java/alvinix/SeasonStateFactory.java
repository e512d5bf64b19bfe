package alvinix;

import app.di4.DefinitionHelperKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import scores.SeasonState;

/**
 * DI definition resolving SeasonState from the scope and the passed parameters.
 */
public final class SeasonStateFactory extends Lambda implements Function2 {
    public SeasonStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Class<SeasonState> type = SeasonState.class;
        tc.a_2 scope = (tc.a_2) o;
        qc.a_2 parametersHolder = (qc.a_2) o1;
        return DefinitionHelperKt.resolve(scope, "$this$factory", parametersHolder, "params", type, scope, parametersHolder);
    }
}
