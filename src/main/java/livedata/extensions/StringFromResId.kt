/*
 * Resolves an Int string resource id to its text through ResourceUtils.getLocalizedString.
 */
package livedata.extensions

import app.alvinix.ranks.ResourceUtils

fun Int.stringFromResId(): String = ResourceUtils.getLocalizedString(this, "stringFromResId")
