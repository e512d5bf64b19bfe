/*
 * Fills a run row from one run object: an affix view, a completion date, the run and dungeon
 * durations, the keystone level with the dungeon name, an upgrade icon, the container image and a
 * score. setRun sets bit 0x1 and setClickCallback bit 0x2, each requesting a rebind.
 * executeBindings redraws every run-derived view whenever 0x1 or the full-invalidation bit 0x4 is
 * set. The details button gets its click listener only on full invalidation, and a click passes
 * the current run to the current callback.
 */
package com.ellara.rio.presentation.databinding;

import app.profile.ClickDispatcher;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import time.InstantBindingAdapter;
import dungeon.DungeonNames;
import app.alvinix.model.Affix;
import app.alvinix.model.Dungeon;
import app.alvinix.ranks.ProfileViewsKt;
import app.zentenix.AlviNixRun;
import kotlin.collections.CollectionsKt;
import app.wow.ui.UiExtensions;

import com.ellara.rio.R;
import com.ellara.rio.presentation.mplus.runs.AlviNixRunAffixesView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.Duration;

import java.util.Map;

import kotlinx.datetime.Instant;

public class ItemMplusRunContentBindingImpl extends com.ellara.rio.presentation.databinding.ItemMplusRunContentBinding implements app.profile.ClickDispatcher.ItemClickListener {

    @NonNull
    public final AlviNixRunAffixesView affixesView;

    @Nullable
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1;

    public ItemMplusRunContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, null, null));
    }

    private ItemMplusRunContentBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // mapBindings found eight tagged views; index 0 is the container, 7 the affixes view, and
        // the rest go to the superclass in its parameter order.
        super(dataBindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5], (android.widget.ImageButton) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[6]);
        // Fails early when no DataBindingComponent is available, since executeBindings calls
        // mBindingComponent.getInstantBindingAdapter() to set the date.
        ensureBindingComponentIsNotNull(InstantBindingAdapter.class);
        this.affixesView = (AlviNixRunAffixesView) bindings[7];
        this.affixesView.setTag(null);
        this.dateText.setTag(null);
        this.durationText.setTag(null);
        this.keystoneText.setTag(null);
        this.upgradeText.setTag(null);
        this.detailsButton.setTag(null);
        this.container.setTag(null);
        this.scoreText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, so a full invalidation redraws
                // every view and re-attaches the listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the click callback and 9 the run; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickCallback((kotlin.jvm.functions.Function1<AlviNixRun, kotlin.Unit>) variable);
        }
        else if (9 == variableId) {
            setRun((AlviNixRun) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRun(@Nullable AlviNixRun Run) {
        this.run = Run;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClickCallback(@Nullable kotlin.jvm.functions.Function1<AlviNixRun, kotlin.Unit> ClickCallback) {
        this.clickCallback = ClickCallback;
        // The callback bit triggers a rebind, but no mask in executeBindings contains 0x2, because
        // onItemClick reads the callback only when clicked.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // inputs
        AlviNixRun run = this.run;
        int runKeystoneUpgrades = 0;
        float runScore = 0;
        Dungeon runDungeon = null;
        Duration runDungeonDuration = null;
        Instant runCompletedAt = null;
        Map<Affix.AffixType, Affix> runAffixes = null;
        int runKeystoneLevel = 0;
        Duration runDuration = null;

        // 0x5 is the run bit plus full invalidation; with a null run the primitives stay 0 and the
        // references null, and the dungeon's own duration is read only when the run has a dungeon.
        if ((dirtyFlags & 0x5L) != 0) {
            if (run != null) {
                // read run.keystoneUpgrades
                runKeystoneUpgrades = run.keystoneUpgrades;
                // read run.score
                runScore = run.score;
                // read run.dungeon
                runDungeon = run.dungeon;
                // read run.completedAt
                runCompletedAt = run.completedAt;
                // read run.affixes
                runAffixes = run.affixes;
                // read run.keystoneLevel
                runKeystoneLevel = run.keystoneLevel;
                // read run.duration
                runDuration = run.duration;
            }

            // read run.dungeon.duration
            runDungeonDuration = runDungeon != null ? runDungeon.duration : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The affix map's values are copied into a list in the map's iteration order.
            this.affixesView.setAffixes(CollectionsKt.toList(runAffixes.values()));
            mBindingComponent.getInstantBindingAdapter().setLocalDateTime(this.dateText, runCompletedAt);

            this.durationText.setText(this.durationText.getContext().getResources().getString(
                    R.string.mplus_run_duration_dungeon_duration_format,
                    UiExtensions.formattedDuration(runDuration), UiExtensions.formattedDuration(runDungeonDuration)));

            // The dungeon's name resource comes from DungeonNames and is combined with the
            // keystone level in one formatted string.
            String dungeonName = this.keystoneText.getContext().getResources()
                    .getString(DungeonNames.getNameResId(runDungeon));
            this.keystoneText.setText(this.keystoneText.getContext().getResources().getString(
                    R.string.mplus_run_keystone_level_dungeon_name_format, runKeystoneLevel, dungeonName));

            int upgradeIconRes;
            // 0 upgrades gives resource 0, which leaves no drawable; 1 to 3 pick one, two or three
            // stars; any other count, negatives included, throws IllegalStateException and stops
            // the rest of this pass. For example, 2 upgrades in a left-to-right layout put the
            // two-star drawable in the right slot.
            if (runKeystoneUpgrades == 0) {
                upgradeIconRes = 0;
            } else if (runKeystoneUpgrades == 1) {
                upgradeIconRes = R.drawable.item_mplus_run_upgrade_star;
            } else if (runKeystoneUpgrades == 2) {
                upgradeIconRes = R.drawable.item_mplus_run_upgrade_two_stars;
            } else if (runKeystoneUpgrades == 3) {
                upgradeIconRes = R.drawable.item_mplus_run_upgrade_three_stars;
            } else {
                throw new IllegalStateException("No drawable for upgrades count: " + runKeystoneUpgrades);
            }
            // the icon goes after the text: on the right in LTR, on the left in RTL
            boolean leftToRight = this.upgradeText.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
            this.upgradeText.setCompoundDrawablesWithIntrinsicBounds(leftToRight ? 0 : upgradeIconRes, 0,
                    leftToRight ? upgradeIconRes : 0, 0);

            ProfileViewsKt.loadImageWhenMeasured(this.container, runDungeon);

            this.scoreText.setText(this.scoreText.getContext().getResources().getString(
                    R.string.mplus_run_score_format, UiExtensions.formatDecimal(runScore)));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on full invalidation.
            this.detailsButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Run and callback are each read once into locals, so the callback gets the run held at click
     * time and a concurrent null cannot slip between the check and the call.
     */
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // run
        AlviNixRun run = this.run;
        // clickCallback
        kotlin.jvm.functions.Function1<AlviNixRun, kotlin.Unit> clickCallback = this.clickCallback;
        // clickCallback != null
        boolean clickCallbackJavaLangObjectNull = (clickCallback) != (null);
        if (clickCallbackJavaLangObjectNull) {
            clickCallback.invoke(run);
        }
    }
}
