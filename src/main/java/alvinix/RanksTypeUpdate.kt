/*
 * Recomputes the ranks section for a new ranking type: it waits for the profile, builds updated
 * ranks data through the ranks factory, and writes it into the UI state.
 */
package alvinix

import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel
import di.RankingScope
import kotlinx.coroutines.flow.first
import livedata.extensions.requireValue
import livedata.extensions.updateValue

class RanksTypeUpdate(
    private val viewModel: CharacterAlviNixViewModel,
    private val rankViewModel: CharacterAlviNixViewModel,
    private val type: RankingScope,
) {
    suspend operator fun invoke() {
        val profile = viewModel.profileFlow.first()
        // The state is read after the profile arrives, so it reflects ranks data at that moment;
        // null ranks data throws NullPointerException.
        val ranksData = viewModel.uiState.requireValue().ranksData!!
        val ranks = rankViewModel.ranksFactory.updateRanksType(profile, type, ranksData)
        viewModel.uiState.updateValue { copy(ranksData = ranks) }
    }
}
