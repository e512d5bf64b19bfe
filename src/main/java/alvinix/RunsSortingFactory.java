package alvinix;

import app.di4.DefinitionHelperKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.character.alvinix.CharacterAlviNixRunsDataFactory;

/**
 * DI definition resolving the runs data factory, which holds the sorter used when re-sorting.
 */
public final class RunsSortingFactory extends Lambda implements Function2 {
    public RunsSortingFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Class<CharacterAlviNixRunsDataFactory> type = CharacterAlviNixRunsDataFactory.class;
        tc.a_2 scope = (tc.a_2) o;
        qc.a_2 parametersHolder = (qc.a_2) o1;
        return DefinitionHelperKt.resolve(scope, "$this$factory", parametersHolder, "params", type, scope, parametersHolder);
    }
}
