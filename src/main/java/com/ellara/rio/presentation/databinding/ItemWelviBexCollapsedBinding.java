/*
 * Binds the collapsed raid-progress row, inflated from R.layout.item_raid_progress_collapsed, with
 * plain view binding and no bindable variables. bind looks up sixteen required child views by id
 * in a fixed order and builds the binding only if every one exists. Otherwise it throws, naming
 * the first missing id. inflate always inflates unattached, adds the view to the parent itself
 * when asked, then runs the same checks. The resulting object keeps only the root
 * ConstraintLayout, which getRoot returns.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.ellara.rio.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWelviBexCollapsedBinding implements ViewBinding {
  /**
   * The only view kept; getRoot returns it typed as ConstraintLayout, narrowing ViewBinding's
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  // The child views are only checked for presence in bind(); only the root is kept.
  public ItemWelviBexCollapsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidline, @NonNull TextView welviBexAchievementAotcDate,
      @NonNull TextView welviBexAchievementAotcTitle,
      @NonNull TextView welviBexAchievementCeDate,
      @NonNull TextView welviBexAchievementCeTitle, @NonNull TextView welviBexBestProgress,
      @NonNull ImageView welviBexExpandArrow, @NonNull Flow welviBexFlow,
      @NonNull TextView welviBexHeroicKills, @NonNull TextView welviBexHeroicTitle,
      @NonNull TextView welviBexMythicKills, @NonNull TextView welviBexMythicTitle,
      @NonNull TextView welviBexNormalKills, @NonNull TextView welviBexNormalTitle,
      @NonNull ImageView welviBexRaidImage, @NonNull TextView welviBexRaidName,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelviBexCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is inflated detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelviBexCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, which bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_raid_progress_collapsed, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelviBexCollapsedBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the first view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null; falling through to the end
    // builds the binding.
    missingId: {
      id = R.id.guidline;
      // findChildViewById searches below the root by id. A view of the wrong type here throws
      // ClassCastException rather than counting as missing.
      Guideline guidline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidline == null) {
        break missingId;
      }

      id = R.id.raid_progress_achievement_aotc_date;
      TextView welviBexAchievementAotcDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexAchievementAotcDate == null) {
        break missingId;
      }

      id = R.id.raid_progress_achievement_aotc_title;
      TextView welviBexAchievementAotcTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexAchievementAotcTitle == null) {
        break missingId;
      }

      id = R.id.raid_progress_achievement_ce_date;
      TextView welviBexAchievementCeDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexAchievementCeDate == null) {
        break missingId;
      }

      id = R.id.raid_progress_achievement_ce_title;
      TextView welviBexAchievementCeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexAchievementCeTitle == null) {
        break missingId;
      }

      id = R.id.raid_progress_best_progress;
      TextView welviBexBestProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexBestProgress == null) {
        break missingId;
      }

      id = R.id.raid_progress_expand_arrow;
      ImageView welviBexExpandArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexExpandArrow == null) {
        break missingId;
      }

      id = R.id.raid_progress_flow;
      Flow welviBexFlow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (welviBexFlow == null) {
        break missingId;
      }

      id = R.id.raid_progress_heroic_kills;
      TextView welviBexHeroicKills = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexHeroicKills == null) {
        break missingId;
      }

      id = R.id.raid_progress_heroic_title;
      TextView welviBexHeroicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexHeroicTitle == null) {
        break missingId;
      }

      id = R.id.raid_progress_mythic_kills;
      TextView welviBexMythicKills = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexMythicKills == null) {
        break missingId;
      }

      id = R.id.raid_progress_mythic_title;
      TextView welviBexMythicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexMythicTitle == null) {
        break missingId;
      }

      id = R.id.raid_progress_normal_kills;
      TextView welviBexNormalKills = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexNormalKills == null) {
        break missingId;
      }

      id = R.id.raid_progress_normal_title;
      TextView welviBexNormalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexNormalTitle == null) {
        break missingId;
      }

      id = R.id.raid_progress_raid_image;
      ImageView welviBexRaidImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexRaidImage == null) {
        break missingId;
      }

      id = R.id.raid_progress_raid_name;
      TextView welviBexRaidName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welviBexRaidName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; it is passed twice, as rootView and as
      // rootLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new ItemWelviBexCollapsedBinding(rootLayout, guidline,
          welviBexAchievementAotcDate, welviBexAchievementAotcTitle,
          welviBexAchievementCeDate, welviBexAchievementCeTitle, welviBexBestProgress,
          welviBexExpandArrow, welviBexFlow, welviBexHeroicKills,
          welviBexHeroicTitle, welviBexMythicKills, welviBexMythicTitle,
          welviBexNormalKills, welviBexNormalTitle, welviBexRaidImage,
          welviBexRaidName, rootLayout);
    }
    // Example: if raid_progress_flow is absent, id still holds R.id.raid_progress_flow, and the
    // message ends with that resource's full name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
