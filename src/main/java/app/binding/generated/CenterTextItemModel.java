/*
 * Epoxy list model that binds the item_center_text layout through data binding, with one nullable
 * string resource id. It also acts as its own ItemModelBuilder, so the chained calls textResId,
 * modelId and text all return this same instance. A first bind pushes every layout variable and
 * throws if one is missing. A rebind over an earlier model of this class pushes textResId only
 * when it changed, and the bind hooks check that the model was not changed after being added to a
 * controller.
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
 * Data binding model for the item_center_text layout.
 */
public class CenterTextItemModel extends DataBindingEpoxyModel implements GeneratedModel, ItemModelBuilder {
    /**
     * Nullable. A null value is passed to the layout as is and counts as equal to another null.
     */
    public Integer textResId;

    @Override
    public ItemModelBuilder textResId(Integer p0) {
        // onMutation runs before the write so Epoxy can reject changes to a model that is already
        // added to a controller.
        onMutation();
        textResId = p0;
        return this;
    }

    @Override
    public ItemModelBuilder modelId(long p0) {
        super.id(p0);
        return this;
    }

    @Override
    public ItemModelBuilder text(CharSequence p0) {
        // The text is used only as the key for Epoxy's CharSequence id overload; nothing is stored
        // for binding.
        id(p0);
        return this;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // The text variable is always bound to null. setVariable returns false when the layout
        // declares no variable with this id, and that leads to the exception below.
        if (!binding.setVariable(15, null)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(16, textResId)) {
            throw new IllegalStateException("The attribute textResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof CenterTextItemModel)) {
            setDataBindingVariables(binding);
            return;
        }

        CenterTextItemModel that = (CenterTextItemModel) previouslyBoundModel;

        // Null-safe comparison: null after null skips the rebind, while null after a set id does
        // rebind.
        if (textResId != null ? !textResId.equals(that.textResId) : that.textResId != null) {
            binding.setVariable(16, textResId);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CenterTextItemModel)) return false;
        if (!super.equals(o)) return false;

        CenterTextItemModel that = (CenterTextItemModel) o;

        if (textResId != null ? !textResId.equals(that.textResId) : that.textResId != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Each zero slot still multiplies by 31, so a super hash h becomes h*31^6 plus the
        // textResId hash, or plus 0 when null.
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + (textResId != null ? textResId.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        StringBuilder _resultBuilder = new StringBuilder();
        _resultBuilder.append("ItemCenterTextBindingModel_{");
        _resultBuilder.append("text=").append((String) null);
        _resultBuilder.append(", textResId=").append(textResId);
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
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_center_text;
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
}
