/*
 * Epoxy list model that binds the item_mplus_score layout through data binding, with a title, a
 * float score and a score colour string. A full bind pushes all three variables and throws when
 * the layout lacks one. A rebind over an earlier model of this class pushes only the values that
 * changed. equals and hashCode cover all three fields, and the float is handled so the two stay
 * consistent. The pre- and post-bind hooks check that the model was not altered after being added
 * to a controller.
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
 * Data binding model for the item_mplus_score layout.
 */
public class MplusScoreItemModel extends DataBindingEpoxyModel implements GeneratedModel {
    public float score;

    /**
     * Handed to the layout as a string. Null is allowed and is compared null-safely.
     */
    public String scoreColor;

    /**
     * Compared null-safely. A null title is bound to the layout as null.
     */
    public String title;

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(17, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        // score is boxed to Float here because setVariable takes an Object.
        if (!binding.setVariable(10, score)) {
            throw new IllegalStateException("The attribute score was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(11, scoreColor)) {
            throw new IllegalStateException("The attribute scoreColor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof MplusScoreItemModel)) {
            setDataBindingVariables(binding);
            return;
        }

        MplusScoreItemModel that = (MplusScoreItemModel) previouslyBoundModel;

        if (title != null ? !title.equals(that.title) : that.title != null) {
            binding.setVariable(17, title);
        }

        // Float.compare is used instead of != so that NaN after NaN counts as unchanged, while
        // 0.0f after -0.0f counts as a change and rebinds.
        if (Float.compare(that.score, score) != 0) {
            binding.setVariable(10, score);
        }

        if (scoreColor != null ? !scoreColor.equals(that.scoreColor) : that.scoreColor != null) {
            binding.setVariable(11, scoreColor);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MplusScoreItemModel)) return false;
        if (!super.equals(o)) return false;

        MplusScoreItemModel that = (MplusScoreItemModel) o;

        if (title != null ? !title.equals(that.title) : that.title != null) return false;

        // Uses the same Float.compare rule as the diff bind, so equality and rebinding agree on
        // NaN and on signed zero.
        if (Float.compare(that.score, score) != 0) return false;

        if (scoreColor != null ? !scoreColor.equals(that.scoreColor) : that.scoreColor != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int r = super.hashCode();
        r = 31 * r + 0;
        r = 31 * r + 0;
        r = 31 * r + 0;
        r = 31 * r + 0;
        r = 31 * r + (title != null ? title.hashCode() : 0);
        // score != +0.0f is a numeric test, so both 0.0f and -0.0f hash as 0, and models equal by
        // Float.compare share a hash. For example, 1.5f contributes floatToIntBits, 0x3FC00000.
        r = 31 * r + (score != +0.0f ? Float.floatToIntBits(score) : 0);
        r = 31 * r + (scoreColor != null ? scoreColor.hashCode() : 0);
        return r;
    }

    @Override
    public String toString() {
        StringBuilder _resultBuilder = new StringBuilder();
        _resultBuilder.append("ItemMplusScoreBindingModel_{");
        _resultBuilder.append("title=").append(title);
        _resultBuilder.append(", ");
        // Appended as a float, so 1.5f prints as 1.5.
        _resultBuilder.append("score=").append(score);
        _resultBuilder.append(", ");
        _resultBuilder.append("scoreColor=").append(scoreColor);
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
        return R.layout.item_mplus_score;
    }
}
