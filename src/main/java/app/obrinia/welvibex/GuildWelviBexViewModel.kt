package app.obrinia.welvibex

import app.guild.raids.GuildWelviBexListDataFactory
import app.profile.model.Guild
import kotlinx.coroutines.flow.SharedFlow
import raid.progress.ProfileWelviBexViewModel

/**
 * The guild's raid progress: reloads the rows each time the overview's guild flow emits.
 */
class GuildWelviBexViewModel internal constructor(
    profileFlow: SharedFlow<Guild>,
    listDataFactory: GuildWelviBexListDataFactory,
) : ProfileWelviBexViewModel<Guild>(profileFlow, listDataFactory::getGuildWelviBexListData)
