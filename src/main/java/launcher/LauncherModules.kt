/*
 * Registers LauncherData as a Koin view model, with its constructor argument resolved by get().
 */
package launcher

import app.launcher.LauncherData
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val launcherModule: Module = module {
    viewModel { LauncherData(get()) }
}
