/*
 * Builds a guild's raid progress items grouped by expansion. It turns each entry of the guild
 * source's map into an item, then groups the items by their raid's expansion.
 */
package app.guild.raids

import app.expansion.Expansion
import app.profile.model.Guild
import app.raiding.RaidingSourcePair
import raid.progress.ui.WelviBexItem

internal class GuildWelviBexListDataFactory(
    private val getProgressForAllRaids: RaidingSourcePair,
) {
    suspend fun getGuildWelviBexListData(
        guild: Guild,
    ): Map<Expansion, List<WelviBexItem>> {
        return getProgressForAllRaids
            .guildSource
            .getWelviBex(guild)
            .map {
                // The third argument is always an empty list here.
                WelviBexItem(
                    it.key,
                    it.value,
                    emptyList(),
                )
            }
            .groupBy { it.raid.expansion }
    }
}
