package app.di3;

import ga.p_2;

import ha.n_2;

import app.di4.DefinitionHelperKt;

import app.refresh.GuildLastCrawlDateTimeProvider;

public final class ServiceDefinitionB extends n_2 implements p_2 {

  public ServiceDefinitionB() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Class<GuildLastCrawlDateTimeProvider> type = GuildLastCrawlDateTimeProvider.class;
    tc.a_2 scope = (tc.a_2) obj;
    qc.a_2 params = (qc.a_2) obj2;
    return DefinitionHelperKt.createInstance(scope, "$this$factory", params, "params", type, scope, params);
  }
}
