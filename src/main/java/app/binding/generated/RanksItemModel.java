/*
 * Describes a ranking row for the item_ranks layout that binds one RanksListItem. The item's own
 * equals decides whether a rebind sets the variable again and whether two models are equal, and
 * its hashCode feeds this model's hash. stringIds builds the model id from one or more string
 * keys, and ids from other types come from the base model. A fresh bind throws when the layout
 * lacks the ranksItem variable, and the bind hooks check that the model was not changed after it
 * was added to a controller.
 */
package app.binding.generated;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.ellara.rio.R;

import listitems.RanksListItem;

public class RanksItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RanksItemBuilder {
  /**
   * Public with no setter, so assigning it skips onMutation; change detection relies on
   * RanksListItem's equals and hashCode.
   */
  public RanksListItem ranksItem_RankItem;

  public RanksItemBuilder stringIds(CharSequence id, CharSequence... otherIds) {
    // Combines the hashes of all keys into a single model id.
    long hash = com.airbnb.epoxy.IdUtils.hashString64Bit(id);
    // For keys "a", "b", "c" the id is (H(a)*31 + H(b))*31 + H(c), with long overflow wrapping.
    // With no other keys it is just H(id), and swapping key order generally gives a different id.
    for (CharSequence otherId : otherIds) {
        hash = (hash * 31) + com.airbnb.epoxy.IdUtils.hashString64Bit(otherId);
    }
    // Sets the combined hash through the base id; it does not call onMutation.
    super.id(hash);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After base registration, records the model for the bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long epoxyId) {
    super.id(epoxyId);
    return this;
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding dataBinding) {
    // A false return, meaning the layout has no variable for this id, becomes an
    // IllegalStateException.
    if (!dataBinding.setVariable(8, ranksItem_RankItem)) {
      throw new IllegalStateException("The attribute ranksItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model gets the full bind.
    if (!(previousModel instanceof RanksItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RanksItemModel that = (RanksItemModel) previousModel;
    // Sets the variable again only when RanksListItem.equals reports a difference, so a mutated
    // item that still compares equal to the old one is not pushed again.
    if ((this.ranksItem_RankItem != null ? !this.ranksItem_RankItem.equals(that.ranksItem_RankItem) : that.ranksItem_RankItem != null)) {
      binding.setVariable(8, ranksItem_RankItem);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
}

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RanksItemModel)) return false;
    // Base equality, including the id, is checked before the item.
    if (!super.equals(o)) return false;
    RanksItemModel that = (RanksItemModel) o;
    if ((ranksItem_RankItem != null ? !ranksItem_RankItem.equals(that.ranksItem_RankItem) : that.ranksItem_RankItem != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The zero terms scale the base hash by 31^4 = 923521.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // A null item adds 0.
    result = 31 * result + (ranksItem_RankItem != null ? ranksItem_RankItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemRanksBindingModel_{"
        + "ranksItem=" + ranksItem_RankItem
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_ranks;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // After binding, checks that the bind did not alter the model.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Before binding, checks that the model was not altered after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
