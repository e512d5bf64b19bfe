/*
 * Holds the guild TypeQualifier and the module built by AppModuleDefinition; profileQualifier must
 * stay declared above appModule, because building the module reads it during static
 * initialization.
 */
package app.di3;

import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.dsl.ModuleDSLKt;

import app.profile.model.Guild;

public final class AppModules {

  public static final TypeQualifier profileQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(Guild.class));

  public static final Module appModule = ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);
}
