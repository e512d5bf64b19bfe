package profilesearch

import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val profileSearchModule: Module = module { }
