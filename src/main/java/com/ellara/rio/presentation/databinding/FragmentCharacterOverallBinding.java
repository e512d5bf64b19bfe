/*
 * Declares the typed binding for fragment_character_overall: public final fields for the text,
 * image, progress bar and group views the subclass writes to, a CharacterOverallViewModel
 * variable, and static inflate/bind factories. The subclass FragmentCharacterOverallBindingImpl
 * supplies setViewModel, the LiveData observation and the code that fills these views.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ellara.rio.R;

import characteroverall.CharacterOverallViewModel;

public abstract class FragmentCharacterOverallBinding extends ViewDataBinding {

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView factionText;

  @NonNull
  public final ImageView avatarImage;

  /**
   * The subclass shows this bar while the view model's refreshState.isRefreshing is true and sets
   * it to GONE otherwise.
   */
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView realmText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView scoreText;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so hiding it hides
   * the score block as a whole.
   */
  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final TextView timeText;

  /**
   * The subclass writes the guild name here, sets the guild click listener and turns off clicks
   * while loading.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeableImageView portraitImage;

  /**
   * The subclass shows this bar only while isLoading is true and isRefreshing is false.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Last value passed to setViewModel; read both on each rebind and when the guild name is
   * clicked.
   */
  public CharacterOverallViewModel mViewModel;

  /**
   * The parameter order is not the field order; the subclass passes bindings-array slots in
   * exactly this order, so reordering parameters without changing that call would put views into
   * the wrong fields.
   */
  public FragmentCharacterOverallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rankText, TextView roleText, Group scoreGroup,
      ImageView avatarImage, TextView titleText, ProgressBar progressBar,
      ShapeableImageView portraitImage, TextView timeText, TextView scoreText,
      TextView realmText, TextView alviNixScoreTitle, TextView factionText,
      ProgressBar loadingBar, TextView extraText, TextView detailText, TextView badgeText,
      Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankText = rankText;
    this.roleText = roleText;
    this.scoreGroup = scoreGroup;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.portraitImage = portraitImage;
    this.timeText = timeText;
    this.scoreText = scoreText;
    this.realmText = realmText;
    this.factionText = factionText;
    this.loadingBar = loadingBar;
    this.extraText = extraText;
    this.detailText = detailText;
    this.badgeText = badgeText;
  }

  /**
   * Implemented by the subclass, which stores the view model and schedules a rebind; the LiveData
   * observers are moved during that rebind.
   */
  public abstract void setViewModel(@Nullable CharacterOverallViewModel viewModel);

  @NonNull
  public static FragmentCharacterOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the subclass constructor requires to provide
    // an InstantBindingAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCharacterOverallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_character_overall and returns the binding the
    // library maps to that layout.
    return ViewDataBinding.<FragmentCharacterOverallBinding>inflateInternal(inflater, R.layout.fragment_character_overall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCharacterOverallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharacterOverallBinding>inflateInternal(inflater, R.layout.fragment_character_overall, null, false, component);
  }

  public static FragmentCharacterOverallBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_character_overall, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharacterOverallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_character_overall.
    return (FragmentCharacterOverallBinding)bind(component, view, R.layout.fragment_character_overall);
  }
}
