/*
 * Sets the refresh spinner's colour from the theme at construction.
 */
package com.ellara.rio.presentation.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.color.MaterialColors

/** A SwipeRefreshLayout whose spinner takes the theme's primary colour. */
class ColoredSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {
    init {
        // The colour is resolved once in init, so a later theme change leaves the spinner colour
        // unchanged.
        setColorSchemeColors(MaterialColors.getColor(this, com.google.android.material.R.attr.colorPrimary))
    }
}
