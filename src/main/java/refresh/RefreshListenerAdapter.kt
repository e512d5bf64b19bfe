/*
 * Adapts a plain Kotlin function to SwipeRefreshLayout's listener interface and ignores whatever
 * the function returns.
 */
package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Runs the binding's refresh listener on a pull. */
class RefreshListenerAdapter(private val listener: () -> Any?) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        listener()
    }
}
