/*
 * A Coil target that sets the drawable at the start side, which becomes the right side in
 * right-to-left layouts, sized to its intrinsic bounds.
 */
package targets

import android.graphics.drawable.Drawable
import android.widget.TextView
import coil.target.Target

/**
 * Shows the loaded image as the text view's start compound drawable.
 */
class TextViewTarget(private val view: TextView) : Target {
    override fun onSuccess(result: Drawable) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(result, null, null, null)
    }
}
