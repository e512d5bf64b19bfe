package search

import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val searchModule: Module = module { }
