/*
 * On click, hides the keyboard and launches runSearch in the view model's scope with its
 * coroutineContext, so the search outlives the view but not the view model.
 */
package click

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ellara.rio.presentation.profile.search.ProfileSearchFragment
import kotlinx.coroutines.launch
import profile.search.runSearch

/** The search button starts a search. */
class SearchButtonClickListener(private val fragment: ProfileSearchFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.hideKeyboard()
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch(viewModel.coroutineContext) { viewModel.runSearch() }
    }
}
