/*
 * An Epoxy list model that binds one header text resource id into the item_text_header layout
 * through data binding, with an optional callback run after each bind. The HeaderBuilder methods
 * set its fields, calling onMutation first. addTo registers the model with a controller under
 * debug validation. The pre-bind and post-bind hooks then check that the model's hashed state has
 * not changed since it was added. Because hashCode covers the text id and whether a callback is
 * set, changing either of them after adding trips that check.
 */
package app.binding.generated;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelBoundListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.ellara.rio.R;

@SuppressWarnings("unchecked")
public class ItemTextHeaderBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HeaderBuilder {

  /**
   * Optional; when it is null, handlePostBind skips the callback. Only its presence, not its
   * identity, counts in equals and hashCode.
   */
  public OnModelBoundListener onBindCallback_callback_1_epoxyGeneratedModel;
  /**
   * May be null; it is passed to the binding as is, and in comparisons null equals only null.
   */
  public Integer textResId_Integer;

  @Override
  public int getDefaultLayout() {
    return R.layout.item_text_header;
  }

  /**
   * Throws when setVariable returns false, which means the layout's binding did not accept that
   * variable id.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 16 is the binding variable id of textResId
    if (!binding.setVariable(16, textResId_Integer)) {
      throw new IllegalStateException("The attribute textResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Rebinds against the model that was last shown in this view. When that model was also a header
   * model, the variable is set only if the text id changed: 5 then 5 skips the call, while null
   * then 5 sets it. Any other previous model gets a full bind through the one-argument overload.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof ItemTextHeaderBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemTextHeaderBindingModel that = (ItemTextHeaderBindingModel) previousModel;

    if ((textResId_Integer != null ? !textResId_Integer.equals(that.textResId_Integer) : that.textResId_Integer != null)) {
      binding.setVariable(16, textResId_Integer);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HeaderBuilder ids(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Stores the value in textResId_Integer, the field that is bound as the header text. onMutation
   * runs before the write so that the Epoxy base class sees the change.
   */
  @Override
  public HeaderBuilder titleResId(Integer textResId) {
    onMutation();
    this.textResId_Integer = textResId;
    return this;
  }

  @Override
  public HeaderBuilder spanSizeOverride(OnModelBoundListener onBindCallback) {
    onMutation();
    this.onBindCallback_callback_1_epoxyGeneratedModel = onBindCallback;
    return this;
  }

  @Override
  public void handlePostBind(
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The callback runs before the validation, so a callback that changes this model's hashed
    // fields makes the following check fail.
    if (onBindCallback_callback_1_epoxyGeneratedModel != null) {
      onBindCallback_callback_1_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(
      EpoxyViewHolder epochHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first, then addWithDebugValidation, which gives the later validate calls a
    // state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemTextHeaderBindingModel)) return false;
    if (!super.equals(o)) return false;
    ItemTextHeaderBindingModel that = (ItemTextHeaderBindingModel) o;
    // Callbacks are compared only by whether they are set, so two models with different callback
    // objects still count as equal.
    if ((onBindCallback_callback_1_epoxyGeneratedModel == null) != (that.onBindCallback_callback_1_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((textResId_Integer != null ? !textResId_Integer.equals(that.textResId_Integer) : that.textResId_Integer != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindCallback_callback_1_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (textResId_Integer != null ? textResId_Integer.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemTextHeaderBindingModel_{"
        + "textResId=" + textResId_Integer
        + "}"
        + super.toString();
  }
}
