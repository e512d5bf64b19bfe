/*
 * Exposes the Koin module, built once at class load from ModuleDefinition's declarations.
 */
package raid.progress;

public final class ProfileOverviewModule {

    public ProfileOverviewModule() {
    }

    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);
}
