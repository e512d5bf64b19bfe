/*
 * A radio button that can tint its button from the current theme instead of a fixed color list.
 * The constructor wraps the context in a Material theme overlay, reads an explicit tint and a flag
 * from styled attributes, and stores the flag. onAttachedToWindow then applies the theme tint when
 * the flag is set and no tint exists yet. The theme tint is built once and cached in
 * materialTintList.
 */
package widget;

import com.google.android.material.resources.MaterialResources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.ellara.rio.R;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class MaterialRadioButton extends AppCompatRadioButton {
   // Enabled/checked combinations, in the same order as the tint colors built below
   public static final int[][] enabledCheckedStates;
   /**
    * Built on first use and reused afterwards; nothing shown ever rebuilds it.
    */
   public ColorStateList materialTintList;
   public boolean useMaterialThemeColors;

   static {
      enabledCheckedStates = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
   }

   public MaterialRadioButton(Context context) {
      this(context, (AttributeSet)null);
   }

   public MaterialRadioButton(Context context, AttributeSet attrs) {
      this(context, attrs, R.attr.radioButtonStyle);
   }

   public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
      super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, defStyleAttr);
      // Attribute reads use the wrapped context from getContext, so values resolve against the
      // overlay.
      context = this.getContext();
      TypedArray array = ThemeEnforcement.obtainStyledAttributes(context, attrs, R.styleable.MaterialRadioButton, defStyleAttr, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
      // An explicit tint at index 0 is applied immediately.
      if (array.hasValue(0)) {
         this.setButtonTintList(MaterialResources.getColorStateList(context, array, 0));
      }

      this.useMaterialThemeColors = array.getBoolean(1, false);
      // The TypedArray must be recycled once reading is done.
      array.recycle();
   }

   // Lazily builds the tint from theme colors layered over colorSurface
   private ColorStateList getMaterialThemeColorsTintList() {
      if (this.materialTintList == null) {
         int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
         int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
         int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
         int[][] states = enabledCheckedStates;
         int[] colors = new int[states.length];
         // Each color is the overlay color composited over colorSurface at the given alpha, lining
         // up index by index with enabledCheckedStates; the last two rows share the same 38%
         // value.
         colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1.0F);
         colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54F);
         colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
         colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38F);
         this.materialTintList = new ColorStateList(states, colors);
      }

      return this.materialTintList;
   }

   @Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Waiting for attach lets an explicit tint set earlier win; the flag alone takes effect only
      // when no button tint is present.
      if (this.useMaterialThemeColors && this.getButtonTintList() == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      ColorStateList tintList;
      // Turning the flag off clears the button tint entirely, including a tint that came from
      // attributes.
      if (useMaterialThemeColors) {
         tintList = this.getMaterialThemeColorsTintList();
      } else {
         tintList = null;
      }

      this.setButtonTintList(tintList);
   }
}
