// Stand-in for the analytics service, which is not rebuilt here: it only records what it is given.
package analytics

class AnalyticsTracker {
    /**
     * track appends to this list in call order; a repeated event is recorded again, not merged.
     */
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()

    fun track(event: String, params: Map<String, Any?> = emptyMap()) {
        events += event to params
    }
}
