/*
 * Rebuilds the scores section from the profile plus the scores type and selected season held by
 * scoresViewModel, then replaces scoresData in viewModel's UI state.
 */
package alvinix

import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import livedata.extensions.updateValue
import kotlin.coroutines.Continuation

class ScoresTypeUpdate(
    private val viewModel: CharacterAlviNixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val scoresViewModel: CharacterAlviNixViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val profile = viewModel.profileFlow.first()
        // Both values are read after the profile emits, so they reflect scoresViewModel's state at
        // that moment rather than when invoke started.
        val scoresType = scoresViewModel.scoresType
        val season = scoresViewModel.selectedSeason
        // The factory comes from scoresViewModel while the result is written to viewModel, which
        // can be a different instance.
        val scores = scoresViewModel.scoresFactory.updateScoresType(profile, scoresType, season)
        viewModel.uiState.updateValue { copy(scoresData = scores) }
    }
}
