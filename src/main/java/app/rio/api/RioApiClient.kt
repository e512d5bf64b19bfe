/*
 * Wraps ProfileApi's suspend calls. Searches pass the field list as one comma-joined string, and
 * every call goes through nullIfNotFound. fetchLastCrawl runs a RioApiLastCrawlRequest through the
 * same wrapper and keeps only its lastCrawledAt instant.
 */
package app.rio.api

import app.client.interceptors.ProfileApi
import app.message2.JsonMessageExtractor
import app.region.Region
import com.ellara.rio.data.api.refresh.ProfileLastCrawlDateTime
import com.ellara.rio.data.api.search.CharacterSearchResponse
import com.ellara.rio.data.api.search.GuildSearchResponse
import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * Calls ProfileApi with the fields the app stores; a profile the API does not know (404) gives
 * null, any other error status fails with the message of the error body.
 */
class RioApiClient(internal val profileApi: ProfileApi) {

    suspend fun searchCharacter(name: String, region: Region, realm: String): CharacterSearchResponse? =
        nullIfNotFound {
            // The fields join to
            // "raid_progression,raid_achievement_curve,alvinix_scores,alvinix_ranks,alvinix_runs".
            profileApi.fetchCharacterProfile(name, region, realm, CHARACTER_FIELDS.joinToString(","))
        }

    suspend fun searchGuild(name: String, region: Region, realmSlug: String): GuildSearchResponse? =
        nullIfNotFound {
            profileApi.fetchGuildProfile(name, region, realmSlug, GUILD_FIELDS.joinToString(","))
        }

    suspend fun fetchLastCrawl(request: RioApiLastCrawlRequest): Instant? =
        nullIfNotFound { request.fetch() }?.lastCrawledAt

    /**
     * Only HttpException is caught; other failures pass through unchanged. For any status other
     * than 404, the error body is decoded with JsonMessageExtractor and thrown as an
     * IllegalStateException carrying that message.
     */
    private suspend fun <T> nullIfNotFound(call: suspend () -> T): T? =
        try {
            call()
        } catch (e: HttpException) {
            if (e.code() == 404) null
            else error(Json.decodeFromString(JsonMessageExtractor.INSTANCE, e.response()!!.errorBody()!!.string()) as String)
        }

    companion object {
        val CHARACTER_FIELDS = listOf("raid_progression", "raid_achievement_curve", "alvinix_scores", "alvinix_ranks", "alvinix_runs")
        val GUILD_FIELDS = listOf("raid_progression", "raid_ranks")
    }
}

/**
 * A last-crawl lookup of one profile.
 */
abstract class RioApiLastCrawlRequest {
    /**
     * Subclasses fill in fetch. It is internal, so code outside the module can run a request only
     * through RioApiClient.
     */
    internal abstract suspend fun fetch(): ProfileLastCrawlDateTime
}
