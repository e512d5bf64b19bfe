/*
 * Builds the GuildUpdateStrategy for its factory definition by passing the class, the invoking
 * scope and the parameters to DefinitionHelperKt.createInstance; AppModuleDefinition binds this
 * definition to ProfileUpdateStrategy.
 */
package app.di3;

import kotlin.jvm.functions.Function2;

import app.guild.refresh.GuildUpdateStrategy;

import kotlin.jvm.internal.Lambda;

import app.di4.DefinitionHelperKt;

public final class ServiceDefinitionA extends Lambda implements Function2 {
  public ServiceDefinitionA() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Class<GuildUpdateStrategy> type = GuildUpdateStrategy.class;
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
    org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) obj2;
    return DefinitionHelperKt.createInstance(scope, "$this$factory", params, "params", type, scope, params);
  }
}
