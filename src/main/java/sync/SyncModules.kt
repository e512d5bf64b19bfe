package sync

import app.work.WorkManagerHolder
import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val syncModule: Module = module {
    single { WorkManagerHolder(get()) }
}
