package app.profile.di;

public final class ProfileDiModules {
    /**
     * Built once on class load; holds all profile definitions below.
     */
    public static final pc.a_2 profileModule;

    static {
        pc.a_2 profileModule$lambda1;
        profileModule$lambda1 = rc.b_2.g(false, ProfileDiModuleBuilder.INSTANCE, 1);
        profileModule = profileModule$lambda1;
    }

}
