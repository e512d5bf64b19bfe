/*
 * Navigation bar item view that takes its default margin dimension and its item layout from the
 * bottom-navigation resources. BottomNavMenuView creates one of these for each item.
 */
package app.ui.bottomnav;

import android.content.Context;

import com.google.android.material.navigation.NavigationBarItemView;
import com.ellara.rio.R;

public class BottomNavItemConfig extends NavigationBarItemView {
    public BottomNavItemConfig(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }
}
