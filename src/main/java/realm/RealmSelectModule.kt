package realm

import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val altaTroModule: Module = module { }
