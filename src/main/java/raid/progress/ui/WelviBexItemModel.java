/*
 * Epoxy model for one raid row that builds a WelviBexItemModelView in code and pushes its
 * WelviBexItem into it. setWelviBexItem must be called before addTo, which throws otherwise. Bind
 * with a previous model skips the setter when the item is unchanged, and unbind re-renders the
 * view's achievements. Equality and hashing include the item, so changing it after the model is
 * added trips Epoxy's pre-bind and post-bind state checks.
 */
package raid.progress.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.achievement.Achievement;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.Iterator;
import java.util.Objects;

/**
 * Epoxy model for one raid row; welviBexItem must be set before the model is added to a
 * controller.
 */
public class WelviBexItemModel extends EpoxyModel implements GeneratedModel, WelviBexItemModelBuilder {

    public WelviBexItem welviBexItem;

    /**
     * Bit 0 records that welviBexItem was assigned, even if it was set to null.
     */
    public final BitSet assignedAttributes = new BitSet(1);

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public void unbind(Object obj) {
        WelviBexItemModelView view = (WelviBexItemModelView) obj;
        Iterable iterable = view.raidAchievements;
        // Before the view is recycled, each achievement the view holds is rendered again with
        // false.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Achievement achievement = (Achievement) it.next();
            view.achievementRenderer.render(achievement, false);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Only the assignment flag is checked, so a null item passes here and fails later when the
        // preloader reads its raid.
        if (!this.assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for welviBexListItem");
        }
    }

    @Override
    public void bind(Object obj) {
        ((WelviBexItemModelView) obj).setWelviBexListItem(this.welviBexItem);
    }

    @Override
    public void bind(Object obj, EpoxyModel previouslyBoundModel) {
        WelviBexItemModelView view = (WelviBexItemModelView) obj;
        // A previous model of another type always rebinds; one of this type rebinds only when the
        // items differ by equals, which spares redundant setter calls on diff updates.
        if (!(previouslyBoundModel instanceof WelviBexItemModel)) {
            view.setWelviBexListItem(this.welviBexItem);
        } else if (!Objects.equals(this.welviBexItem, ((WelviBexItemModel) previouslyBoundModel).welviBexItem)) {
            view.setWelviBexListItem(this.welviBexItem);
        }
    }

    @Override
    public View buildView(ViewGroup viewGroup) {
        FrameLayout layout = new WelviBexItemModelView(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        layout.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return layout;
    }

    @Override
    public int getDefaultLayout() {
        // Views come only from buildView, so asking for a layout resource always fails.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int i, int i2, int i3) {
        // Epoxy passes the total span count first, so each row takes the full grid width.
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WelviBexItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        WelviBexItemModel welviBexItemModel = (WelviBexItemModel) obj;
        Objects.requireNonNull(welviBexItemModel);
        WelviBexItem welviBexItem = this.welviBexItem;
        WelviBexItem welviBexItem2 = welviBexItemModel.welviBexItem;
        return welviBexItem == null ? welviBexItem2 == null : welviBexItem.equals(welviBexItem2);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        int i = 0;
        // The five zero terms only multiply by 31 each, giving super.hashCode() * 28629151, that
        // is 31 to the fifth power, before the item hash is added.
        int hashCode2 = (((((((((hashCode * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        WelviBexItem welviBexItem = this.welviBexItem;
        if (welviBexItem != null) {
            i = welviBexItem.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WelviBexItemModelViewModel_{welviBexListItem_WelviBexItem=");
        builder.append(this.welviBexItem);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public WelviBexItemModelBuilder setWelviBexItem(WelviBexItem welviBexItem) {
        this.assignedAttributes.set(0);
        // onMutation lets Epoxy detect a change made after the model was added; it runs before the
        // field is written.
        onMutation();
        this.welviBexItem = welviBexItem;
        return this;
    }

    @Override
    public WelviBexItemModelBuilder withIds(Number[] ids) {
        id(ids);
        return this;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        WelviBexItemModelView view = (WelviBexItemModelView) obj;
        // Fails if the model's state differs from when it was added, and reports the adapter
        // position i.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object obj, int i) {
        WelviBexItemModelView view = (WelviBexItemModelView) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
