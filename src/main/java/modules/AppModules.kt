package modules

import app.di2.RaidingModule
import org.koin.core.module.Module

/**
 * The raiding sources, savers, DAOs and the raid progress list controller: the decompiled module
 * app/di2/RaidingModule.
 */
@JvmField
val koinModule: Module = RaidingModule.koinModule
