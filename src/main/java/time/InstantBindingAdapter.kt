/*
 * Three binding entry points that all format the same way through bindInstant.
 */
package time

import android.widget.TextView
import format.DateFormatHelper
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/** Shows an instant in a TextView through the app's date format; null shows nothing. */
class InstantBindingAdapter(private val dateFormatHelper: DateFormatHelper) {
    fun setDate(view: TextView, instant: Instant?) = bindInstant(view, instant)

    fun setLocalDateTime(view: TextView, instant: Instant?) = bindInstant(view, instant)

    fun setTimeText(view: TextView, instant: Instant?) = bindInstant(view, instant)

    fun bindInstant(view: TextView, instant: Instant?) {
        // The kotlinx Instant is converted to java.time so the helper's formatter can format it.
        view.text = instant?.let { dateFormatHelper.formatter.format(it.toJavaInstant()) }
    }
}
