/*
 * Fetches a guild's raid ranks from the guild source and nests them for display, keying the inner
 * maps by the localized raid name.
 */
package app.profile.di

import android.content.Context
import app.di2.RaidMapper
import app.expansion.Expansion
import app.profile.model.Guild
import app.raid.ranks.RaidRank
import app.raiding.RaidingSourcePair

/**
 * A guild's raid ranks per expansion, then per raid name, highest difficulty first.
 */
class GuildRaidRanksLoader(
    private val sources: RaidingSourcePair,
    private val context: Context,
) {
    /**
     * Sorting by raid first fixes the group order, since groupBy keeps the order in which keys
     * first appear. Raids that share a name string fall into one list.
     */
    suspend fun load(guild: Guild): Map<Expansion, Map<String, List<RaidRank>>> =
        sources.guildSource.getRaidRanks(guild)
            .sortedBy { it.raid }
            .groupBy { it.raid.expansion }
            .mapValues { (_, ranks) ->
                ranks.groupBy { context.getString(RaidMapper.getRaidNameRes(it.raid)) }
                    .mapValues { (_, raidRanks) -> raidRanks.sortedWith { a, b -> RankComparator<RaidRank>().compare(a.difficulty, b.difficulty) } }
            }
}
