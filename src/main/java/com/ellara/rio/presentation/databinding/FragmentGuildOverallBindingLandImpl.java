/*
 * Binds the guild overview layout whose root is a NestedScrollView to a GuildOverallViewModel. It
 * watches the loader's loading flag, the rank scope and the guild details through three LiveData
 * registrations. onFieldChange and setViewModel record what changed as dirty bits and request a
 * rebind. executeBindings consumes those bits, recomputes only the affected values, and pushes
 * text, raid progress, rank, progress bar state and group and realm visibility into the views.
 */
package com.ellara.rio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ellara.rio.R;

import kotlinx.datetime.Instant;

import app.profile.model.Faction;
import app.profile.model.Guild;
import guild.GuildBindingAdapters;
import guild.GuildDatabaseSearchSource;
import guild.GuildOverallViewModel;
import guild.RaidProgress;
import raid.Raid;
import raid.Difficulty;
import ranking.Location;
import app.region.Region;
import scope.RankScope;
import time.InstantBindingAdapter;
import app.wow.ui.UiExtensions;
import app.alvinix.ranks.ProfileViewsKt;

public class FragmentGuildOverallBindingLandImpl extends FragmentGuildOverallBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Initially all bits are set; the constructor's invalidateAll replaces this with bit 16 before
     * the first pass.
     */
    public long dirtyFlags = -1;

    static {
        // Views without a binding tag are located through these ids and land in slots 10 to 12 of
        // the mapped array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guild_overall_raid_rank_title, 10);
        viewIdMap.put(R.id.guidline, 11);
        viewIdMap.put(R.id.guild_overall_raid_progress_title, 12);
    }

    public FragmentGuildOverallBindingLandImpl(DataBindingComponent component, View view) {
        // The 13-slot array holds the NestedScrollView root at 0, the tagged views at 1 to 9 and
        // the id-mapped views at 10 to 12.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewIdMap));
    }

    // The views are mapped once and handed to the superclass from this array
    private FragmentGuildOverallBindingLandImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Passing 3 reserves observer slots for the loading, rank scope and guild details
        // LiveData, local ids 0 to 2.
        super(
                component,
                view,
                3,
                (Guideline) bindings[11],
                (Group) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[1],
                (ProgressBar) bindings[8],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[2]
        );
        // executeBindings formats the update time through
        // mBindingComponent.getInstantBindingAdapter(), so the component must supply one.
        ensureBindingComponentIsNotNull(InstantBindingAdapter.class);
        // Each bound view's tag was only a marker for mapBindings and is cleared after capture.
        this.group.setTag(null);
        this.nameView.setTag(null);
        this.rankView.setTag(null);
        this.progressBar.setTag(null);
        this.scoreView.setTag(null);
        this.regionView.setTag(null);
        this.levelView.setTag(null);
        this.realmView.setTag(null);
        this.factionView.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Bit 16 is in every mask, so the first executeBindings populates every view.
        invalidateAll();
    }

    // Dirty bits: 1 loading, 2 rank scope, 4 guild details, 8 view model, 16 everything;
    // the higher bits record which branch each condition took.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and reset atomically; bits set by observers during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GuildOverallViewModel viewModel = this.viewModel;
        boolean loading;
        LiveData<Boolean> loadingLive;
        int progressVisibility = 0;
        RankScope rankData;
        LiveData<RankScope> rankLive;
        GuildDatabaseSearchSource guildData;
        LiveData<GuildDatabaseSearchSource> guildLive;
        int groupVisibility;
        Faction faction;
        Location location;
        Raid raid;
        boolean locationMissing;
        String guild_name;
        Difficulty difficulty;
        Guild guild;
        Instant updated_at;
        String realm_name;
        RaidProgress raidInfo;
        int completed_bosses;
        int bossesCount;
        Region region;
        int visibility;
        // All input bits are checked first. With none set, the defaults in the else branch apply
        // and no later gate passes.
        if ((31L & dirtyFlags) != 0) {
            if ((dirtyFlags & 29L) != 0) {
                loadingLive = viewModel != null ? viewModel.loader.loading : null;
                // Re-registering each pass keeps the observer attached to the current view model's
                // loader. A null source unsubscribes slot 0.
                updateLiveDataRegistration(0, loadingLive);
                // A null Boolean unboxes to false, treating a missing view model as not loading.
                loading = ViewDataBinding.safeUnbox(loadingLive != null ? loadingLive.getValue() : null);
                if ((dirtyFlags & 29L) != 0) {
                    // Bits 128 and up exist only in the local copy. Bit 128 (not loading) enables
                    // the missing-guild test further down.
                    dirtyFlags |= loading ? 256L : 128L;
                }
                if ((dirtyFlags & 25L) != 0) {
                    dirtyFlags |= loading ? 4096L : 2048L;
                }
                // The progress bar is VISIBLE (0) while loading and GONE (8) otherwise.
                progressVisibility = (dirtyFlags & 25L) != 0 ? loading ? 0 : 8 : 0;
            } else {
                loading = false;
            }
            if ((dirtyFlags & 30L) != 0) {
                rankLive = viewModel != null ? viewModel.rankScope : null;
                // Slot 1 follows the rank scope LiveData, which is read for mask 30, the bits that
                // affect the rank views.
                updateLiveDataRegistration(1, rankLive);
                rankData = rankLive != null ? rankLive.getValue() : null;
            } else {
                rankData = null;
            }
            // This runs outside any narrower mask because the ranking location derived here is
            // needed by setRaidRank, even when only the rank scope bit is set.
            guildLive = viewModel != null ? viewModel.guildDetails : null;
            updateLiveDataRegistration(2, guildLive);
            guildData = guildLive != null ? guildLive.getValue() : null;
            // Mask 28 (guild details, view model, all) limits unpacking to the cases where the
            // guild text setters will run.
            if ((dirtyFlags & 28) != 0) {
                if (guildData != null) {
                    guild = guildData.guild;
                    updated_at = guildData.updatedAt;
                } else {
                    guild = null;
                    updated_at = null;
                }
                if (guild != null) {
                    region = guild.region;
                    guild_name = guild.name;
                    realm_name = guild.realm;
                    faction = guild.faction;
                } else {
                    region = null;
                    guild_name = null;
                    realm_name = null;
                    faction = null;
                }
            } else {
                region = null;
                guild_name = null;
                updated_at = null;
                realm_name = null;
                faction = null;
            }
            if (guildData != null) {
                raidInfo = guildData.welviBex;
            } else {
                raidInfo = null;
            }
            if ((dirtyFlags & 28) != 0) {
                if (raidInfo != null) {
                    difficulty = raidInfo.difficulty;
                    completed_bosses = raidInfo.completedBosses;
                    raid = raidInfo.raid;
                } else {
                    difficulty = null;
                    completed_bosses = 0;
                    raid = null;
                }
                if (raid != null) {
                    bossesCount = raid.bossCount;
                } else {
                    // With no raid, the total falls back to 0, so the progress setter receives 0
                    // completed of 0 total.
                    bossesCount = 0;
                }
            } else {
                bossesCount = 0;
                completed_bosses = 0;
                raid = null;
                difficulty = null;
            }
            if (raidInfo != null) {
                location = raidInfo.rankings;
            } else {
                location = null;
            }
            if ((dirtyFlags & 29L) != 0) {
                // The realm view's visibility depends on this null check together with the loading
                // flag.
                locationMissing = location == null;
                if ((dirtyFlags & 29L) != 0) {
                    dirtyFlags |= locationMissing ? 1024L : 512L;
                }
            } else {
                locationMissing = false;
            }
        } else {
            loading = false;
            guildData = null;
            progressVisibility = 0;
            rankData = null;
            bossesCount = 0;
            difficulty = null;
            completed_bosses = 0;
            raid = null;
            locationMissing = false;
            location = null;
            region = null;
            realm_name = null;
            guild_name = null;
            faction = null;
            updated_at = null;
        }
        if ((dirtyFlags & 128) != 0) {
            // This is set to 1 for absent guild data only when not loading. While loading it stays
            // 0, because loading already hides the group.
            groupVisibility = guildData == null ? 1 : 0;
        } else {
            groupVisibility = 0;
        }
        if ((dirtyFlags & 29L) != 0) {
            boolean realmHidden = locationMissing ? true : loading;
            if ((dirtyFlags & 29L) != 0) {
                dirtyFlags |= realmHidden ? 64L : 32L;
            }
            // Example: a non-null location with loading false yields VISIBLE; a null location
            // yields GONE regardless of loading.
            visibility = realmHidden ? View.GONE : View.VISIBLE;
        } else {
            visibility = 0;
        }
        if ((dirtyFlags & 29L) != 0) {
            // Combines loading with missing data. Loading true, or loading false with no guild
            // details (groupVisibility 1), hides the group; loading false with details shows it.
            loading = loading ? true : groupVisibility != 0;
            if ((dirtyFlags & 29L) != 0) {
                dirtyFlags |= loading ? 16384L : 8192L;
            }
            groupVisibility = loading ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 29L) != 0) {
            this.group.setVisibility(groupVisibility);
            this.realmView.setVisibility(visibility);
        }
        if ((dirtyFlags & 28) != 0) {
            // Respectively: the update time, the guild name, the raid title with difficulty, the
            // completed and total boss counts, and the realm label built from region, realm and
            // faction.
            mBindingComponent.getInstantBindingAdapter().setTimeText(this.nameView, updated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, guild_name);
            GuildBindingAdapters.setRaidTitle(this.scoreView, raid, difficulty);
            UiExtensions.setWelviBexText(this.regionView, completed_bosses, bossesCount, null);
            ProfileViewsKt.setRealmLabel(this.factionView, region, realm_name, faction);
        }
        if ((dirtyFlags & 25L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 30L) != 0) {
            // Needs both the ranking location and the rank scope, so it runs under mask 30.
            GuildBindingAdapters.setRaidRank(this.levelView, location, rankData);
        }
        if ((dirtyFlags & 26L) != 0) {
            // This sets realmView's content from the rank scope; its visibility was applied
            // earlier from loading and location.
            UiExtensions.setTitle(this.realmView, rankData);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId 0. Local id 0 maps to bit 1, 1 to bit 2 and 2 to
        // bit 4; returning true triggers a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 19 is the only variable id accepted; anything else returns false.
        if (19 == variableId) {
            setViewModel((GuildOverallViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GuildOverallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 appears in every mask, so all three sources are re-read and re-registered
            // against the new view model.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
}
