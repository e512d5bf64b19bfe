package app.domain.guildsearch

import app.profile.model.Guild
import app.remote.RemoteRaidService
import repository.ProfileSearchHistoryRepository
import app.region.Region

/**
 * The contract of searching for a guild.
 * Uses the given [guildSearchSource] as the place to fetch the guild from
 * and needs a [guildSearchHistory] for storing the fetched guild.
 */
class SearchGuildUseCase(
    private val guildSearchSource: RemoteRaidService,
    private val guildSearchHistory: ProfileSearchHistoryRepository<Guild>,
) {
    /**
     * Returns null when the source has no such guild. History is written only after a non-null
     * fetch, so a missing result or a thrown error leaves it unchanged.
     */
    suspend operator fun invoke(name: String, region: Region, realm: String): Guild? {
        val guild = guildSearchSource.searchGuild(name, region, realm)

        // Store the search in the history as well if we actually got a result.
        if (guild != null)
            guildSearchHistory.addToHistory(guild)

        return guild
    }
}
