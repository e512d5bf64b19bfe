/*
 * Declares app-wide Koin singletons and pulls in the message and API modules. Each single is built
 * once, on its first request, with its constructor arguments resolved by type.
 */
package defaults

import app.message.MessageModules
import app.rio.api.apiModule
import clipboard.ClipboardService
import org.koin.android.ext.koin.androidContext
import service.Service
import app.profile.database.ProfileIDCache
import app.bradetro.AlviNixScoreColorsAssetUpdater
import app.database.asset.AssetDatabaseChecksumStore
import com.ellara.rio.data.database.AppDatabase
import seasons.SeasonsAssetUpdater
import source.AssetSource
import binding.AppBindingComponent
import org.koin.core.module.Module
import time.InstantBindingAdapter
import org.koin.dsl.module

@JvmField
val defaultModule: Module = module {
    includes(MessageModules.messageModule)
    single { InstantBindingAdapter(get()) }
    single { AppBindingComponent(get()) }
    includes(apiModule)
    single { ClipboardService() }
    single { Service(androidContext()) }
    single { ProfileIDCache() }
    // AppDatabase is not declared here, so these DAO lookups resolve only when another loaded
    // module provides it.
    single { get<AppDatabase>().seasonsDao() }
    single { get<AppDatabase>().alviNixScoreColorDao() }
    single { get<AppDatabase>().scoreDao() }
    single { get<AppDatabase>().runsDao() }
    single { AssetDatabaseChecksumStore(get()) }
    single { SeasonsAssetUpdater(get()) }
    single { AlviNixScoreColorsAssetUpdater(get()) }
    // Its four arguments are resolved by parameter type from the definitions above or from other
    // loaded modules.
    single { AssetSource(get(), get(), get(), get()) }
}
