/*
 * Describes a header row for the item_ranks_header layout that binds a single title string. It has
 * no setter methods, so callers assign title_String directly, and those writes do not go through
 * onMutation. A fresh bind sets the title variable and throws if the layout lacks it. A rebind
 * over a previous RanksHeaderModel sets the title only when it changed, and equals and hashCode
 * use the title together with the base model's state.
 */
package app.binding.generated;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.ellara.rio.R;

public class RanksHeaderModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * May be null; null is bound as is and is equal only to a null title.
   */
  public String title_String;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After base registration, records the model for the checks in handlePreBind and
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
    // A false return means the layout has no variable for this id, which is reported as an
    // IllegalStateException.
    if (!dataBinding.setVariable(17, title_String)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a RanksHeaderModel to compare against, including a null previous model, everything
    // is set.
    if (!(previousModel instanceof RanksHeaderModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RanksHeaderModel that = (RanksHeaderModel) previousModel;
    // For example, "Top" to "Top" leaves the binding untouched, while null to "Top" sets it.
    if ((this.title_String != null ? !this.title_String.equals(that.title_String) : that.title_String != null)) {
      binding.setVariable(17, title_String);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
}

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RanksHeaderModel)) return false;
    // Base state such as the id is compared before the title.
    if (!super.equals(o)) return false;
    RanksHeaderModel that = (RanksHeaderModel) o;
    if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) return false;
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
    // A null title adds 0 to the hash.
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRanksHeaderBindingModel_{"
        + "title=" + title_String
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_ranks_header;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // After binding, confirms that the bind did not change the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Before binding, confirms that the model was not changed after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
