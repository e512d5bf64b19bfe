/*
 * A list that recycles only its own item views.
 */
package com.ellara.rio.presentation.view.epoxy

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * An EpoxyRecyclerView that keeps its own view pool instead of sharing one across the activity.
 */
class EpoxyRecyclerViewWithoutSharedPool @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {
  /**
   * Returning false opts out of the pool Epoxy otherwise shares among the lists of one activity.
   */
  override fun shouldShareViewPoolAcrossContext() = false
}
