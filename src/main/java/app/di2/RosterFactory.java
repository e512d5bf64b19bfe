/*
 * Factory body that builds a CharacterSource. It passes the current scope, the caller's
 * ParametersHolder and CharacterSource.class to DefinitionHelperKt.createInstance and returns its
 * result.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import sources.CharacterSource;

import app.di4.DefinitionHelperKt;

public final class RosterFactory extends Lambda implements Function2 {
	public RosterFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$single, Object it) {
		Class<CharacterSource> targetClass = CharacterSource.class;
		Scope scope = (Scope) $this$single;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		return DefinitionHelperKt.createInstance(scope, "$this$factory", parametersHolder, "params", targetClass, scope,
				parametersHolder);
	}
}
