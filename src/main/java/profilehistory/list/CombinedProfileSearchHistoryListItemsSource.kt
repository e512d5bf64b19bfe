/*
 * Merges items from every source into one list sorted newest search first, recomputed whenever any
 * source emits once all have emitted.
 */
package profilehistory.list

import kotlinx.coroutines.flow.combine

class CombinedProfileSearchHistoryListItemsSource(
  private val sources: List<ProfileSearchHistoryItemsSource>
) : ProfileSearchHistoryItemsSource {
  override fun getProfileSearchHistoryItemsFlow() =
    combine(sources.map { it.getProfileSearchHistoryItemsFlow() }) { items ->
      items.toList()
        .flatMap { it }
        .sortedByDescending { it.lastSearch }
    }
}
