/*
 * Binds a character overview screen's views to a CharacterOverallViewModel by observing three of
 * its LiveData values: isLoading, refreshState.isRefreshing and state. LiveData changes and
 * setViewModel only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-registers the observed LiveData, derives texts and
 * visibilities, and touches only the views whose inputs changed. Clicks on the guild name go
 * through a ClickDispatcher to onItemClick, which launches GuildClickAction in the view model's
 * scope. The constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.ellara.rio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.achievement.Achievement;
import app.wow.ui.UiExtensions;
import app.profile.ClickDispatcher;
import app.profile.model.CharacterProfile;
import app.profile.model.Faction;
import kotlinx.coroutines.BuildersKt;
import equipment.Gear;
import characteroverall.CharacterOverallState;
import characteroverall.CharacterOverallViewModel;
import app.character.overview.GuildClickAction;
import characteroverall.WelviBex;
import characteroverall.Score;
import raid.Difficulty;
import raid.Raid;
import character.attributes.CharacterAttributes;
import character.attributes.Covenant;
import androidx.databinding.adapters.TextViewBindingAdapter;
import time.InstantBindingAdapter;
import app.alvinix.ranks.ProfileViewsKt;
import app.region.Region;

import com.google.android.material.imageview.ShapeableImageView;
import com.ellara.rio.R;

import kotlinx.datetime.Instant;

public class FragmentCharacterOverallBindingLandImpl extends FragmentCharacterOverallBinding implements ClickDispatcher.ItemClickListener {

    /**
     * Maps the two layout ids that have no binding expression to slots 16 and 17 of the 18-entry
     * array that mapBindings fills, so the constructor can cast them to a TextView and the
     * Guideline.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Bits 0-2 mark the observed LiveData fields, bit 3 the view model, bit 4 a full rebind.
    public long dirtyFlags = -1L;
    /**
     * Created once in the constructor with this binding as its ItemClickListener, and attached to
     * titleText during binding.
     */
    public final View.OnClickListener clickListener;

    static {
        viewsWithIds.put(R.id.character_overall_mplus_score_title, 16);
        viewsWithIds.put(R.id.guidline, 17);
    }

    public FragmentCharacterOverallBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy and returns 18 view slots: tagged views by
        // their binding index, plus the two ids in viewsWithIds at 16 and 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewsWithIds));
    }

    private FragmentCharacterOverallBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields: slot 0 is isLoading, slot 1 is
        // isRefreshing and slot 2 is state. These match the ids used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3, (TextView) bindings[7], (TextView) bindings[11], (Group) bindings[15],
                (ImageView) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[5],
                (ShapeableImageView) bindings[1], (TextView) bindings[13], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[2], (ProgressBar) bindings[14],
                (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[6], (Guideline) bindings[17]);
        // Fails at construction if the component has no InstantBindingAdapter, because
        // executeBindings calls it for the last-updated view.
        ensureBindingComponentIsNotNull(InstantBindingAdapter.class);
        // Clears the layout tags that mapBindings used to locate these views.
        this.rankText.setTag(null);
        this.roleText.setTag(null);
        this.scoreGroup.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        this.portraitImage.setTag(null);
        this.timeText.setTag(null);
        this.scoreText.setTag(null);
        this.realmText.setTag(null);
        this.factionText.setTag(null);
        this.loadingBar.setTag(null);
        this.extraText.setTag(null);
        this.detailText.setTag(null);
        this.badgeText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so the first executeBindings already has a listener to attach
        // to titleText.
        this.clickListener = new ClickDispatcher(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Ignores position and view. With no view model the click is dropped; otherwise
     * GuildClickAction runs as a coroutine in the view model's scope, started at once with the
     * view model's coroutineContext.
     */
    @Override
    public final void onItemClick(int position, View view) {
        CharacterOverallViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> new GuildClickAction(viewModel).invoke(continuation));
        }
    }

    /**
     * Masks test which inputs changed: 0x19 covers isLoading, the view model and a full rebind;
     * 0x1a covers isRefreshing; 0x1c covers state; 0x1b and 0x1e are mixes of these; 0x1f matches
     * any input. Bits from 0x20 upward are never stored in the field. They are set only on the
     * local copy to record derived conditions, such as 0x20 for a present guild name, which steer
     * the later blocks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a LiveData change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        CharacterOverallViewModel viewModel = this.mViewModel;
        // 8 is View.GONE, used for a missing guild name.
        int goneVisibility = 8;
        long loadingBit = 131072L;
        String guildName = null;
        LiveData<Boolean> loadingLive = null;
        Boolean actionLoadingValue;
        boolean notLoading;
        int bossCount;
        int stateMissing;
        int itemLevel;
        int guildMissing;
        Achievement achievement;
        boolean guildClickable;
        int loadingVisibility;
        int achievementVisibility;
        Raid raid;
        Faction faction;
        String realm;
        Region region;
        String name;
        boolean actionLoading;
        boolean loading;
        Instant lastUpdated;
        Boolean loadingValue;
        Difficulty difficulty;
        Covenant covenant;
        String scoreText;
        String avatarUrl;
        CharacterAttributes attributes;
        int killedBosses;
        String scoreColor;
        float score;
        LiveData<Boolean> actionLoadingLive;
        boolean notActionLoading;
        // All LiveData reads and derived values happen inside this block. When no input bit is
        // set, every local falls back to null, zero or false, and the view setters below are
        // skipped by their own masks.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    actionLoadingLive = viewModel.isLoading;
                } else {
                    actionLoadingLive = null;
                }
                // Moves the slot-0 observer to the current isLoading so later changes reach
                // onChangeActionLoading; a null LiveData just removes the old observer.
                updateLiveDataRegistration(0, actionLoadingLive);
                if (actionLoadingLive != null) {
                    actionLoadingValue = actionLoadingLive.getValue();
                } else {
                    actionLoadingValue = null;
                }
                // safeUnbox turns a null value into false, so with no view model or no value yet
                // the guild name ends up clickable.
                actionLoading = ViewDataBinding.safeUnbox(actionLoadingValue);
                notActionLoading = !actionLoading;
                guildClickable = ViewDataBinding.safeUnbox(notActionLoading);
            } else {
                actionLoading = false;
                notActionLoading = false;
                guildClickable = false;
                actionLoadingLive = null;
                actionLoadingValue = null;
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                if (viewModel != null) {
                    loadingLive = viewModel.refreshState.isRefreshing;
                } else {
                    loadingLive = null;
                }
                updateLiveDataRegistration(1, loadingLive);
                if (loadingLive != null) {
                    loadingValue = loadingLive.getValue();
                } else {
                    loadingValue = null;
                }
                // The loading bar follows the refresh flag: isRefreshing true gives visibility 0
                // (VISIBLE), and false gives 8 (GONE).
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                loadingVisibility = (dirtyFlags & 0x1aL) != 0L && !loading ? 8 : 0;
                notLoading = !loading;
                if ((dirtyFlags & 0x20L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                loading = false;
                loadingVisibility = 0;
                notLoading = false;
                loadingLive = null;
                loadingValue = null;
            }
            LiveData<CharacterOverallState> stateLive;
            if (viewModel != null) {
                stateLive = viewModel.state;
            } else {
                stateLive = null;
            }
            // State is registered on every pass that has any input bit, so the state LiveData of a
            // newly set view model is always observed.
            updateLiveDataRegistration(2, stateLive);
            CharacterOverallState state;
            if (stateLive != null) {
                state = stateLive.getValue();
            } else {
                state = null;
            }
            // Only changes to state, the view model or a full rebind recompute the displayed
            // values; otherwise they stay null or zero and the view block below is skipped.
            long stateBits = dirtyFlags & 0x1cL;
            if (stateBits != 0L) {
                Score scoreSummary;
                WelviBex welviBex;
                if (state != null) {
                    scoreSummary = state.score;
                    welviBex = state.welviBex;
                    lastUpdated = state.updatedAt;
                } else {
                    lastUpdated = null;
                    scoreSummary = null;
                    welviBex = null;
                }
                // A missing score shows as 0.0 with a null label and leaves the text color
                // unchanged.
                if (scoreSummary != null) {
                    scoreText = scoreSummary.label;
                    score = scoreSummary.value;
                    scoreColor = scoreSummary.color;
                } else {
                    scoreText = null;
                    scoreColor = null;
                    score = 0.0F;
                }
                if (welviBex != null) {
                    difficulty = welviBex.difficulty;
                    raid = welviBex.raid;
                    killedBosses = welviBex.killedBosses;
                    achievement = welviBex.achievement;
                } else {
                    difficulty = null;
                    raid = null;
                    achievement = null;
                    killedBosses = 0;
                }
                if (raid != null) {
                    bossCount = raid.bossCount;
                } else {
                    bossCount = 0;
                }
                int achievementMissing;
                // A missing achievement hides extraText (8, GONE); a present one shows it (0).
                if (achievement == null) {
                    achievementMissing = 1;
                } else {
                    achievementMissing = 0;
                }
                if (stateBits != 0L) {
                    dirtyFlags |= achievementMissing != 0 ? 4194304L : 2097152L;
                }
                achievementVisibility = achievementMissing != 0 ? 8 : 0;
            } else {
                difficulty = null;
                raid = null;
                lastUpdated = null;
                scoreText = null;
                scoreColor = null;
                achievement = null;
                score = 0.0F;
                bossCount = 0;
                killedBosses = 0;
                achievementVisibility = 0;
            }
            // Records whether state is null. A present state also sets 0x80000, which forces the
            // refresh value to be read again below.
            long stateMissingBits = dirtyFlags & 0x1eL;
            if (stateMissingBits != 0L) {
                if (state == null) {
                    stateMissing = 1;
                } else {
                    stateMissing = 0;
                }
                if (stateMissingBits != 0L) {
                    dirtyFlags |= stateMissing != 0 ? 1048576L : 524288L;
                }
            } else {
                stateMissing = 0;
            }
            CharacterProfile profile;
            if (state != null) {
                profile = state.profile;
            } else {
                profile = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                Gear gear;
                if (profile != null) {
                    attributes = profile.attributes;
                    faction = profile.faction;
                    gear = profile.gear;
                    avatarUrl = profile.imageUrl;
                    region = profile.region;
                    name = profile.name;
                    realm = profile.realm;
                } else {
                    attributes = null;
                    gear = null;
                    faction = null;
                    realm = null;
                    avatarUrl = null;
                    region = null;
                    name = null;
                }
                if (attributes != null) {
                    covenant = attributes.covenant;
                } else {
                    covenant = null;
                }
                // No gear gives item level 0 to setCharacterSummary.
                if (gear != null) {
                    itemLevel = gear.itemLevel;
                } else {
                    itemLevel = 0;
                }
            } else {
                attributes = null;
                covenant = null;
                faction = null;
                realm = null;
                avatarUrl = null;
                region = null;
                name = null;
                itemLevel = 0;
            }
            // guildName is read whenever a profile exists. A null name sets 0x40 and later hides
            // titleText; a present one sets 0x20, so titleText's visibility then depends on both
            // loading flags.
            if (profile != null) {
                guildName = profile.guildName;
            }
            if (guildName == null) {
                guildMissing = 1;
            } else {
                guildMissing = 0;
            }
            if ((dirtyFlags & 0x1fL) != 0L) {
                if (guildMissing != 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            attributes = null;
            covenant = null;
            avatarUrl = null;
            scoreColor = null;
            guildName = null;
            lastUpdated = null;
            difficulty = null;
            actionLoadingLive = null;
            actionLoadingValue = null;
            loadingValue = null;
            scoreText = null;
            name = null;
            achievement = null;
            raid = null;
            faction = null;
            region = null;
            realm = null;
            killedBosses = 0;
            itemLevel = 0;
            guildMissing = 0;
            score = 0.0F;
            bossCount = 0;
            actionLoading = false;
            notActionLoading = false;
            loading = false;
            notLoading = false;
            stateMissing = 0;
            guildClickable = false;
            loadingVisibility = 0;
            achievementVisibility = 0;
        }
        // Starts true so that a null state hides the content group.
        boolean contentHidden;
        // Reads isRefreshing again when a guild name is present or state is non-null. A change to
        // state alone skips the earlier refresh block and would otherwise leave loading false.
        if ((dirtyFlags & 0x80020L) != 0L) {
            if (viewModel != null) {
                loadingLive = viewModel.refreshState.isRefreshing;
            }
            contentHidden = true;
            updateLiveDataRegistration(1, loadingLive);
            loading = ViewDataBinding.safeUnbox(loadingLive != null ? loadingLive.getValue() : loadingValue);
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            long guildBits = dirtyFlags & 0x20L;
            if (guildBits != 0L) {
                notLoading = !loading;
                if (guildBits != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0L) {
                    dirtyFlags |= notLoading ? 262144L : loadingBit;
                }
            }
        } else {
            contentHidden = true;
        }
        // scoreGroup is hidden when state is null or a refresh runs. For example, state present
        // and isRefreshing false give contentHidden false and visibility 0, while isRefreshing
        // true gives 8.
        long contentBits = dirtyFlags & 0x1eL;
        int contentVisibility;
        if (contentBits != 0L) {
            if (stateMissing == 0) {
                contentHidden = loading;
            }
            if (contentBits != 0L) {
                dirtyFlags |= contentHidden ? 1024L : 512L;
            }
            if (contentHidden) {
                contentVisibility = 8;
            } else {
                contentVisibility = 0;
            }
        } else {
            contentVisibility = 0;
        }
        // 0x10000 and 0x40000 mark "not refreshing", the only case in which isLoading still
        // matters, so it is read again here.
        if ((dirtyFlags & 0x50000L) != 0L) {
            if (viewModel != null) {
                actionLoadingLive = viewModel.isLoading;
            }
            updateLiveDataRegistration(0, actionLoadingLive);
            actionLoading = ViewDataBinding.safeUnbox(
                    actionLoadingLive != null ? actionLoadingLive.getValue() : actionLoadingValue);
            if ((dirtyFlags & 0x10000L) != 0L) {
                notActionLoading = !actionLoading;
            }
        }
        // The guild name is shown (0) only when neither a refresh nor isLoading is active;
        // otherwise it becomes 4 (INVISIBLE) and keeps its space. For example, isRefreshing false
        // and isLoading true give notActionLoading false and visibility 4.
        long guildVisibilityBits = dirtyFlags & 0x20L;
        int guildVisibility;
        if (guildVisibilityBits != 0L) {
            if (!notLoading) {
                notActionLoading = false;
            }
            if (guildVisibilityBits != 0L) {
                dirtyFlags |= notActionLoading ? 4096L : 2048L;
            }
            if (!notActionLoading) {
                guildVisibility = 4;
            } else {
                guildVisibility = 0;
            }
        } else {
            guildVisibility = 0;
        }
        // progressBar shows only for isLoading outside a refresh. A running refresh forces
        // actionLoading false, so with both flags true progressBar is GONE and loadingBar alone is
        // visible.
        long progressBits = dirtyFlags & 0x1bL;
        int actionProgressVisibility;
        if (progressBits != 0L) {
            if (!notLoading) {
                actionLoading = false;
            }
            if (progressBits != 0L) {
                dirtyFlags |= actionLoading ? 256L : 128L;
            }
            if (!actionLoading) {
                actionProgressVisibility = 8;
            } else {
                actionProgressVisibility = 0;
            }
        } else {
            actionProgressVisibility = 0;
        }
        long guildNameBits = dirtyFlags & 0x1fL;
        // A missing guild name always gives GONE; otherwise the loading-based guildVisibility
        // applies.
        int guildNameVisibility = guildNameBits != 0L ? guildMissing == 0 ? guildVisibility : goneVisibility : 0;
        // Pushes every state-derived value to the views; when state or profile is missing, the
        // helper setters receive the nulls and zeros set above.
        if ((dirtyFlags & 0x1cL) != 0L) {
            UiExtensions.setCharacterSummary(this.rankText, attributes, itemLevel);
            UiExtensions.setWelviBexText(this.roleText, killedBosses, bossCount, difficulty);
            ProfileViewsKt.setCovenantIcon(this.avatarImage, covenant);
            ProfileViewsKt.setGuildName(this.titleText, guildName);
            UiExtensions.loadProfileImage(this.portraitImage, avatarUrl);
            // Uses the component's InstantBindingAdapter, which the constructor required to be
            // present.
            mBindingComponent.getInstantBindingAdapter().bindInstant(this.timeText, lastUpdated);
            ProfileViewsKt.setFormattedValue(this.scoreText, score);
            TextView view = this.scoreText;
            // The color is changed only when the score carries one, so a null color keeps whatever
            // color the view already had.
            if (scoreColor != null) {
                view.setTextColor(UiExtensions.ensureReadableColor(scoreColor));
            }
            // The score label goes to realmText and the profile name to factionText.
            TextViewBindingAdapter.setText(this.realmText, scoreText);
            TextViewBindingAdapter.setText(this.factionText, name);
            this.extraText.setVisibility(achievementVisibility);
            UiExtensions.setRaidAchievementText(this.extraText, achievement);
            UiExtensions.setProgressText(this.detailText, raid);
            ProfileViewsKt.setRealmLabel(this.badgeText, region, realm, faction);
        }
        if ((dirtyFlags & 0x1eL) != 0L) {
            this.scoreGroup.setVisibility(contentVisibility);
        }
        if (guildNameBits != 0L) {
            this.titleText.setVisibility(guildNameVisibility);
        }
        // Re-attaches the shared listener and sets clickability to the inverse of isLoading
        // whenever isLoading, the view model or a full rebind changes.
        if ((0x19L & dirtyFlags) != 0L) {
            View guildView = this.titleText;
            guildView.setOnClickListener(this.clickListener);
            guildView.setClickable(guildClickable);
        }
        if ((dirtyFlags & 0x1bL) != 0L) {
            this.progressBar.setVisibility(actionProgressVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.loadingBar.setVisibility(loadingVisibility);
        }
    }

    /**
     * Sets only bit 4, which every mask includes, so the next pass recomputes and rebinds every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the initial -1 before the constructor's
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 19 is accepted, and it is routed to setViewModel; any other id returns
     * false so the caller knows it was not bound.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (19 != variableId) {
            handled = false;
        } else {
            setViewModel((CharacterOverallViewModel) variable);
            handled = true;
        }
        return handled;
    }

    /**
     * Sets bit 3 so the next pass reads and re-registers all three LiveData values from the new
     * view model.
     */
    @Override
    public void setViewModel(CharacterOverallViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 8;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateLiveDataRegistration: 0 for isLoading, 1 for
     * isRefreshing and 2 for state. Unknown slots return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionLoading((LiveData) object, fieldId);
            case 1:
                return onChangeLoading((LiveData) object, fieldId);
            case 2:
                return onChangeState(
                        (LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets its slot's bit only for fieldId 0, the id a LiveData value change reports,
     * and returns true so that a rebind is scheduled.
     */
    private boolean onChangeActionLoading(LiveData<Boolean> obj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 1 feeds the loading bar, the progress bar, the content group and the guild name's
     * visibility.
     */
    private boolean onChangeLoading(LiveData<Boolean> obj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 2 triggers the text and image refresh, plus the visibility of the content group and the
     * guild name.
     */
    private boolean onChangeState(LiveData<CharacterOverallState> obj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
