/*
 * Exposes AltaTroModule's Koin module as a top-level field.
 */
package realm

import app.altatro.AltaTroModule
import org.koin.core.module.Module

@JvmField
val altaTroModule: Module = AltaTroModule.module
