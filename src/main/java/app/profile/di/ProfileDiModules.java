package app.profile.di;

public final class ProfileDiModules {
    /**
     * Built once on class load; holds all profile definitions below.
     */
    public static final org.koin.core.module.Module profileModule;

    static {
        org.koin.core.module.Module profileModule$lambda1;
        profileModule$lambda1 = org.koin.dsl.ModuleDSLKt.module$default(false, ProfileDiModuleBuilder.INSTANCE, 1, null);
        profileModule = profileModule$lambda1;
    }

}
