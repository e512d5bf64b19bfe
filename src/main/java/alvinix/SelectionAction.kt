package alvinix

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * An event of the M+ tab that opens a picker.
 */
abstract class SelectionAction(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
