/*
 * Epoxy list model that binds the item_dropdown layout through data binding, with a title resource
 * id, a text string, a text resource id and a click callback. A first bind, or a rebind over a
 * model of another class, pushes every variable and throws if the layout lacks one. A rebind over
 * an earlier DropdownItemModel pushes only the fields that differ. equals, hashCode and the diff
 * bind treat onClick by whether it is set, not by identity, and the bind hooks check that the
 * model was not altered after being added to a controller.
 */
package app.binding.generated;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.ellara.rio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Data binding model for the item_dropdown layout.
 */
public class DropdownItemModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Primitive, so it is never null and is 0 until assigned.
     */
    public int titleResId;

    public String text;

    public int textResId;

    /**
     * Kotlin callback with no arguments. Only its presence affects equality, hashing and
     * rebinding.
     */
    public Function0<Unit> onClick;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(18, titleResId)) {
            throw new IllegalStateException("The attribute titleResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        // The title variable is always given null, so it is set only in this full bind and never
        // in the diff bind below.
        if (!binding.setVariable(17, null)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(15, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(16, textResId)) {
            throw new IllegalStateException("The attribute textResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(4, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof DropdownItemModel)) {
            setDataBindingVariables(binding);
            return;
        }

        DropdownItemModel that = (DropdownItemModel) previouslyBoundModel;

        // Primitive ints compare directly with !=, while text below needs the null-safe form.
        if (titleResId != that.titleResId) {
            binding.setVariable(18, titleResId);
        }

        if (text != null ? !text.equals(that.text) : that.text != null) {
            binding.setVariable(15, text);
        }

        if (textResId != that.textResId) {
            binding.setVariable(16, textResId);
        }

        // Replacing one non-null callback with another leaves the earlier one bound, because
        // setVariable runs only on a change between set and unset.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(4, onClick);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DropdownItemModel)) return false;
        if (!super.equals(o)) return false;

        DropdownItemModel that = (DropdownItemModel) o;

        if (titleResId != that.titleResId) return false;

        if (text != null ? !text.equals(that.text) : that.text != null) return false;

        if (textResId != that.textResId) return false;

        if ((onClick == null) != (that.onClick == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int r = super.hashCode();
        r = 31 * r + 0;
        r = 31 * r + 0;
        r = 31 * r + 0;
        r = 31 * r + 0;
        // Worked case: with super hash 0, titleResId 2, text null, textResId 3 and onClick set,
        // the value runs 2, 62, 1922, 59585, then 1847136. Overflow wraps as in any int
        // arithmetic.
        r = 31 * r + titleResId;
        r = 31 * r + 0;
        r = 31 * r + (text != null ? text.hashCode() : 0);
        r = 31 * r + textResId;
        // A set callback adds 1 and an unset one adds 0, matching equals, which compares only
        // null-ness.
        r = 31 * r + (onClick != null ? 1 : 0);
        return r;
    }

    @Override
    public String toString() {
        StringBuilder _resultBuilder = new StringBuilder();
        _resultBuilder.append("ItemDropdownBindingModel_{");
        _resultBuilder.append("titleResId=").append(titleResId);
        _resultBuilder.append(", ");
        // onClick is not printed, and title always prints as null.
        _resultBuilder.append("title=").append((String) null);
        _resultBuilder.append(", ");
        _resultBuilder.append("text=").append(text);
        _resultBuilder.append(", ");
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
        return R.layout.item_dropdown;
    }
}
