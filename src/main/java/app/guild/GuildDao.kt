/*
 * Guild-specific profile storage built on ProfileDao, with the actual queries left abstract for a
 * subclass. Guilds are keyed by name, region and realm, and timestamp reads go through
 * findTimestamp to storeTimestamp. The search history is exposed as a flow derived from
 * observeGuilds.
 */
package app.guild

import app.profile.database.ProfileDao
import app.profile.model.Guild
import app.region.Region
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import profilehistory.ProfileSearchHistoryItem

internal abstract class GuildDao : ProfileDao<Guild>() {

    override fun entityLabel(): String = "GuildEntity"

    abstract fun observeGuilds(): Flow<List<GuildEntity>>

    abstract suspend fun findGuild(name: String, region: Region, realm: String): GuildEntity?

    abstract suspend fun storeTimestamp(name: String, region: Region, realm: String): Long?

    abstract fun timestampOf(guild: GuildEntity): Long

    override suspend fun findTimestamp(guild: Guild): Long? =
        storeTimestamp(guild.name, guild.region, guild.realm)

    // Uses the stored value if present, otherwise takes it from a new entity for the guild.
    override suspend fun fetchTimestamp(guild: Guild): Long = resolveTimestamp(guild)

    /**
     * Falls back to timestampOf on a freshly built GuildEntity when nothing is stored, so a value
     * is always returned.
     */
    protected suspend fun resolveTimestamp(guild: Guild): Long =
        findTimestamp(guild) ?: timestampOf(GuildEntity(guild))

    /**
     * Yields null unless a stored guild matches all three of name, region and realm.
     */
    suspend fun searchGuild(name: String, region: Region, realm: String) = findGuild(name, region, realm)?.guild

    override val profilesWithSearchHistory: Flow<List<ProfileSearchHistoryItem<Guild>>>
        get() = observeGuilds().map {
            it.map {
                // Every observed entity must have lastSearchDateTime set, otherwise the forced
                // unwrap throws and the flow fails.
                ProfileSearchHistoryItem(it.guild, it.lastSearchDateTime!!)
            }
        }

}
