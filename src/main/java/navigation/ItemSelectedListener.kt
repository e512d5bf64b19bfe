/*
 * Connects the bottom navigation bar to the overview fragment's child navigator by passing on the
 * tapped item's id.
 */
package navigation

import android.view.MenuItem
import app.profile.overview.ProfileOverviewFragment
import com.google.android.material.navigation.NavigationBarView

/** Switches the overview's child fragment to the selected bottom-bar item. */
class ItemSelectedListener(private val fragment: ProfileOverviewFragment<*>) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        fragment.childNavigator.navigateTo(item.itemId)
        // Returning true makes the bar show the tapped item as selected.
        return true
    }
}
