/*
 * Epoxy model that binds one run and its click callback into the run row layout.
 */
package app.binding.generated

import androidx.databinding.ViewDataBinding
import app.zentenix.AlviNixRun
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.ellara.rio.R

/**
 * Data binding model for the item_mplus_run_content layout.
 */
class MplusRunItemModel(
    val run: AlviNixRun,
    private val clickCallback: (AlviNixRun) -> Unit,
) : DataBindingEpoxyModel() {
    override fun getDefaultLayout(): Int = R.layout.item_mplus_run_content

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        // setVariable takes the binding's variable ids; for an id the layout lacks, it returns
        // false and sets nothing.
        binding.setVariable(9, run)
        binding.setVariable(5, clickCallback)
    }

    /**
     * Equality covers the run but not the callback, so a new callback alone doesn't make Epoxy
     * rebind the row.
     */
    override fun equals(other: Any?): Boolean = super.equals(other) && run == (other as MplusRunItemModel).run

    override fun hashCode(): Int = 31 * super.hashCode() + run.hashCode()
}
