/*
 * Holds the Koin module for character profiles, built from AppModuleDefinitions without eager
 * creation, and the CharacterProfile type qualifier that tags its profile-specific bindings.
 */
package app.di.module;

import app.profile.model.CharacterProfile;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.TypeQualifier;

public final class AppModule {
    public static final TypeQualifier profileQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(CharacterProfile.class));

    public static final Module module = ModuleDSLKt.module(false, AppModuleDefinitions.INSTANCE);
}
