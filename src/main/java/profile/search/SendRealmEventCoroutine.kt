/*
 * Loads the realms for the current region, then emits a realm selection event with them and the
 * current realm query.
 */
package profile.search

import com.ellara.rio.presentation.profile.search.ProfileSearchViewModel

internal suspend fun ProfileSearchViewModel.sendSelectRealmEvent() {
    val realms = repository.source.fetchRealms(region.value)
    val selectedRealm = realmQuery.value
    events.emit(SelectRealmEvent(realms, selectedRealm))


}
