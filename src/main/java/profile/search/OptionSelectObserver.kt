/*
 * Turns each selection event from the view model into a dialog, puts the current choice into its
 * arguments, and shows it on the parent fragment manager. Region events open a region picker, and
 * realm events open a realm picker that also gets the fetched realm list. This function suspends
 * for as long as the calling coroutine keeps collecting.
 */
package profile.search

import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import app.altatro.AltaTroFragment
import app.regionselect.RegionSelectDialog
import com.ellara.rio.presentation.profile.search.ProfileSearchFragment

suspend fun ProfileSearchFragment.observeOptionSelectEvent() {
    // Collection runs only while the view lifecycle is at least started and restarts when it
    // returns to that state.
    viewModel.events
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect { event ->
            val dialog = when (event) {
                is SelectRegionEvent -> {
                    RegionSelectDialog().apply {
                        val bundle = bundleOf("selected_region" to event.region)
                        arguments = bundle
                    }
                }

                is SelectRealmEvent -> {
                    AltaTroFragment().apply {
                        // the realm list key is a property of the dialog instance
                        val bundle = bundleOf(
                            realmListKey to event.realmList,
                            "selected_realm" to event.selectedRealm
                        )
                        arguments = bundle
                    }
                }
            }
            dialog.show(parentFragmentManager, null)
        }
}
