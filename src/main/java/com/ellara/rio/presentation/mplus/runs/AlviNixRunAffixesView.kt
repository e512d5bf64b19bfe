/*
 * Shows one placeholder icon per affix in a horizontal row, each labelled for accessibility with
 * the affix's constant name.
 */
package com.ellara.rio.presentation.mplus.runs

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.alvinix.model.Affix
import com.ellara.rio.R

/**
 * A run's affixes in a row, one icon each.
 */
class AlviNixRunAffixesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun setAffixes(affixes: List<Affix>) {
        // Clearing first makes each call replace the row instead of appending to it, and an empty
        // list leaves the row empty.
        removeAllViews()
        affixes.forEach { affix ->
            addView(ImageView(context).apply {
                setImageResource(R.drawable.ic_mplus_placeholder)
                contentDescription = affix.name
            })
        }
    }
}
