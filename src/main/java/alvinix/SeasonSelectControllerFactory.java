/*
 * Koin definition for CharacterAlviNixScoresSeasonSelectController that passes the class, the
 * scope and the parameters with their labels to DefinitionHelperKt.resolve and returns its result;
 * the helper, not this lambda, decides how the controller is built.
 */
package alvinix;

import com.ellara.rio.presentation.profile.overview.character.mplus.scores.CharacterAlviNixScoresSeasonSelectController;

import app.di4.DefinitionHelperKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeasonSelectControllerFactory extends Lambda implements Function2 {
    public SeasonSelectControllerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Class<CharacterAlviNixScoresSeasonSelectController> type = CharacterAlviNixScoresSeasonSelectController.class;
        tc.a_2 scope = (tc.a_2) o;
        qc.a_2 parametersHolder = (qc.a_2) o1;
        return DefinitionHelperKt.resolve(scope, "$this$factory", parametersHolder, "params", type, scope, parametersHolder);
    }
}
