/*
 * Koin module for the guild raid progress tab.
 */
package app.obrinia.welvibex

import app.guild.raids.GuildWelviBexListDataFactory
import com.ellara.rio.presentation.profile.overview.guild.ObriNiaParentFragment
import org.koin.dsl.module

/**
 * The guild raid progress tab: its view model in the guild overview's scope.
 */
object GuildWelviBexDi {
    @JvmField
    val module = module {
        // One view model per guild overview scope, shared within that scope.
        scope<ObriNiaParentFragment> { scoped { GuildWelviBexViewModel(get(), get()) } }
        // Each get builds a new list data factory.
        factory { GuildWelviBexListDataFactory(get()) }
    }
}
