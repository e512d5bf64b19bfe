package defaults

import app.message.MessageModules
import clipboard.ClipboardService
import app.profile.database.ProfileIDCache
import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val defaultModule: Module = module {
    includes(MessageModules.messageModule)
    single { ClipboardService() }
    single { ProfileIDCache() }
}
