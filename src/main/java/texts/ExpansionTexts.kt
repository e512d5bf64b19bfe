/*
 * The top-level function compiles into a Java class named ExpansionTexts. Because the when is
 * exhaustive, adding an Expansion constant without a title fails to compile.
 */
@file:JvmName("ExpansionTexts")

package texts

import app.expansion.Expansion
import com.ellara.rio.R

/**
 * Title of an expansion's header in the raid lists.
 */
fun getTitleRes(expansion: Expansion): Int = when (expansion) {
    Expansion.SHADOWLANDS -> R.string.expansion_shadowlands
    Expansion.BFA -> R.string.expansion_bfa
    Expansion.LEGION -> R.string.expansion_legion
}
