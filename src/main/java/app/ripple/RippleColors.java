/*
 * Helpers for deriving ripple colors from a ColorStateList. They provide state arrays for color
 * lookups, double the alpha of the resolved color, fall back to a transparent list when none is
 * given, and test whether a state set is both enabled and being interacted with.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.ColorUtils;

public class RippleColors {
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_SELECTED_PRESSED = {
            android.R.attr.state_selected, android.R.attr.state_pressed
    };
    public static final int[] STATE_SELECTED = {android.R.attr.state_selected};
    public static final int[] STATE_ENABLED_PRESSED = {
            android.R.attr.state_enabled, android.R.attr.state_pressed
    };
    /**
     * Log tag for the warning in checkDefaultColor.
     */
    public static final String TAG = RippleColors.class.getSimpleName();

    // Color for the given state with its alpha doubled, capped at fully opaque.
    public static int resolveRippleColor(ColorStateList rippleColor, int[] stateSet) {
        int color;
        if (rippleColor != null) {
            color = rippleColor.getColorForState(stateSet, rippleColor.getDefaultColor());
        } else {
            // Without a list the color is 0, fully transparent, and doubling its zero alpha leaves
            // it 0.
            color = 0;
        }
        // Example: an alpha of 0x40 (64) becomes 128, while an alpha of 200 would give 400 and is
        // capped at 255.
        return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
    }

    /**
     * Warns on API 27 and below when the default color is transparent but the pressed color is not;
     * a null list becomes a transparent one.
     */
    public static ColorStateList checkDefaultColor(ColorStateList color) {
        if (color != null) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                    && Color.alpha(color.getDefaultColor()) == 0
                    && Color.alpha(color.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be "
                        + "used to finish ripple animations.");
            }
            return color;
        }
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    /**
     * Returns true only when the set holds state_enabled plus at least one of focused, pressed or
     * hovered, in any order; an empty set gives false. For example, STATE_ENABLED_PRESSED passes
     * while STATE_PRESSED alone fails.
     */
    public static boolean isEnabledActive(int[] stateSet) {
        boolean hasEnabled = false;
        boolean isActive = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                isActive = true;
            }
        }
        return hasEnabled && isActive;
    }
}
