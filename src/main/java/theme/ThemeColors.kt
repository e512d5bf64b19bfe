/*
 * Looks up colours through theme attributes.
 */
package theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

object ThemeColors {
    /** The colour the context's theme gives the attribute. */
    @ColorInt
    fun resolveColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        // With resolveRefs true, references are followed to their final value. An unresolved
        // attribute leaves data at 0, which as a colour is fully transparent.
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }
}
