/*
 * Describes a sticky header row for the item_option_select_sticky_header layout, carrying an
 * optional text resource id and a text string. Setters call onMutation and then store the value. A
 * fresh bind sets both data binding variables and throws if the layout lacks either one. A rebind
 * over a previous OptionStickyHeaderModel sets only the values that changed. equals and hashCode
 * use the same two fields, which lets the bind hooks detect a model changed after it was added to
 * a controller.
 */
package app.binding.generated;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.ellara.rio.R;

public class OptionStickyHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, OptionStickyHeaderBuilder {
  /**
   * Boxed, so null stands for no resource id; null is passed to the layout unchanged and is equal
   * only to another null.
   */
  public Integer textResId_Integer;
  public String text_String;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base addTo so the model is already registered when it is recorded for the
    // bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long epoxyId) {
    super.id(epoxyId);
    return this;
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding) {
    // textResId is set before text, so a layout missing the textResId variable throws before text
    // is ever set.
    if (!dataBinding.setVariable(16, textResId_Integer)) {
      throw new IllegalStateException("The attribute textResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(15, text_String)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other type, or null, leads to the full bind.
    if (!(previousModel instanceof OptionStickyHeaderModel)) {
      setDataBindingVariables(binding);
      return;
    }
    OptionStickyHeaderModel that = (OptionStickyHeaderModel) previousModel;
    // Each value is compared on its own. For example, going from text "A" to "B" with an unchanged
    // resource id sets only the text variable.
    if ((this.textResId_Integer != null ? !this.textResId_Integer.equals(that.textResId_Integer) : that.textResId_Integer != null)) {
      binding.setVariable(16, textResId_Integer);
    }
    if ((this.text_String != null ? !this.text_String.equals(that.text_String) : that.text_String != null)) {
      binding.setVariable(15, text_String);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
}

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OptionStickyHeaderModel)) return false;
    // The base model's equality, including the id, must hold before the two fields are compared.
    if (!super.equals(o)) return false;
    OptionStickyHeaderModel that = (OptionStickyHeaderModel) o;
    if ((textResId_Integer != null ? !textResId_Integer.equals(that.textResId_Integer) : that.textResId_Integer != null)) return false;
    if ((text_String != null ? !text_String.equals(that.text_String) : that.text_String != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The four zero terms scale the base hash by 31^4 = 923521 before the fields are added.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // An Integer hashes to its value, so a null id and an id of 0 both add 0; equals still tells
    // them apart.
    result = 31 * result + (textResId_Integer != null ? textResId_Integer.hashCode() : 0);
    result = 31 * result + (text_String != null ? text_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemOptionSelectStickyHeaderBindingModel_{"
        + "textResId=" + textResId_Integer
        + ", text=" + text_String
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_option_select_sticky_header;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // After binding, checks that the bind left the model's state unchanged.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Before binding, checks that the model was not changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public OptionStickyHeaderBuilder ids(Number... value) {
    id(value);
    return this;
  }

  @Override
  public OptionStickyHeaderBuilder textResId(Integer textResId) {
    // onMutation comes first so the base model can reject changes to a model already added to a
    // controller.
    onMutation();
    this.textResId_Integer = textResId;
    return this;
  }

  @Override
  public OptionStickyHeaderBuilder text(java.lang.String value) {
    onMutation();
    this.text_String = value;
    return this;
  }
}
