/*
 * Rebuilds the scores section after a season change by running updateScoresType with the profile,
 * the current scores type and the selected season, then replaces scoresData in viewModel's UI
 * state.
 */
package alvinix

import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import livedata.extensions.updateValue
import kotlin.coroutines.Continuation

class SeasonUpdate(
    private val viewModel: CharacterAlviNixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val scoresViewModel: CharacterAlviNixViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // first() suspends until the profile flow emits and throws NoSuchElementException if the
        // flow completes without a value.
        val profile = viewModel.profileFlow.first()
        val scoresType = scoresViewModel.scoresType
        val season = scoresViewModel.selectedSeason
        val scores = scoresViewModel.scoresFactory.updateScoresType(profile, scoresType, season)
        viewModel.uiState.updateValue { copy(scoresData = scores) }
    }
}
