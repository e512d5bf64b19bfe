package app.di3;

import ha.c0_2;

import app.profile.model.Guild;

public final class AppModules {

  /**
   * Qualifier keyed on the Guild class, which is used for the guild profile bindings.
   */
  public static final rc.d_2 profileQualifier = new rc.d_2(c0_2.a(Guild.class));

  public static final pc.a_2 appModule = rc.b_2.g(false, AppModuleDefinition.INSTANCE, 1);
}
