/*
 * Builds a sticky letter header followed by that letter's realm rows, keeping the map's order. It
 * marks the row whose name equals selectedRealm.
 */
package com.ellara.rio.presentation.server.realm

import app.binding.generated.OptionItemModel
import app.binding.generated.OptionStickyHeaderModel
import com.airbnb.epoxy.Typed2EpoxyController

/** Lists the realms under a header for each first letter; a tap calls [onRealmSelected]. */
class AltaTroDataController(
    private val onRealmSelected: (String) -> Unit,
) : Typed2EpoxyController<Map<Char, List<String>>, String?>() {

    override fun buildModels(realms: Map<Char, List<String>>, selectedRealm: String?) {
        realms.forEach { (letter, realmsOfLetter) ->
            add(OptionStickyHeaderModel().apply {
                // Headers use the letter's char code as their id and rows use the realm name, so
                // ids stay stable between builds.
                ids(letter.code)
                text(letter.toString())
            })
            realmsOfLetter.forEach { realm ->
                add(OptionItemModel().apply {
                    stringId(realm)
                    label(realm)
                    // A null selectedRealm selects no row.
                    selected(realm == selectedRealm)
                    clickListener { onRealmSelected(it) }
                })
            }
        }
    }
}
