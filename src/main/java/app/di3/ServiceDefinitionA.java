package app.di3;

import ga.p_2;

import app.guild.refresh.GuildUpdateStrategy;

import ha.n_2;

import app.di4.DefinitionHelperKt;

public final class ServiceDefinitionA extends n_2 implements p_2 {
  public ServiceDefinitionA() {
    super(2);
  }

  /**
   * Factory definition for GuildUpdateStrategy; it passes the scope and the call parameters on to
   * the lookup.
   */
  @Override
  public Object invoke(Object obj, Object obj2) {
    Class<GuildUpdateStrategy> type = GuildUpdateStrategy.class;
    tc.a_2 scope = (tc.a_2) obj;
    qc.a_2 params = (qc.a_2) obj2;
    return DefinitionHelperKt.createInstance(scope, "$this$factory", params, "params", type, scope, params);
  }
}
