/*
 * Describes one option row in an Epoxy list that uses the item_option layout: label text, a label
 * resource id, a selected flag and a click callback that takes a String. Each field setter calls
 * onMutation before it stores its value. A fresh bind pushes every field into the layout's data
 * binding variables, and a variable the layout lacks raises IllegalStateException. A rebind over a
 * previous OptionItemModel pushes only the fields that differ. equals and hashCode cover the same
 * fields as the base model plus these, and the pre- and post-bind hooks use that state to catch
 * changes made after the model was added.
 */
package app.binding.generated;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.ellara.rio.R;

import java.util.Objects;

import kotlin.Unit;

public class OptionItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OptionItemBuilder {
  public String label_String;
  /**
   * Has no interface setter; it is set through labelResId(int) below, and as a primitive it starts
   * at 0 rather than null.
   */
  public int labelResId;
  public boolean selected_Boolean;
  /**
   * Compared only by nullness in equals, hashCode and the diffed rebind, so replacing one non-null
   * callback with another does not count as a change.
   */
  public kotlin.jvm.functions.Function1<String, Unit> clickListener_ClickListener;

  /**
   * Not part of OptionItemBuilder; passes the CharSequence to the base model's id, which hashes it
   * into the long model id.
   */
  public OptionItemBuilder stringId(CharSequence epoxyId) {
    super.id(epoxyId);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo has registered the model with the controller, and records it for
    // the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long epoxyId) {
    super.id(epoxyId);
    return this;
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable for that id, and each such
    // case becomes an IllegalStateException naming the attribute the layout should have.
    if (!dataBinding.setVariable(13, label_String)) {
      throw new IllegalStateException("The attribute string was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(14, labelResId)) {
      throw new IllegalStateException("The attribute stringResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(3, selected_Boolean)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(4, clickListener_ClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Anything other than an OptionItemModel, including a null previous model, has nothing to diff
    // against and gets the full bind.
    if (!(previousModel instanceof OptionItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    OptionItemModel that = (OptionItemModel) previousModel;
    // Only changed fields are pushed. For example, if only selected goes from false to true, only
    // that variable is set, and the label and listener bindings stay as they were.
    if ((this.label_String != null ? !this.label_String.equals(that.label_String) : that.label_String != null)) {
      binding.setVariable(13, label_String);
    }
    // The ints are boxed and compared by value, so 5 against 5 skips the set and 5 against 0
    // performs it.
    if (!Objects.equals(labelResId, that.labelResId)) {
      binding.setVariable(14, labelResId);
    }
    if (this.selected_Boolean != that.selected_Boolean) {
      binding.setVariable(3, selected_Boolean);
    }
    if ((this.clickListener_ClickListener == null) != (that.clickListener_ClickListener == null)) {
      binding.setVariable(4, clickListener_ClickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
}

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OptionItemModel)) return false;
    // The base comparison runs first, so models that differ in base state such as the id are
    // unequal before any field here is checked.
    if (!super.equals(o)) return false;
    OptionItemModel that = (OptionItemModel) o;
    if ((label_String != null ? !label_String.equals(that.label_String) : that.label_String != null)) return false;
    if (!Objects.equals(labelResId, that.labelResId)) return false;
    if (selected_Boolean != that.selected_Boolean) return false;
    if ((clickListener_ClickListener == null) != (that.clickListener_ClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // These four zero terms only scale the base hash by 31 each, 31^4 = 923521 in total, with int
    // overflow wrapping, before the fields are mixed in.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (label_String != null ? label_String.hashCode() : 0);
    // Objects.hashCode of the boxed int equals the int itself, so a resource id of 7 adds 7.
    result = 31 * result + Objects.hashCode(labelResId);
    result = 31 * result + (selected_Boolean ? 1 : 0);
    result = 31 * result + (clickListener_ClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // labelResId and the listener do not appear in this text, so two models that print the same
    // can still be unequal.
    return "ItemOptionBindingModel_{"
        + "string=" + label_String
        + ", stringResId=" + labelResId
        + ", isSelected=" + selected_Boolean
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_option;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs after binding and checks that the bind itself did not change the model's state; the
    // position is carried into the error message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs before binding and checks that nothing changed the model between its addition to the
    // controller and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public OptionItemBuilder labelResId(int value) {
    // Runs before the assignment so the base model can refuse a change to a model that is already
    // added to a controller.
    onMutation();
    this.labelResId = value;
    return this;
  }

  @Override
  public OptionItemBuilder ids(Number... value) {
    // Delegates to the base varargs id, which folds all the numbers into one long id; it does not
    // call onMutation.
    id(value);
    return this;
  }

  @Override
  public OptionItemBuilder clickListener(kotlin.jvm.functions.Function1<java.lang.String, Unit> clickListener) {
    onMutation();
    this.clickListener_ClickListener = clickListener;
    return this;
  }

  @Override
  public OptionItemBuilder label(java.lang.String label) {
    onMutation();
    this.label_String = label;
    return this;
  }

  @Override
  public OptionItemBuilder selected(boolean selected) {
    onMutation();
    this.selected_Boolean = selected;
    return this;
  }
}
