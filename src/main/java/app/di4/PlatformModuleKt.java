/*
 * Holds the platform module, built once from PlatformModuleDefinition with eager creation off.
 */
package app.di4;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class PlatformModuleKt {
    /**
     * The first argument, false, is Koin's createdAtStart flag for the whole module.
     */
    public static final Module platformModule = ModuleDSLKt.module(false, PlatformModuleDefinition.INSTANCE);
}
