package launcher

import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val launcherModule: Module = module { }
