package profile

import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val profileModule: Module = module { }

@JvmField
val dataModules: List<Module> = listOf(app.di.module.AppModule.module, app.di3.AppModules.appModule)
