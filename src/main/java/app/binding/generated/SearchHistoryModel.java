/*
 * Describes one search history row for the item_profile_search_history layout: profile name,
 * profile description, server info and a click callback taking no arguments. The field setters
 * call onMutation before storing, while modelId sets the id directly. A fresh bind pushes all four
 * values and throws if the layout lacks a variable. A rebind over a previous SearchHistoryModel
 * pushes only the text values that differ, and the callback only when it switches between null and
 * non-null. equals and hashCode follow the same rules, so the pre- and post-bind hooks detect a
 * model changed after it was added to a controller.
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

public class SearchHistoryModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SearchHistoryBuilder {
  public String profileName_String;
  /**
   * Compared with the stored object's own equals, so a String and a StringBuilder holding the same
   * text are unequal under String.equals.
   */
  public CharSequence profileDescription_CharSequence;
  public CharSequence serverInfo_CharSequence;
  /**
   * Only whether this is null matters for equality, hashing and rebinding; any two non-null
   * callbacks count as the same.
   */
  public kotlin.jvm.functions.Function0<Unit> clickListener_ClickListener;

  @Override
  public SearchHistoryBuilder modelId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After registering with the controller, records the model for the checks in handlePreBind and
    // handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long epoxyId) {
    super.id(epoxyId);
    return this;
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding) {
    // Each false return from setVariable means the layout lacks that variable and becomes an
    // IllegalStateException; the checks run in order, so an earlier failure leaves later variables
    // unset.
    if (!dataBinding.setVariable(7, profileName_String)) {
      throw new IllegalStateException("The attribute profileName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(6, profileDescription_CharSequence)) {
      throw new IllegalStateException("The attribute profileDescription was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(12, serverInfo_CharSequence)) {
      throw new IllegalStateException("The attribute serverInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(4, clickListener_ClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another type, gets the full bind.
    if (!(previousModel instanceof SearchHistoryModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SearchHistoryModel that = (SearchHistoryModel) previousModel;
    // Fields are compared one by one. For example, if only the server info changed, only that
    // variable is set again.
    if ((this.profileName_String != null ? !this.profileName_String.equals(that.profileName_String) : that.profileName_String != null)) {
      binding.setVariable(7, profileName_String);
    }
    if ((this.profileDescription_CharSequence != null ? !this.profileDescription_CharSequence.equals(that.profileDescription_CharSequence) : that.profileDescription_CharSequence != null)) {
      binding.setVariable(6, profileDescription_CharSequence);
    }
    if ((this.serverInfo_CharSequence != null ? !this.serverInfo_CharSequence.equals(that.serverInfo_CharSequence) : that.serverInfo_CharSequence != null)) {
      binding.setVariable(12, serverInfo_CharSequence);
    }
    // A change from one non-null callback to another is not pushed here, so the bound callback
    // stays the one set by the last full bind or null switch.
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
    if (!(o instanceof SearchHistoryModel)) return false;
    // Base state such as the id must match before any field is compared.
    if (!super.equals(o)) return false;
    SearchHistoryModel that = (SearchHistoryModel) o;
    if ((profileName_String != null ? !profileName_String.equals(that.profileName_String) : that.profileName_String != null)) return false;
    if ((profileDescription_CharSequence != null ? !profileDescription_CharSequence.equals(that.profileDescription_CharSequence) : that.profileDescription_CharSequence != null)) return false;
    if ((serverInfo_CharSequence != null ? !serverInfo_CharSequence.equals(that.serverInfo_CharSequence) : that.serverInfo_CharSequence != null)) return false;
    if ((clickListener_ClickListener == null) != (that.clickListener_ClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // These zero terms scale the base hash by 31^4 = 923521, with int overflow wrapping.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (profileName_String != null ? profileName_String.hashCode() : 0);
    result = 31 * result + (profileDescription_CharSequence != null ? profileDescription_CharSequence.hashCode() : 0);
    result = 31 * result + (serverInfo_CharSequence != null ? serverInfo_CharSequence.hashCode() : 0);
    // The callback adds 1 when present and 0 when absent, matching the nullness-only rule in
    // equals.
    result = 31 * result + (clickListener_ClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback is left out, so this text can match for models that are not equal.
    return "ItemProfileSearchHistoryBindingModel_{"
        + "profileName=" + profileName_String
        + ", profileDescription=" + profileDescription_CharSequence
        + ", serverInfo=" + serverInfo_CharSequence
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_profile_search_history;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // After binding, checks that the bind did not change the model's state.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Before binding, checks that the model was not changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchHistoryBuilder clickListener(kotlin.jvm.functions.Function0<Unit> clickListener) {
    // onMutation runs before the store so the base model can reject changes to a model already
    // added to a controller; the other setters below follow the same order.
    onMutation();
    this.clickListener_ClickListener = clickListener;
    return this;
  }

  @Override
  public SearchHistoryBuilder profileName(java.lang.String profileName) {
    onMutation();
    this.profileName_String = profileName;
    return this;
  }

  @Override
  public SearchHistoryBuilder profileDescription(CharSequence profileDescription) {
    onMutation();
    this.profileDescription_CharSequence = profileDescription;
    return this;
  }

  @Override
  public SearchHistoryBuilder serverInfo(CharSequence serverInfo) {
    onMutation();
    this.serverInfo_CharSequence = serverInfo;
    return this;
  }
}
