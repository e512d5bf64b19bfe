package modules

import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val koinModule: Module = module { }
