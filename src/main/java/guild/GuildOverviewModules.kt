package guild

import app.di3.AppModules
import app.obrinia.di.ObriNiaTabsFactory
import app.obrinia.overall.GuildOverallDi
import app.obrinia.welvibex.GuildWelviBexDi
import app.presentation.overview.ProfileViewModelFactory
import app.profile.di.GuildRaidRanksLoader
import app.profile.di.GuildRaidRanksViewModel
import app.profile.model.Guild
import app.profile.overview.ChildNavigator
import app.profile.overview.ProfileOverviewTabs
import app.profile.overview.ProfileOverviewViewModel
import com.ellara.rio.presentation.profile.overview.guild.ObriNiaParentFragment
import com.ellara.rio.presentation.profile.overview.guild.ranks.GuildRaidRanksListDataController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The guild overview (the definitions of app/obrinia/di/ObriNiaModule, app/profile/di/ProfileDiModules
 * and the tabs' modules): the overview view model, its guild flow, tabs and navigator, and the raid
 * ranks tab, in the scope of ObriNiaParentFragment.
 */
@JvmField
val obriNiaModules: List<Module> = listOf(
    module {
        scope<ObriNiaParentFragment> {
            scoped { ProfileViewModelFactory(AppModules.profileQualifier).invoke(this, it) as ProfileOverviewViewModel<*> }
            scoped<MutableSharedFlow<Guild>> { MutableSharedFlow(replay = 1) } bind SharedFlow::class
            factory { ObriNiaTabsFactory.INSTANCE.invoke(this, it) as ProfileOverviewTabs }
            factory { ChildNavigator(get()) }
            scoped { GuildRaidRanksViewModel(get(), get()) }
        }
        factory { GuildRaidRanksLoader(get(), androidContext()) }
        factory { GuildRaidRanksListDataController() }
    },
    GuildOverallDi.module,
    GuildWelviBexDi.module,
)
