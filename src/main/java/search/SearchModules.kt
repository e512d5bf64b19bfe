/*
 * Exposes the shared data module under a second name, as a static field for Java.
 */
package search

import app.inject.DataModules
import org.koin.core.module.Module

@JvmField
val searchModule: Module = DataModules.dataModule
