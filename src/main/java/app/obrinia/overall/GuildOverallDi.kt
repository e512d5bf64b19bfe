/*
 * Koin module for the guild overall view model.
 */
package app.obrinia.overall

import org.koin.core.qualifier.named
import app.profile.model.Guild
import com.ellara.rio.presentation.profile.overview.guild.ObriNiaParentFragment
import guild.GuildOverallViewModel
import org.koin.dsl.module

/**
 * The guild overall tab: its view model in the guild overview's scope.
 */
object GuildOverallDi {
    @JvmField
    val module = module {
        // scoped: one view model per ObriNiaParentFragment scope, shared by everything that
        // resolves it there.
        scope<ObriNiaParentFragment> {
            // The third argument is the dependency under the Guild qualifier.
            scoped { GuildOverallViewModel(get(), get(), get(named<Guild>())) }
        }
    }
}
