/*
 * Puts together the profile Koin module from the character and guild profile modules plus a search
 * history controller, and lists the data modules.
 */
package profile

import com.ellara.rio.presentation.profile.search.history.ProfileSearchHistoryController
import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val profileModule: Module = module {
    includes(app.di.ProfileModules.profileModule, app.di.ProfileModules.guildProfileModule)
    // factory gives each requester its own controller.
    factory { ProfileSearchHistoryController() }
}

@JvmField
val dataModules: List<Module> = listOf(app.di.module.AppModule.module, app.di3.AppModules.appModule) + app.presentation.overview.ProfileModules.modules
