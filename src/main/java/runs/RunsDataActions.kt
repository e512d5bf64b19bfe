package runs

import app.binding.generated.DropdownItemModel
import app.binding.generated.ItemTextHeaderBindingModel
import app.binding.generated.MplusRunItemModel
import app.binding.generated.NoContentMessageItemModel
import app.character.alvinix.RunsData
import app.zentenix.AlviNixRun
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.ellara.rio.R
import sortorder.SortOrderUtilsKt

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
        ItemTextHeaderBindingModel().apply {
            id("runs_header")
            titleResId(R.string.character_mplus_runs_title)
            spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback { totalSpanCount, _, _ -> totalSpanCount })
        }.addTo(controller)
        if (data == null) {
            NoContentMessageItemModel().apply {
                id("runs_no_content")
                textResId = R.string.character_mplus_no_runs_for_season
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.addTo(controller)
            return
        }
        DropdownItemModel().apply {
            id("runs_sorting_option")
            titleResId = R.string.runs_sorting_option_title
            textResId = data.sortingOption.labelResId
            onClick = { handler.onRunsSortingOptionClicked() }
        }.addTo(controller)
        DropdownItemModel().apply {
            id("runs_sorting_order")
            titleResId = R.string.sort_order_title
            textResId = SortOrderUtilsKt.getLabelResId(data.sortingOrder)
            onClick = { handler.onRunsSortingOrderClicked() }
        }.addTo(controller)
        data.runs.forEach { run ->
            MplusRunItemModel(run) { handler.onRunDetailsClicked(it) }.apply {
                id("run", run.url)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.addTo(controller)
        }
    }
}
