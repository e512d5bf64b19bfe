/*
 * Inflates and checks the item_raid_progress_expanded layout. bind looks up each required id in a
 * fixed order and either builds the binding or throws with the first id that failed. inflate only
 * adds an optional attach step before calling bind. The resulting object keeps just the root
 * ConstraintLayout, which getRoot returns.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.w_2;

import com.ellara.rio.R;

import p1.a_2;

public final class ItemWelviBexExpandedBinding implements a_2 {
  private final ConstraintLayout rootView;

  /**
   * The constructor keeps only the root, so the binding holds no child view references after
   * construction.
   */
  public ItemWelviBexExpandedBinding(ConstraintLayout rootView,
      Guideline guidline, TextView welviBexAchievementAotcDate,
      TextView welviBexAchievementAotcTitle,
      TextView welviBexAchievementCeDate,
      TextView welviBexAchievementCeTitle,
      TextView welviBexBestProgress, ImageView welviBexExpandArrow,
      Flow welviBexFlow, TextView welviBexHeroicKills,
      TextView welviBexHeroicTitle, TextView welviBexMythicKills,
      TextView welviBexMythicTitle, TextView welviBexNormalKills,
      TextView welviBexNormalTitle, ImageView welviBexRaidImage,
      TextView welviBexRaidName, ConstraintLayout welviBexLayout) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the layout's own root that bind received, not any parent it was attached to.
    return rootView;
  }

  public static ItemWelviBexExpandedBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  public static ItemWelviBexExpandedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the returned view is the layout root itself. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_raid_progress_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWelviBexExpandedBinding bind(View rootView) {
    int id;
    // Each id is passed with the root to w_2.a. The first null result breaks out of this labeled
    // block with id still holding that id and skips every later lookup, so when several views are
    // absent only the earliest in this order is reported.
    missingId: {
      id = R.id.guidline;
      Guideline guidline = (Guideline) w_2.a(rootView, id);
      if (guidline == null) {
        break missingId;
      }

      id = R.id.raid_progress_achievement_aotc_date;
      TextView welviBexAchievementAotcDate = (TextView) w_2.a(rootView, id);
      if (welviBexAchievementAotcDate == null) {
        break missingId;
      }

      id = R.id.raid_progress_achievement_aotc_title;
      TextView welviBexAchievementAotcTitle = (TextView) w_2.a(rootView, id);
      if (welviBexAchievementAotcTitle == null) {
        break missingId;
      }

      id = R.id.raid_progress_achievement_ce_date;
      TextView welviBexAchievementCeDate = (TextView) w_2.a(rootView, id);
      if (welviBexAchievementCeDate == null) {
        break missingId;
      }

      id = R.id.raid_progress_achievement_ce_title;
      TextView welviBexAchievementCeTitle = (TextView) w_2.a(rootView, id);
      if (welviBexAchievementCeTitle == null) {
        break missingId;
      }

      id = R.id.raid_progress_best_progress;
      TextView welviBexBestProgress = (TextView) w_2.a(rootView, id);
      if (welviBexBestProgress == null) {
        break missingId;
      }

      id = R.id.raid_progress_expand_arrow;
      ImageView welviBexExpandArrow = (ImageView) w_2.a(rootView, id);
      if (welviBexExpandArrow == null) {
        break missingId;
      }

      id = R.id.raid_progress_flow;
      Flow welviBexFlow = (Flow) w_2.a(rootView, id);
      if (welviBexFlow == null) {
        break missingId;
      }

      id = R.id.raid_progress_heroic_kills;
      TextView welviBexHeroicKills = (TextView) w_2.a(rootView, id);
      if (welviBexHeroicKills == null) {
        break missingId;
      }

      id = R.id.raid_progress_heroic_title;
      TextView welviBexHeroicTitle = (TextView) w_2.a(rootView, id);
      if (welviBexHeroicTitle == null) {
        break missingId;
      }

      id = R.id.raid_progress_mythic_kills;
      TextView welviBexMythicKills = (TextView) w_2.a(rootView, id);
      if (welviBexMythicKills == null) {
        break missingId;
      }

      id = R.id.raid_progress_mythic_title;
      TextView welviBexMythicTitle = (TextView) w_2.a(rootView, id);
      if (welviBexMythicTitle == null) {
        break missingId;
      }

      id = R.id.raid_progress_normal_kills;
      TextView welviBexNormalKills = (TextView) w_2.a(rootView, id);
      if (welviBexNormalKills == null) {
        break missingId;
      }

      id = R.id.raid_progress_normal_title;
      TextView welviBexNormalTitle = (TextView) w_2.a(rootView, id);
      if (welviBexNormalTitle == null) {
        break missingId;
      }

      id = R.id.raid_progress_raid_image;
      ImageView welviBexRaidImage = (ImageView) w_2.a(rootView, id);
      if (welviBexRaidImage == null) {
        break missingId;
      }

      id = R.id.raid_progress_raid_name;
      TextView welviBexRaidName = (TextView) w_2.a(rootView, id);
      if (welviBexRaidName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout twice, once as the root and once as welviBexLayout,
      // so a root of any other type throws ClassCastException here.
      return new ItemWelviBexExpandedBinding((ConstraintLayout) rootView, guidline,
          welviBexAchievementAotcDate, welviBexAchievementAotcTitle,
          welviBexAchievementCeDate, welviBexAchievementCeTitle, welviBexBestProgress,
          welviBexExpandArrow, welviBexFlow, welviBexHeroicKills,
          welviBexHeroicTitle, welviBexMythicKills, welviBexMythicTitle,
          welviBexNormalKills, welviBexNormalTitle, welviBexRaidImage,
          welviBexRaidName, (ConstraintLayout) rootView);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing
    // raid_progress_flow produces a message ending in id/raid_progress_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
