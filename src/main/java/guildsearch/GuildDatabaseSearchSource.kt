package guildsearch

import app.guild.GuildDao

/** The guild search over the guilds already stored. */
class GuildDatabaseSearchSource internal constructor(@JvmField internal val database: GuildDao)
