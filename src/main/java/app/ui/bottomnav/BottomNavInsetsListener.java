/*
 * Window-insets callback that grows a view's padding by the system window insets. The bottom inset
 * is added to the bottom padding, and the left and right insets are mapped onto start and end
 * according to layout direction. The padding is then applied relative to that direction, and the
 * insets are returned unconsumed.
 */
package app.ui.bottomnav;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.internal.ViewUtils;

public class BottomNavInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(
            View view,
            WindowInsetsCompat insets,
            ViewUtils.RelativePadding relativePadding) {
        relativePadding.bottom += insets.getSystemWindowInsetBottom();
        boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
        int leftInset = insets.getSystemWindowInsetLeft();
        int rightInset = insets.getSystemWindowInsetRight();
        // In RTL the start edge is on the right, so the right inset goes to start and the left
        // inset goes to end.
        relativePadding.start += isRtl ? rightInset : leftInset;
        relativePadding.end += isRtl ? leftInset : rightInset;
        ViewCompat.setPaddingRelative(view,
                relativePadding.start, relativePadding.top, relativePadding.end, relativePadding.bottom);
        return insets;
    }

    public BottomNavInsetsListener(BottomNavigationView view) {}
}
