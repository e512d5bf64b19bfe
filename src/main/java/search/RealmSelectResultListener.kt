/*
 * Sets the search view model's realm from the dialog result. A missing "selected_realm" string
 * makes requireNotNull throw IllegalArgumentException.
 */
package search

import android.os.Bundle
import com.ellara.rio.presentation.profile.search.ProfileSearchFragment

/** Takes the realm picked in the realm dialog. */
class RealmSelectResultListener(private val fragment: ProfileSearchFragment) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        fragment.viewModel.realm.value = requireNotNull(bundle.getString("selected_realm"))
    }
}
