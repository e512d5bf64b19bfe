/*
 * A region event carries the current region; a realm event carries the realm list and the current
 * realm.
 */
package profile.search

import app.region.Region

/** What the search screen asks to pick: a region or a realm. */
sealed class OptionSelectEvent

class SelectRegionEvent(val region: Region) : OptionSelectEvent()

class SelectRealmEvent(val realmList: List<String>, val selectedRealm: String) : OptionSelectEvent()
