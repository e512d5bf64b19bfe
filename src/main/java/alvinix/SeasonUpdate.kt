package alvinix

import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel
import kotlinx.coroutines.flow.first
import livedata.extensions.updateValue

/**
 * Rebuilds scoresData after a season change through the same updateScoresType call.
 */
class SeasonUpdate(
    private val viewModel: CharacterAlviNixViewModel,
    private val scoresViewModel: CharacterAlviNixViewModel,
) {
    suspend operator fun invoke() {
        val profile = viewModel.profileFlow.first()
        val scoresType = scoresViewModel.scoresType
        // The new season must already be stored on scoresViewModel, since it is read here rather
        // than passed in.
        val season = scoresViewModel.selectedSeason
        val scores = scoresViewModel.scoresFactory.updateScoresType(profile, scoresType, season)
        viewModel.uiState.updateValue { copy(scoresData = scores) }
    }
}
