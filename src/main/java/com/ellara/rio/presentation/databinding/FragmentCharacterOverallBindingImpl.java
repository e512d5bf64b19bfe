/*
 * Drives the character overview screen from a CharacterOverallViewModel. Three of its LiveData,
 * isLoading, refreshState.isRefreshing and state, are observed as local fields 0 to 2, and each
 * value change, a new view model or invalidateAll sets one low dirty bit (0x1, 0x2, 0x4, 0x8 or
 * 0x10) and requests a rebind. executeBindings snapshots and clears those bits, points the
 * observers at the current view model's LiveData, unpacks the state's profile, score and WelviBex
 * into locals, and works out the visibility of the title, the score group and both progress bars.
 * Higher bits are ORed into the local copy as branches are chosen, and only the view updates whose
 * input bits are set are applied. Clicks on titleText come back through onItemClick, which
 * launches GuildClickAction on the view model's scope.
 */
package com.ellara.rio.presentation.databinding;

import app.profile.ClickDispatcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.ellara.rio.R;

import app.achievement.Achievement;

import time.InstantBindingAdapter;

import character.attributes.CharacterAttributes;
import character.attributes.Covenant;

import app.wow.ui.UiExtensions;

import app.profile.model.CharacterProfile;
import app.profile.model.Faction;

import kotlinx.coroutines.BuildersKt;

import app.alvinix.ranks.ProfileViewsKt;

import equipment.Gear;

import kotlinx.datetime.Instant;

import raid.Difficulty;
import raid.Raid;

import app.region.Region;

import androidx.databinding.adapters.TextViewBindingAdapter;

import characteroverall.CharacterOverallState;
import characteroverall.CharacterOverallViewModel;
import characteroverall.WelviBex;
import app.character.overview.GuildClickAction;
import characteroverall.Score;

/**
 * Implements the item-click callback so clicks on the guild name (titleText) open the guild through mCallback4.
 */
public class FragmentCharacterOverallBindingImpl extends FragmentCharacterOverallBinding implements ClickDispatcher.ItemClickListener {

  /**
   * Views with an id but no expression: the score title goes to slot 16 and the guideline to slot
   * 17, the last two constructor arguments.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.character_overall_mplus_score_title, 16);
    sViewsWithIds.put(R.id.guidline, 17);
  }
  /**
   * Created once in the constructor and set on titleText again on every pass that touches mask
   * 0x19.
   */
  public final View.OnClickListener mCallback4;

  public FragmentCharacterOverallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 18-entry array: slot 0 is the root ConstraintLayout, slots 1 to 15 are
    // the views with expressions, and slots 16 and 17 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private FragmentCharacterOverallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observed LiveData fields; the slots must follow the superclass parameter
    // order, so slot 7 becomes rankText and slot 11 becomes roleText.
    super(bindingComponent, root, 3
        , (TextView) bindings[7]
        , (TextView) bindings[11]
        , (Group) bindings[15]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (ProgressBar) bindings[5]
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[16]
        , (TextView) bindings[2]
        , (ProgressBar) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (Guideline) bindings[17]
        );
    // Fails at construction when the binding component lacks an InstantBindingAdapter, which timeText
    // needs later.
    ensureBindingComponentIsNotNull(InstantBindingAdapter.class);
    // Clears the tags that were used to locate these views during mapping, once each view is held
    // in a field.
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
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Links the root view to this binding so a later bind() on it finds this instance.
    setRootTag(root);
    // Source id 1 is passed back to onItemClick; only one callback exists here.
    mCallback4 = new ClickDispatcher(this, 1);
    // Marks everything dirty so that the first pass sets every view, including the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in every mask the pass tests (0x19, 0x1a, 0x1b, 0x1c, 0x1e, 0x1f), so
        // invalidation recomputes all views.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones start value, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 19 is viewModel; any other id returns false so the caller knows the variable is
    // not handled here.
    if (19 == variableId) {
      setViewModel((CharacterOverallViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CharacterOverallViewModel ViewModel) {
    // No LiveData is registered here; executeBindings moves the three observers to the new model's
    // LiveData on the next pass, and a null model clears them.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every mask, so a new view model refreshes every view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local ids match the updateLiveDataRegistration calls: 0 is isLoading, 1 is
    // isRefreshing and 2 is state.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((LiveData) object, fieldId);
      case 1 :
        return onChangeViewModelRefreshStateIsRefreshing((LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelState((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(LiveData ViewModelIsLoading, int fieldId) {
    // fieldId 0 is a value change; returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshStateIsRefreshing(LiveData ViewModelRefreshStateIsRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 feeds the masks for the loading bar, the progress bar, the score group and the
          // title.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelState(LiveData ViewModelState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 feeds the texts (mask 0x1c), the score group (0x1e) and the title (0x1f).
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copy-and-clear inside the lock, so changes that arrive mid-pass set fresh bits for the
      // next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Read once so every branch below works from the same model, even if setViewModel runs
    // concurrently.
    CharacterOverallViewModel viewModel = mViewModel;
    String title = null;
    LiveData<Boolean> isRefreshingData = null;
    Boolean isLoadingValue;
    boolean notRefreshing;
    int totalBosses;
    boolean stateNull;
    int itemLevel;
    boolean titleNull;
    Achievement achievement;
    boolean clickable;
    int loadingBarVisibility;
    int achievementVisibility;
    Raid raid;
    Faction faction;
    String realm;
    Region region;
    String name;
    boolean isLoading;
    boolean isRefreshing;
    Instant updatedAt;
    Boolean isRefreshingValue;
    Difficulty difficulty;
    Covenant covenant;
    String scoreLabel;
    String headerUrl;
    CharacterAttributes attributes;
    int killedBosses;
    String scoreColor;
    float scoreValue;
    LiveData<Boolean> isLoadingData;
    boolean notLoading;
    // 0x1f covers all five input bits; when none is set every local keeps a neutral value and no
    // view is touched.
    if ((dirtyFlags & 0x1fL) != 0L) {
        // Example: an isLoading value of null unboxes to false, so notLoading and clickable become
        // true and the title accepts clicks.
        if ((dirtyFlags & 0x19L) != 0L) {
            if (viewModel != null) {
                isLoadingData = viewModel.isLoading;
            } else {
                isLoadingData = null;
            }
            // Re-points observed field 0 at this LiveData, so a replaced view model no longer
            // triggers rebinds.
            updateLiveDataRegistration(0, isLoadingData);
            if (isLoadingData != null) {
                isLoadingValue = isLoadingData.getValue();
            } else {
                isLoadingValue = null;
            }
            isLoading = ViewDataBinding.safeUnbox(isLoadingValue);
            notLoading = !isLoading;
            clickable = ViewDataBinding.safeUnbox(notLoading);
        } else {
            isLoading = false;
            notLoading = false;
            clickable = false;
            isLoadingData = null;
            isLoadingValue = null;
        }
        // 0x1b is every bit except state, the inputs of the two progress bars and the title.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if (viewModel != null) {
                isRefreshingData = viewModel.refreshState.isRefreshing;
            } else {
                isRefreshingData = null;
            }
            updateLiveDataRegistration(1, isRefreshingData);
            if (isRefreshingData != null) {
                isRefreshingValue = isRefreshingData.getValue();
            } else {
                isRefreshingValue = null;
            }
            isRefreshing = ViewDataBinding.safeUnbox(isRefreshingValue);
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (isRefreshing) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Example: with 0x2 dirty and isRefreshing true this gives VISIBLE, and with false it
            // gives GONE; when only 0x1 is set the value is computed but not applied, because the
            // loading bar needs mask 0x1a.
            loadingBarVisibility = (dirtyFlags & 0x1aL) != 0L && !isRefreshing ? View.GONE : View.VISIBLE;
            notRefreshing = !isRefreshing;
            if ((dirtyFlags & 0x20L) != 0L) {
                if (notRefreshing) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // 0x40000 marks "not refreshing" so that the isLoading re-read below runs for the
            // progress bar.
            if ((dirtyFlags & 0x1bL) != 0L) {
                if (notRefreshing) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            isRefreshing = false;
            loadingBarVisibility = 0;
            notRefreshing = false;
            isRefreshingData = null;
            isRefreshingValue = null;
        }
        LiveData<CharacterOverallState> stateData;
        if (viewModel != null) {
            stateData = viewModel.state;
        } else {
            stateData = null;
        }
        // The state LiveData is registered on every pass that has any input bit, so the observer
        // always follows the current model.
        updateLiveDataRegistration(2, stateData);
        CharacterOverallState state;
        if (stateData != null) {
            state = stateData.getValue();
        } else {
            state = null;
        }
        // Only state, model or invalidate changes (0x1c) unpack score, WelviBex and timestamp;
        // other passes leave these locals empty and skip the text updates.
        long stateFlags = dirtyFlags & 0x1cL;
        if (stateFlags != 0L) {
            Score score;
            WelviBex welviBex;
            if (state != null) {
                score = state.score;
                welviBex = state.welviBex;
                updatedAt = state.updatedAt;
            } else {
                updatedAt = null;
                score = null;
                welviBex = null;
            }
            if (score != null) {
                scoreLabel = score.label;
                scoreValue = score.value;
                scoreColor = score.color;
            } else {
                scoreLabel = null;
                scoreColor = null;
                // Without a score the label and color are null and the value is 0.0.
                scoreValue = 0.0F;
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
            // Example: with no WelviBex or raid, killedBosses and totalBosses are both 0 when
            // passed to setWelviBexText.
            if (raid != null) {
                totalBosses = raid.bossCount;
            } else {
                totalBosses = 0;
            }
            boolean achievementNull = achievement == null;
            if (stateFlags != 0L) {
                dirtyFlags |= achievementNull ? 0x400000L : 0x200000L;
            }
            // A missing achievement hides extraText entirely instead of leaving it blank.
            achievementVisibility = achievementNull ? View.GONE : View.VISIBLE;
        } else {
            difficulty = null;
            raid = null;
            updatedAt = null;
            scoreLabel = null;
            scoreColor = null;
            achievement = null;
            scoreValue = 0.0F;
            totalBosses = 0;
            killedBosses = 0;
            achievementVisibility = 0;
        }
        // stateNull is only worked out for mask 0x1e; bit 0x80000 marks a non-null state and later
        // opens the 0x80020 branch that re-reads isRefreshing for the group.
        long stateNullFlags = dirtyFlags & 0x1eL;
        if (stateNullFlags != 0L) {
            stateNull = state == null;
            if (stateNullFlags != 0L) {
                dirtyFlags |= stateNull ? 0x100000L : 0x80000L;
            }
        } else {
            stateNull = false;
        }
        CharacterProfile profile;
        // The profile is read outside the 0x1c branch so the guild name is available on every pass
        // that has an input bit.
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
                headerUrl = profile.imageUrl;
                region = profile.region;
                name = profile.name;
                realm = profile.realm;
            } else {
                attributes = null;
                gear = null;
                faction = null;
                realm = null;
                headerUrl = null;
                region = null;
                name = null;
            }
            if (attributes != null) {
                covenant = attributes.covenant;
            } else {
                covenant = null;
            }
            if (gear != null) {
                itemLevel = gear.itemLevel;
            } else {
                // A missing gear leaves itemLevel at 0 for setCharacterSummary.
                itemLevel = 0;
            }
        } else {
            attributes = null;
            covenant = null;
            faction = null;
            realm = null;
            headerUrl = null;
            region = null;
            name = null;
            itemLevel = 0;
        }
        if (profile != null) {
            title = profile.guildName;
        }
        // Bit 0x20 marks a guild name, 0x40 its absence; only 0x20 lets the title state below be
        // derived from loading and refreshing.
        titleNull = title == null;
        if ((dirtyFlags & 0x1fL) != 0L) {
            if (titleNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
    } else {
        attributes = null;
        covenant = null;
        headerUrl = null;
        scoreColor = null;
        title = null;
        updatedAt = null;
        difficulty = null;
        isLoadingData = null;
        isLoadingValue = null;
        isRefreshingValue = null;
        scoreLabel = null;
        name = null;
        achievement = null;
        raid = null;
        faction = null;
        region = null;
        realm = null;
        killedBosses = 0;
        itemLevel = 0;
        titleNull = false;
        scoreValue = 0.0F;
        totalBosses = 0;
        isLoading = false;
        notLoading = false;
        isRefreshing = false;
        notRefreshing = false;
        stateNull = false;
        clickable = false;
        loadingBarVisibility = 0;
        achievementVisibility = 0;
    }
    boolean hideGroup;
    // Runs when the state or the guild name is present; hideGroup starts true, so a null state
    // keeps the group hidden.
    if ((dirtyFlags & 0x80020L) != 0L) {
        if (viewModel != null) {
            isRefreshingData = viewModel.refreshState.isRefreshing;
        }
        hideGroup = true;
        updateLiveDataRegistration(1, isRefreshingData);
        // Falls back to the value read earlier when no LiveData is available.
        isRefreshing = ViewDataBinding.safeUnbox(isRefreshingData != null ? isRefreshingData.getValue() : isRefreshingValue);
        if ((dirtyFlags & 0x1aL) != 0L) {
            if (isRefreshing) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        long refreshTitleFlags = dirtyFlags & 0x20L;
        if (refreshTitleFlags != 0L) {
            notRefreshing = !isRefreshing;
            if (refreshTitleFlags != 0L) {
                if (notRefreshing) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0L) {
                dirtyFlags |= notRefreshing ? 0x40000L : 0x20000L;
            }
        }
    } else {
        hideGroup = true;
    }
    // the group is hidden without a state and while refreshing
    long groupFlags = dirtyFlags & 0x1eL;
    int groupVisibility;
    if (groupFlags != 0L) {
        // Example: with a state present and isRefreshing false, hideGroup becomes false and the
        // group is VISIBLE; with a null state it stays true and the group is GONE.
        if (!stateNull) {
            hideGroup = isRefreshing;
        }
        if (groupFlags != 0L) {
            dirtyFlags |= hideGroup ? 0x400L : 0x200L;
        }
        if (hideGroup) {
            groupVisibility = View.GONE;
        } else {
            groupVisibility = View.VISIBLE;
        }
    } else {
        groupVisibility = 0;
    }
    // Re-reads isLoading because it may still hold the default false from a skipped 0x19 branch,
    // e.g. when only isRefreshing changed.
    if ((dirtyFlags & 0x50000L) != 0L) {
        if (viewModel != null) {
            isLoadingData = viewModel.isLoading;
        }
        updateLiveDataRegistration(0, isLoadingData);
        isLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? isLoadingData.getValue() : isLoadingValue);
        if ((dirtyFlags & 0x10000L) != 0L) {
            notLoading = !isLoading;
        }
    }
    // the title is invisible while loading or refreshing
    long titleFlags = dirtyFlags & 0x20L;
    int titleState;
    if (titleFlags != 0L) {
        // Example: with isLoading false and isRefreshing true, notLoading is forced to false and
        // the title becomes INVISIBLE; with both false it is VISIBLE.
        if (!notRefreshing) {
            notLoading = false;
        }
        if (titleFlags != 0L) {
            dirtyFlags |= notLoading ? 0x1000L : 0x800L;
        }
        if (!notLoading) {
            titleState = View.INVISIBLE;
        } else {
            titleState = View.VISIBLE;
        }
    } else {
        titleState = 0;
    }
    // the progress bar shows while loading but not while refreshing
    long progressFlags = dirtyFlags & 0x1bL;
    int progressBarVisibility;
    if (progressFlags != 0L) {
        // Example: isLoading true and isRefreshing false gives VISIBLE; the same isLoading with
        // isRefreshing true gives GONE.
        if (!notRefreshing) {
            isLoading = false;
        }
        if (progressFlags != 0L) {
            dirtyFlags |= isLoading ? 0x100L : 0x80L;
        }
        if (!isLoading) {
            progressBarVisibility = View.GONE;
        } else {
            progressBarVisibility = View.VISIBLE;
        }
    } else {
        progressBarVisibility = 0;
    }
    long allFlags = dirtyFlags & 0x1fL;
    // A null guild name gives GONE whatever the loading state, so the title takes no space;
    // INVISIBLE, used while loading, keeps its space.
    int titleVisibility = allFlags != 0L ? titleNull ? View.GONE : titleState : 0;
    if ((dirtyFlags & 0x1cL) != 0L) {
        // Runs only for mask 0x1c; when the profile or state is missing, the adapters receive
        // nulls and zeros.
        UiExtensions.setCharacterSummary(this.rankText, attributes, itemLevel);
        UiExtensions.setWelviBexText(this.roleText, killedBosses, totalBosses, difficulty);
        ProfileViewsKt.setCovenantIcon(this.avatarImage, covenant);
        ProfileViewsKt.setGuildName(this.titleText, title);
        UiExtensions.loadProfileImage(this.portraitImage, headerUrl);
        // The component's InstantBindingAdapter, which the constructor checked for.
        mBindingComponent.getInstantBindingAdapter().setDate(this.timeText, updatedAt);
        // Example: with no score, scoreValue is 0.0F and is still passed to setFormattedValue.
        ProfileViewsKt.setFormattedValue(this.scoreText, scoreValue);
        TextView view = this.scoreText;
        // With no color the previous text color stays on the view.
        if (scoreColor != null) {
            // Lightened against the default background until it is readable.
            view.setTextColor(UiExtensions.ensureReadableColor(scoreColor));
        }
        // By the code, realmText shows the score label and factionText shows the profile name.
        TextViewBindingAdapter.setText(this.realmText, scoreLabel);
        TextViewBindingAdapter.setText(this.factionText, name);
        // extraText is hidden or shown first, then setRaidAchievementText sets its text.
        this.extraText.setVisibility(achievementVisibility);
        UiExtensions.setRaidAchievementText(this.extraText, achievement);
        UiExtensions.setProgressText(this.detailText, raid);
        // Region, realm and faction are combined into badgeText in a single call.
        ProfileViewsKt.setRealmLabel(this.badgeText, region, realm, faction);
    }
    if ((dirtyFlags & 0x1eL) != 0L) {
        // Applies the visibility worked out above, GONE without a state or while refreshing.
        this.scoreGroup.setVisibility(groupVisibility);
    }
    if (allFlags != 0L) {
        // Applied on any input change, since the guild name, loading and refreshing all affect it.
        this.titleText.setVisibility(titleVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
        // setOnClickListener makes a view clickable, so setClickable must follow it; reversing the
        // two would leave the title clickable while loading.
        this.titleText.setOnClickListener(mCallback4);
        this.titleText.setClickable(clickable);
    }
    if ((dirtyFlags & 0x1bL) != 0L) {
        // Shows the progress bar only while loading and not refreshing.
        this.progressBar.setVisibility(progressBarVisibility);
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
        // Shows the loading bar while refreshing and hides it otherwise.
        this.loadingBar.setVisibility(loadingBarVisibility);
    }
  }
  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked because mCallback4 is the only callback; the view model is read at
    // click time, not at bind time.
    CharacterOverallViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model the click does nothing.
    if (viewModelJavaLangObjectNull) {


        // Launches GuildClickAction in the view model's scope with its coroutine context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new GuildClickAction(viewModel).invoke(continuation));
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
