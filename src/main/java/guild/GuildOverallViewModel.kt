/*
 * Collects guild updates and, for each one, loads raid progress, raid ranks and the last crawl
 * time. It then posts them together as one GuildDatabaseSearchSource on guildDetails.
 * loader.loading stays raised for the whole of each round. The rank scope is read once from
 * GuildOverallPreferences when the ViewModel is created.
 */
package guild

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.model.Guild
import app.raiding.RaidingSourcePair
import app.refresh.CrawlDateTimeProvider
import com.ellara.rio.presentation.profile.overview.guild.overall.GuildOverallPreferences
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import raid.Difficulty
import raid.Raid
import raid.progress.WelviBexLoadingState
import ranking.Location
import scope.RankScope

/**
 * The guild's overall tab: the guild, when it was last updated and its progress in the newest raid.
 */
class GuildOverallViewModel(
    profileFlow: SharedFlow<Guild>,
    sources: RaidingSourcePair,
    crawlDateTimeProvider: CrawlDateTimeProvider<Guild>,
) : ViewModel() {
    @JvmField
    val loader = WelviBexLoadingState()

    @JvmField
    val rankScope: LiveData<RankScope> = MutableLiveData(GuildOverallPreferences.ranksSpanPreference.getValue(GuildOverallPreferences.INSTANCE, GuildOverallPreferences.delegatedProperties[0]) as RankScope)

    private val details = MutableLiveData<GuildDatabaseSearchSource>()

    @JvmField
    val guildDetails: LiveData<GuildDatabaseSearchSource> = details

    init {
        viewModelScope.launch {
            profileFlow.collect { guild ->
                loader.loading.value = true
                val progress = sources.guildSource.getWelviBex(guild)
                // Picks the smallest key by Raid's own ordering; with no progress at all, welviBex
                // stays null.
                val raid = progress.keys.minOrNull()
                val welviBex = raid?.let {
                    val kills = progress.getValue(it)
                    // Takes the last difficulty in declaration order that has at least one kill,
                    // falling back to NORMAL. With 10 kills on NORMAL and 7 on a difficulty
                    // declared after it, the later one is picked with 7 bosses.
                    val difficulty = Difficulty.values().lastOrNull { d -> (kills[d] ?: 0) > 0 } ?: Difficulty.NORMAL
                    // The rank is the one entry matching both the raid and the difficulty; if none
                    // matches, rankings stays null.
                    val rankings = sources.guildSource.getRaidRanks(guild)
                        .firstOrNull { rank -> rank.raid == it && rank.difficulty == difficulty }?.ranks
                    RaidProgress(difficulty, kills[difficulty] ?: 0, it, rankings)
                }
                // Any failure reading the crawl time leaves updatedAt null instead of stopping the
                // collection.
                val updatedAt = runCatching { crawlDateTimeProvider.getProfileLastCrawlInstant(guild) }.getOrNull()
                details.value = GuildDatabaseSearchSource(guild, updatedAt, welviBex)
                loader.loading.value = false
            }
        }
    }
}

/**
 * What the guild's overall tab shows.
 */
class GuildDatabaseSearchSource(
    @JvmField val guild: Guild,
    @JvmField val updatedAt: Instant?,
    @JvmField val welviBex: RaidProgress?,
)

/**
 * A guild's progress in one raid at one difficulty, with its rank there.
 */
class RaidProgress(
    @JvmField val difficulty: Difficulty,
    @JvmField val completedBosses: Int,
    @JvmField val raid: Raid,
    @JvmField val rankings: Location?,
)
