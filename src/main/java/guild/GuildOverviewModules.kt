package guild

import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val obriNiaModules: List<Module> = listOf(module { })
