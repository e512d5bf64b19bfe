/*
 * Swaps the fragment in the child container for the tab class mapped to a menu item id.
 * fragmentManager and containerId must be set before navigateTo is called.
 */
package app.profile.overview

import androidx.fragment.app.FragmentManager

/** Shows the tab fragment of a bottom-bar item in the overview's child container. */
class ChildNavigator(private val tabs: ProfileOverviewTabs) {
    lateinit var fragmentManager: FragmentManager

    @JvmField
    var containerId: Int = 0

    @JvmField
    val navigationMenu: Int = tabs.menuRes

    fun navigateTo(itemId: Int) {
        fragmentManager.beginTransaction()
            .replace(containerId, tabs.fragments.get(itemId).java, null)
            .commit()
    }
}
