/*
 * Factory body that builds a GuildSource. It passes the current scope, the caller's
 * ParametersHolder and GuildSource.class to DefinitionHelperKt.createInstance and returns its
 * result unchanged.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import sources.GuildSource;

import app.di4.DefinitionHelperKt;

public final class ItemFactory extends Lambda implements Function2 {
	public ItemFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$single, Object it) {
		Class<GuildSource> targetClass = GuildSource.class;
		Scope scope = (Scope) $this$single;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		return DefinitionHelperKt.createInstance(scope, "$this$factory", parametersHolder, "params", targetClass, scope,
				parametersHolder);
	}
}
