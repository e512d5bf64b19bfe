/*
 * Recomputes the ranks section for a new rank scope: it waits for the profile, builds updated
 * ranks data through the ranks factory, and writes it into the UI state.
 */
package alvinix

import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel
import kotlinx.coroutines.flow.first
import livedata.extensions.requireValue
import livedata.extensions.updateValue
import rankings.RanksScope

class RanksScopeUpdate(
    private val viewModel: CharacterAlviNixViewModel,
    private val rankViewModel: CharacterAlviNixViewModel,
    private val scope: RanksScope,
) {
    suspend operator fun invoke() {
        val profile = viewModel.profileFlow.first()
        // Throws NullPointerException when ranks data is not set yet, so invoke must run only
        // after ranks are loaded.
        val ranksData = viewModel.uiState.requireValue().ranksData!!
        val ranks = rankViewModel.ranksFactory.updateRanksScope(profile, scope, ranksData)
        viewModel.uiState.updateValue { copy(ranksData = ranks) }
    }
}
