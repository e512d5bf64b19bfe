/*
 * Swipe handler for the search history rows.
 */
package searchhistory

import android.view.View
import app.binding.generated.SearchHistoryModel
import com.airbnb.epoxy.EpoxyTouchHelper
import com.ellara.rio.presentation.profile.search.history.ProfileSearchHistoryFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Removes a history row's profile from the history when the row is swiped away.
 */
class HistorySwipeCallbacks(
  private val fragment: ProfileSearchHistoryFragment
) : EpoxyTouchHelper.SwipeCallbacks<SearchHistoryModel>() {
  override fun onSwipeCompleted(model: SearchHistoryModel, itemView: View?, position: Int, direction: Int) {
    // The swiped model is matched back to its list item by id. If the data has changed and no item
    // matches, the swipe does nothing.
    val item = fragment.controller.currentData?.firstOrNull { it.id == model.id() } ?: return
    // Because it runs in GlobalScope, the removal keeps going after the fragment is gone.
    GlobalScope.launch { item.onRemove.onRemoved() }
  }
}
