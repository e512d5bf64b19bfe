/*
 * Extension functions that build the header, picker and empty-message models shared by the M+
 * list's sections and add them to a controller.
 */
package app.character.alvinix

import app.binding.generated.DropdownItemModel
import app.binding.generated.ItemTextHeaderBindingModel
import app.binding.generated.NoContentMessageItemModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

/** The models the M+ list's sections (scores, runs, ranks) share: header, picker row, empty note. */

/** A section header across the whole width. */
fun EpoxyController.addSectionHeader(id: String, titleResId: Int) {
    ItemTextHeaderBindingModel().apply {
        id(id)
        titleResId(titleResId)
        // Returning the total span count makes the header fill its row: with three spans it takes
        // all three.
        spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ -> totalSpanCount })
    }.addTo(this)
}

/** A picker row showing its title and the current choice ([text], or else [textResId]). */
fun EpoxyController.addDropdown(id: String, titleResId: Int, textResId: Int = 0, text: String? = null, onClick: () -> Unit) {
    DropdownItemModel().apply {
        id(id)
        this.titleResId = titleResId
        // Stays 0 when a caller passes only text.
        this.textResId = textResId
        this.text = text
        this.onClick = onClick
    }.addTo(this)
}

/** The note shown across the whole width when a section has nothing to list. */
fun EpoxyController.addNoContent(id: String, textResId: Int) {
    NoContentMessageItemModel().apply {
        id(id)
        this.textResId = textResId
        // Fills the whole row the same way as the header.
        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    }.addTo(this)
}
