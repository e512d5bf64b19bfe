/*
 * Factory body for RaidingSourceWrapper. RaidingModule registers it as a factory, so each lookup
 * passes the scope and the caller's parameters to createInstance and gets a new wrapper.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.raid.source.RaidingSourceWrapper;

import app.di4.DefinitionHelperKt;

public final class GuildFactory extends Lambda implements Function2 {
	public GuildFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$single, Object it) {
		Class<RaidingSourceWrapper> targetClass = RaidingSourceWrapper.class;
		Scope scope = (Scope) $this$single;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		return DefinitionHelperKt.createInstance(scope, "$this$factory", parametersHolder, "params", targetClass, scope,
				parametersHolder);
	}
}
