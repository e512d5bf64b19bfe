package app.di4;

import pc.Module;

public final class PlatformModuleKt {
    /**
     * The module is built once, when the class is initialised, from the shared definition lambda.
     */
    public static final Module platformModule = rc.b_2.g(false, PlatformModuleDefinition.INSTANCE, 1);
}
