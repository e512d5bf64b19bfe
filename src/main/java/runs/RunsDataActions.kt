/*
 * Builds the Epoxy models for the runs section and sends clicks on them back to a RunsDataHandler.
 * The header is always added; null data adds a no-content row and stops there.
 */
package runs

import app.binding.generated.MplusRunItemModel
import app.character.alvinix.RunsData
import app.character.alvinix.addDropdown
import app.character.alvinix.addNoContent
import app.character.alvinix.addSectionHeader
import app.zentenix.AlviNixRun
import com.airbnb.epoxy.EpoxyController
import com.ellara.rio.R
import sortorder.SortOrderUtilsKt

/**
 * The two sorting callbacks carry no value, so the handler works out the current choice itself.
 */
interface RunsDataHandler {
    fun onRunsSortingOptionClicked()

    fun onRunsSortingOrderClicked()

    fun onRunDetailsClicked(run: AlviNixRun)
}

/**
 * Adds the runs part of the M+ list: its header, the sorting pickers and one row per run.
 */
class RunsDataActions(private val handler: RunsDataHandler) {
    fun buildModels(controller: EpoxyController, data: RunsData?) {
        controller.addSectionHeader("runs_header", R.string.character_mplus_runs_title)
        if (data == null) {
            controller.addNoContent("runs_no_content", R.string.character_mplus_no_runs_for_season)
            return
        }
        controller.addDropdown("runs_sorting_option", R.string.runs_sorting_option_title, data.sortingOption.labelResId) {
            handler.onRunsSortingOptionClicked()
        }
        controller.addDropdown("runs_sorting_order", R.string.sort_order_title, SortOrderUtilsKt.getLabelResId(data.sortingOrder)) {
            handler.onRunsSortingOrderClicked()
        }
        data.runs.forEach { run ->
            MplusRunItemModel(run) { handler.onRunDetailsClicked(it) }.apply {
                // Epoxy keys rows by id, so each run's url must be unique within the list.
                id("run", run.url)
                // A span size equal to the total span count makes every run row fill the full
                // width of a grid.
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.addTo(controller)
        }
    }
}
