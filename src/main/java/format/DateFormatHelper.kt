/*
 * Reading formatter before it is set throws UninitializedPropertyAccessException.
 */
package format

import java.time.format.DateTimeFormatter

/** Holds the app's date-time formatter, set by DateFormatHelperFactory. */
class DateFormatHelper {
    lateinit var formatter: DateTimeFormatter
}
