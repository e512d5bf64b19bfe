/*
 * A Material button that can show a spinning circular progress indicator in place of its label.
 * Turning progress on stores the current text color, makes the text transparent and starts an
 * inner CircularProgressDrawable, which onDraw paints over the button. Turning it off stops the
 * spinner and restores the stored color. The progress flag and stored color are kept across save
 * and restore in a Bundle.
 */
package com.ellara.rio.presentation.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.os.bundleOf
import com.google.android.material.button.MaterialButton
import com.ellara.rio.R
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.binding.generated.ThemeAttrs
import theme.ThemeColors
import app.wow.ui.getIntOrNull

class MaterialProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle
) :
    MaterialButton(context, attrs, defStyleAttr) {

    private val superStateKey = "super"
    private val progressKey = "progress"
    private val colorKey ="color"

    /**
     * Color to restore when progress hides; it is only captured as progress turns on.
     */
    private var savedTextColor: Int = currentTextColor
    private var progressDrawable = ProgressDrawable(ThemeColors.resolveColor(getContext(), R.attr.colorPrimary))
    private var progressVisible: Boolean = false

    init {
        // Index 0 is read as the starting progress flag and index 1, when present, as the spinner
        // color, so the order of the attribute array matters.
        with(context.obtainStyledAttributes(attrs, ThemeAttrs.secondAttrIds, 0, 0)){
            progressVisible = getBoolean(0, false)
            getIntOrNull(1)?.let {  progressDrawable.setColor(it.toInt()) }
            recycle()
        }
        // Applies the inflated flag, so a button declared with progress on starts with hidden text
        // and a running spinner.
        updateProgressState()
    }

    private fun updateProgressState() {
        if (progressVisible) {
            // Must run before the text is made transparent, or the transparent color would be
            // saved and later restored.
            savedTextColor = currentTextColor
            progressDrawable.start()
            setTextColor(Color.TRANSPARENT)
        } else {
            progressDrawable.stop()
            setTextColor(savedTextColor)
        }
    }

    override fun onSaveInstanceState(): Parcelable = bundleOf(
        Pair(superStateKey, super.onSaveInstanceState()),
        Pair(progressKey, progressVisible),
        Pair(colorKey, savedTextColor)
    )

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the Bundle built by onSaveInstanceState; any other Parcelable type fails this
        // cast.
        val savedState = state as Bundle
        super.onRestoreInstanceState(savedState.getParcelable(superStateKey))
        progressVisible = savedState.getBoolean(progressKey, false)
        savedTextColor = savedState.getInt(colorKey)
        updateProgressState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (progressDrawable.isRunning) {
            progressDrawable.stop()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        progressDrawable.setBounds(measuredWidth, measuredHeight, 0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progressVisible) {
            progressDrawable.draw(canvas)
        }
    }

    fun setProgressVisible(visible: Boolean) {
        // Skipping repeated calls keeps a second "on" from saving the transparent color over the
        // real one.
        if (visible != progressVisible) {
            progressVisible = visible
            updateProgressState()
        }
    }

    inner class ProgressDrawable(@ColorInt color: Int) : CircularProgressDrawable(context),
        Drawable.Callback {

        init {
            setStyle(DEFAULT)
            // The drawable is its own callback, so each animation frame's invalidateSelf reaches
            // invalidateDrawable and redraws the button.
            callback = this
            setColor(color)
        }

        fun setColor(@ColorInt color: Int) {
            setColorSchemeColors(color)
            invalidateSelf()
        }

        override fun invalidateDrawable(who: Drawable) {
            invalidate()
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        }
    }
}
