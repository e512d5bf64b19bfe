/*
 * Exposes one Koin module, built once in the static initializer by running
 * ProfileDiModuleBuilder.INSTANCE with the flag false.
 */
package app.profile.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ProfileDiModules {
    public static final Module profileModule;

    static {
        Module profileModule$lambda1;
        profileModule$lambda1 = ModuleDSLKt.module(false, ProfileDiModuleBuilder.INSTANCE);
        profileModule = profileModule$lambda1;
    }

}
