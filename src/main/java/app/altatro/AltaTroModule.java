package app.altatro;

import org.koin.core.module.Module;

import org.koin.dsl.ModuleDSLKt;

public final class AltaTroModule {
    /**
     * Builds the Koin module from AltaTroModuleDefinition with default creation options.
     */
    public static final Module module = ModuleDSLKt.module(false, AltaTroModuleDefinition.INSTANCE);
}
