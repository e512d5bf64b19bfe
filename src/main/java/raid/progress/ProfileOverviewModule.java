package raid.progress;

public final class ProfileOverviewModule {

    public ProfileOverviewModule() {
    }

    /**
     * Built once when the class loads, from ModuleDefinition.INSTANCE.
     */
    public static final pc.a_2 module = rc.b_2.g(false, ModuleDefinition.INSTANCE, 1);
}
