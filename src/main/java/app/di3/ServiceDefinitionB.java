/*
 * Same shape as ServiceDefinitionA for GuildLastCrawlDateTimeProvider: the class, scope and
 * parameters go to DefinitionHelperKt.createInstance. AppModuleDefinition binds it to
 * CrawlDateTimeProvider, so requests for that type under the guild qualifier land here.
 */
package app.di3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.di4.DefinitionHelperKt;

import app.refresh.GuildLastCrawlDateTimeProvider;

public final class ServiceDefinitionB extends Lambda implements Function2 {

  public ServiceDefinitionB() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Class<GuildLastCrawlDateTimeProvider> type = GuildLastCrawlDateTimeProvider.class;
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
    return DefinitionHelperKt.createInstance(scope, "$this$factory", params, "params", type, scope, params);
  }
}
