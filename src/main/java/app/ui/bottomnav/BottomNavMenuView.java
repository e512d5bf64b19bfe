/*
 * Lays out a horizontal row of navigation bar items. onMeasure divides the available width among
 * the visible children and stores each share in childWidths. In shifting mode with horizontal
 * translation on, the selected item gets a wider share; otherwise all shares are equal. Each child
 * is then measured to its exact share, and onLayout places the children side by side in child
 * order, mirrored for RTL. The constructor reads the width limits from dimension resources, and
 * createNavigationBarItemView supplies BottomNavItemConfig views.
 */
package app.ui.bottomnav;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;

import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.ellara.rio.R;

public class BottomNavMenuView extends NavigationBarMenuView {

    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    /**
     * Indexed by child position and filled during onMeasure; it has five slots, so the row can
     * hold at most five children.
     */
    public int[] childWidths;
    public final int maxItemWidth;
    public final int minItemWidth;
    /**
     * Read only on the next measure pass, and only when the label mode makes the items shifting.
     */
    public boolean itemHorizontalTranslationEnabled;

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int count = getChildCount();
        // Children are packed with no gaps, each as tall as this view, and GONE children take no
        // space.
        final int width = right - left;
        final int height = bottom - top;
        int used = 0;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // In RTL, x runs from the right edge. With width 300 and two 100-pixel children, the
            // first spans 200–300 and the second 100–200.
            if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                child.layout(width - used - child.getMeasuredWidth(), 0, width - used, height);
            } else {
                child.layout(used, 0, child.getMeasuredWidth() + used, height);
            }
            used += child.getMeasuredWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MenuBuilder menu = getMenu();
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int visibleItems = menu.getVisibleItems().size();
        int totalVisibleItems = getChildCount();
        // Every child gets the full incoming height exactly, whatever the parent's height mode.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.EXACTLY);
        if (isShifting(getLabelVisibilityMode(), visibleItems)
                && itemHorizontalTranslationEnabled) {
            // The selected child is measured with at most activeItemMaxWidth to learn its natural
            // width, and it never gets less than activeItemMinWidth.
            View activeChild = getChildAt(getSelectedItemPosition());
            int activeItemWidth = activeItemMinWidth;
            if (activeChild.getVisibility() != View.GONE) {
                activeChild.measure(View.MeasureSpec.makeMeasureSpec(activeItemMaxWidth, View.MeasureSpec.AT_MOST), heightSpec);
                activeItemWidth = Math.max(activeItemWidth, activeChild.getMeasuredWidth());
            }
            // When the selected child is GONE, every visible item counts as inactive.
            final int inactiveCount = visibleItems - ((activeChild.getVisibility() != View.GONE) ? 1 : 0);
            // Example: width 360, three items, selected child measuring 150, activeItemMinWidth
            // 96, activeItemMaxWidth 168, minItemWidth 80, maxItemWidth 96. Active is min(360−160,
            // 150) = 150, inactive is min(210/2, 96) = 96, and extra is 18, which gives widths
            // 151, 97 and 97.
            final int activeLimitedWidth = Math.min(width - (minItemWidth * inactiveCount), Math.min(activeItemWidth, activeItemMaxWidth));
            // The divisor guard avoids division by zero when only the selected item is visible.
            final int inactiveLimitedWidth = Math.min((width - activeLimitedWidth) / ((inactiveCount == 0) ? 1 : inactiveCount), maxItemWidth);
            int extra = width - activeLimitedWidth - (inactiveLimitedWidth * inactiveCount);
            for (int i = 0; i < totalVisibleItems; i++) {
                if (getChildAt(i).getVisibility() == View.GONE) {
                    childWidths[i] = 0;
                    continue;
                }
                childWidths[i] = (i == getSelectedItemPosition()) ? activeLimitedWidth : inactiveLimitedWidth;
                // Leftover pixels go one per child to the earliest visible children, so no child
                // gets more than one extra pixel.
                if (extra > 0) {
                    childWidths[i]++;
                    extra--;
                }
            }
        } else {
            // Example: width 362 with four items gives 90 each, provided activeItemMaxWidth is at
            // least 90. The 2 leftover pixels make the first two items 91 wide. The guard covers a
            // menu with no visible items.
            final int maxAvailable = width / (visibleItems != 0 ? visibleItems : 1);
            final int childWidth = Math.min(maxAvailable, activeItemMaxWidth);
            int extra = width - (childWidth * visibleItems);
            for (int i = 0; i < totalVisibleItems; i++) {
                if (getChildAt(i).getVisibility() == View.GONE) {
                    childWidths[i] = 0;
                    continue;
                }
                childWidths[i] = childWidth;
                if (extra > 0) {
                    childWidths[i]++;
                    extra--;
                }
            }
        }

        int totalWidth = 0;
        for (int i = 0; i < totalVisibleItems; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            child.measure(View.MeasureSpec.makeMeasureSpec(childWidths[i], View.MeasureSpec.EXACTLY), heightSpec);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            // The measured width is written back into the child's layout params as a fixed pixel
            // width.
            params.width = child.getMeasuredWidth();
            totalWidth += child.getMeasuredWidth();
        }
        // The reported width is the sum of the child widths, ignoring the parent's width
        // constraint, and the height resolves against the incoming spec.
        setMeasuredDimension(resolveSizeAndState(totalWidth, View.MeasureSpec.makeMeasureSpec(totalWidth, View.MeasureSpec.EXACTLY), 0), resolveSizeAndState(View.MeasureSpec.getSize(heightMeasureSpec), heightMeasureSpec, 0));
    }

    public BottomNavMenuView(Context context) {
        super(context);
        // Wrap-content and centered, so a row narrower than its FrameLayout parent sits in the
        // middle.
        setLayoutParams(
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Resources res = getResources();
        maxItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        minItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        activeItemMaxWidth =
                res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        activeItemMinWidth =
                res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
        childWidths = new int[5];
    }

    @Override
    public NavigationBarItemView createNavigationBarItemView(Context context) {
        return new BottomNavItemConfig(context);
    }

    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        this.itemHorizontalTranslationEnabled = itemHorizontalTranslationEnabled;
    }
}
