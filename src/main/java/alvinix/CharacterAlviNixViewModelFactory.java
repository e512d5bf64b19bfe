/*
 * Koin definition that builds CharacterAlviNixViewModel by resolving each of its seven constructor
 * dependencies from the calling scope. The parameter holder is only checked for null and never
 * read, so callers need not pass parameters. Six dependencies are looked up by class alone; the
 * shared flow is looked up under a named qualifier.
 */
package alvinix;

import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel;

import analytics.AnalyticsTracker;
import kotlinx.coroutines.flow.MutableSharedFlow;
import core.ProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.message.MessageModules;
import profile.ranks.CharacterAlviNixRanksDataFactory;
import app.character.alvinix.CharacterAlviNixRunsDataFactory;
import scores.SeasonState;
import app.scores.AlviNixScoresWrapper;

public final class CharacterAlviNixViewModelFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final CharacterAlviNixViewModelFactory INSTANCE = new CharacterAlviNixViewModelFactory();

    public CharacterAlviNixViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        // These labels appear in the exception message thrown when either argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ProfileRepository profileRepository = (ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        AlviNixScoresWrapper alviNixScoresWrapper = (AlviNixScoresWrapper) scope.get(Reflection.getOrCreateKotlinClass(AlviNixScoresWrapper.class), null, null);
        SeasonState seasonState = (SeasonState) scope.get(Reflection.getOrCreateKotlinClass(SeasonState.class), null, null);
        CharacterAlviNixRanksDataFactory characterAlviNixRanksDataFactory = (CharacterAlviNixRanksDataFactory) scope.get(Reflection.getOrCreateKotlinClass(CharacterAlviNixRanksDataFactory.class), null, null);
        CharacterAlviNixRunsDataFactory characterAlviNixRunsDataFactory = (CharacterAlviNixRunsDataFactory) scope.get(Reflection.getOrCreateKotlinClass(CharacterAlviNixRunsDataFactory.class), null, null);
        // Koin keys definitions by class plus qualifier, and the flow's type arguments are erased,
        // so this qualifier is what picks the intended MutableSharedFlow among any others
        // registered.
        org.koin.core.qualifier.StringQualifier openUrlInBrowserKey = MessageModules.openUrlInBrowserKey;
        // Arguments follow constructor order; each scope.get fails if no matching definition
        // exists.
        return new CharacterAlviNixViewModel(profileRepository, alviNixScoresWrapper, seasonState, characterAlviNixRanksDataFactory, characterAlviNixRunsDataFactory, (MutableSharedFlow) scope.get(Reflection.getOrCreateKotlinClass(MutableSharedFlow.class), openUrlInBrowserKey, null), (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
