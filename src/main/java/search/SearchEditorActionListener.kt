/*
 * An editor-action listener for the profile search field that starts the view model's runSearch.
 */
package search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.ellara.rio.presentation.profile.search.ProfileSearchFragment
import kotlinx.coroutines.launch
import profile.search.runSearch

/** The keyboard's search action starts a search. */
class SearchEditorActionListener(private val fragment: ProfileSearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false lets the text view apply its default handling to any other action.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        fragment.hideKeyboard()
        val viewModel = fragment.viewModel
        // The view model's coroutineContext is passed to launch, so its elements override those of
        // viewModelScope for this search.
        viewModel.viewModelScope.launch(viewModel.coroutineContext) { viewModel.runSearch() }
        // True marks the action as consumed.
        return true
    }
}
