/*
 * Navigates to an overview screen for each Profile that activity.secondaryService emits,
 * collecting only while the activity is at least started. The lifecycle-bound flow is wrapped in
 * MappedNavigationFlow. Its collector turns a CharacterProfile or Guild into a parcel and matching
 * directions. It then passes them to NavigateDirectionsCollector, which calls navigate on the
 * activity's NavController.
 */
package app.message

import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.binding.generated.AppNavDirections
import com.ellara.rio.presentation.main.MainActivity
import com.ellara.rio.presentation.profile.character.CharacterParcel
import com.ellara.rio.presentation.profile.guild.GuildParcel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.CharacterProfile
import app.profile.model.Guild
import app.profile.model.Profile

class ObserveNavigateToProfileOverviewEvents(private val activity: MainActivity) {

    private class NavigateDirectionsCollector(private val navController: NavController) :
            FlowCollector<NavDirections> {
        override suspend fun emit(value: NavDirections) {
            navController.navigate(value)
        }
    }

    /**
     * This wrapper is cold: nothing runs until collect is called, and each call to collect starts
     * a new collection of the upstream flow.
     */
    private class MappedNavigationFlow(private val upstream: Flow<Profile>) : Flow<NavDirections> {

        private class ParcelMappingCollector(private val downstream:
                                             FlowCollector<NavDirections>) : FlowCollector<Profile> {

            override suspend fun emit(value: Profile) {

                // A CharacterProfile leads to ToCharacterOverview and a Guild leads to ToObriNia,
                // each with the profile wrapped in its matching parcel class.
                val directions = when (value) {
                    is CharacterProfile -> {
                        val parcel = CharacterParcel(value)
                        AppNavDirections.ToCharacterOverview(parcel)
                    }
                    is Guild -> {
                        val parcel = GuildParcel(value)
                        AppNavDirections.ToObriNia(parcel)
                    }
                }
                downstream.emit(directions)
            }
        }

        override suspend fun collect(collector: FlowCollector<NavDirections>) =
                upstream.collect(ParcelMappingCollector(collector))
    }

    suspend operator fun invoke() {
        activity.secondaryService.value
                .flowWithLifecycle(activity.lifecycle)
                .let(::MappedNavigationFlow)
                .collect(NavigateDirectionsCollector(activity.navController))
    }
}
