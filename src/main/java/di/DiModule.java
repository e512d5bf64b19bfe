/*
 * Holds the app's Module, built once at class initialisation from the registrations that
 * DiModuleConfig makes.
 */
package di;

import dsl.ModuleDsl;

import module.Module;

public final class DiModule {
    public static final Module appModule = ModuleDsl.module(false, DiModuleConfig.INSTANCE, 1);
}
