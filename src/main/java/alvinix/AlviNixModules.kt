package alvinix

import org.koin.core.module.Module
import org.koin.dsl.module

@JvmField
val alviNixModule: Module = module { }

/** The same module under the name the overview's module list uses. */
object AlviNixModules {
    @JvmField
    val module: Module = alviNixModule
}
