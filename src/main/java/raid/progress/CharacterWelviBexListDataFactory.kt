/*
 * Builds a character's raid items grouped by expansion by merging progress entries with raid
 * achievements. Each progress entry becomes an item that takes its raid's achievements from a
 * mutable copy of the map and removes them. Any raids left over become items with achievements
 * only, and all items are then grouped.
 */
package raid.progress

import raid.Raid
import app.expansion.Expansion
import app.raid.source.RaidingSourceWrapper
import app.raiding.RaidingSourcePair
import app.profile.model.CharacterProfile
import raid.progress.ui.WelviBexItem

class CharacterWelviBexListDataFactory(
    private val getAllWelviBex: RaidingSourcePair,
    private val getAllRaidAchievements: RaidingSourceWrapper
) {

    suspend fun getCharacterWelviBexListData(
        characterRequest: CharacterProfile
    ): Map<Expansion, List<WelviBexItem>> {

        val welviBex = getAllWelviBex
            .characterSource
            .getWelviBex(characterRequest)

        val raidAchievements = getAllRaidAchievements
            .source
            .getAchievements(characterRequest)
            .toMutableMap()

        val groupedWelviBex = welviBex.map { entry ->
            WelviBexItem(
                entry.key,
                entry.value,
                (raidAchievements[entry.key] ?: emptyList()).also {
                    // Removing the raid here stops it from also appearing as an achievement-only
                    // item below.
                    raidAchievements.remove(entry.key)
                }
            )
        }

        // Raids that only have achievements and no progress entry
        val groupedRaidAchievements = raidAchievements.map {
            WelviBexItem(
                it.key,
                emptyMap(),
                it.value
            )
        }

        // Within each expansion, items with progress come before achievement-only ones, because
        // groupBy keeps encounter order.
        return (groupedWelviBex + groupedRaidAchievements).groupBy { it.raid.expansion }
    }
}
