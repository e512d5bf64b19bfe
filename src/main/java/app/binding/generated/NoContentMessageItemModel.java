/*
 * Epoxy list model that binds the item_no_content_for_current_season_message layout through data
 * binding, with one nullable string resource id. A full bind pushes that id and throws when the
 * layout lacks the variable. A rebind over an earlier model of this class pushes the id only when
 * it changed. equals and hashCode depend on the base model plus textResId, and the bind hooks
 * check that the model was not changed after being added to a controller.
 */
package app.binding.generated;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.ellara.rio.R;

/**
 * Data binding model for the item_no_content_for_current_season_message layout.
 */
public class NoContentMessageItemModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Boxed so it may be null. A null value is still passed to the layout.
     */
    public Integer textResId;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(16, textResId)) {
            throw new IllegalStateException("The attribute textResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // An earlier model of any other class, or none at all, falls back to the full bind, which
        // also checks that the variable exists.
        if (!(previouslyBoundModel instanceof NoContentMessageItemModel)) {
            setDataBindingVariables(binding);
            return;
        }

        NoContentMessageItemModel that = (NoContentMessageItemModel) previouslyBoundModel;

        // Example: 5 after 5 skips the call, 5 after null rebinds, and null after null skips.
        if (textResId != null ? !textResId.equals(that.textResId) : that.textResId != null) {
            binding.setVariable(16, textResId);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoContentMessageItemModel)) return false;
        if (!super.equals(o)) return false;

        NoContentMessageItemModel that = (NoContentMessageItemModel) o;

        if (textResId != null ? !textResId.equals(that.textResId) : that.textResId != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int r = super.hashCode();
        r = 31 * r + 0;
        r = 31 * r + 0;
        r = 31 * r + 0;
        r = 31 * r + 0;
        // With super hash h, the four zero slots give h*31^4, so the result is h*31^5 plus the
        // textResId hash, or plus 0 when null.
        r = 31 * r + (textResId != null ? textResId.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        StringBuilder _resultBuilder = new StringBuilder();
        _resultBuilder.append("ItemNoContentForCurrentSeasonMessageBindingModel_{");
        _resultBuilder.append("textResId=").append(textResId);
        _resultBuilder.append("}");
        _resultBuilder.append(super.toString());
        return _resultBuilder.toString();
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(Object holder, int i) {
        // Runs after binding and reports the list position if the model's state changed during the
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_no_content_for_current_season_message;
    }
}
