/*
 * Defines the search history row, a source that streams whole lists of rows, and a string hash
 * that gives the same result on every run.
 */
package profilehistory.list

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

interface ProfileSearchHistoryItemsSource {
  fun getProfileSearchHistoryItemsFlow(): Flow<List<ProfileSearchHistoryListItem>>
}

/**
 * One row of the search history list.
 */
data class ProfileSearchHistoryListItem(
  val id: Long,
  val profileName: String,
  val title: CharSequence,
  val description: CharSequence,
  val lastSearch: Instant,
  val onClick: ProfileSearchHistoryItemClickHandler,
  val onRemove: ProfileSearchHistoryItemRemoveHandler
)

/**
 * A 64-bit FNV-1a hash of a string, the same on every run.
 */
object StableHash {
  fun of(value: String): Long {
    var hash = -0x340d631b7bdddcdbL
    for (char in value) {
      // Works on each UTF-16 char rather than on bytes. Long multiplication wraps on overflow, so
      // the result can be any Long, negative values included.
      hash = (hash xor char.code.toLong()) * 0x100000001b3L
    }
    return hash
  }
}
