package alvinix;

import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel;

import analytics.AnalyticsTracker;
import core.BrowserLauncher;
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

/**
 * DI definition building the Mythic+ view model from scope dependencies; the parameters holder is
 * checked but unused.
 */
public final class CharacterAlviNixViewModelFactory extends Lambda implements Function2 {
    public static final CharacterAlviNixViewModelFactory INSTANCE = new CharacterAlviNixViewModelFactory();

    public CharacterAlviNixViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        tc.a_2 scope = (tc.a_2) o;
        qc.a_2 parametersHolder = (qc.a_2) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ProfileRepository profileRepository = (ProfileRepository) scope.b(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        AlviNixScoresWrapper alviNixScoresWrapper = (AlviNixScoresWrapper) scope.b(Reflection.getOrCreateKotlinClass(AlviNixScoresWrapper.class), null, null);
        SeasonState seasonState = (SeasonState) scope.b(Reflection.getOrCreateKotlinClass(SeasonState.class), null, null);
        CharacterAlviNixRanksDataFactory characterAlviNixRanksDataFactory = (CharacterAlviNixRanksDataFactory) scope.b(Reflection.getOrCreateKotlinClass(CharacterAlviNixRanksDataFactory.class), null, null);
        CharacterAlviNixRunsDataFactory characterAlviNixRunsDataFactory = (CharacterAlviNixRunsDataFactory) scope.b(Reflection.getOrCreateKotlinClass(CharacterAlviNixRunsDataFactory.class), null, null);
        // The browser launcher is looked up under this qualifier; an unqualified lookup would
        // resolve a different or missing binding.
        rc.c_2 openUrlInBrowserKey = MessageModules.openUrlInBrowserKey;
        // Argument order must match the view model constructor; a swap between same-typed slots
        // would not be caught when compiled.
        return new CharacterAlviNixViewModel(profileRepository, alviNixScoresWrapper, seasonState, characterAlviNixRanksDataFactory, characterAlviNixRunsDataFactory, (BrowserLauncher) scope.b(Reflection.getOrCreateKotlinClass(BrowserLauncher.class), openUrlInBrowserKey, null), (AnalyticsTracker) scope.b(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
