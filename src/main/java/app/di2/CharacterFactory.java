/*
 * Factory body for RaidingSourceHolder. RaidingModule registers it as a factory, so every lookup
 * gets a fresh holder, which createInstance builds from the scope and the caller's parameters.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.raid.source.RaidingSourceHolder;

import app.di4.DefinitionHelperKt;

public final class CharacterFactory extends Lambda implements Function2 {
	public CharacterFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$single, Object it) {
		Class<RaidingSourceHolder> targetClass = RaidingSourceHolder.class;
		Scope scope = (Scope) $this$single;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		return DefinitionHelperKt.createInstance(scope, "$this$factory", parametersHolder, "params", targetClass, scope,
				parametersHolder);
	}
}
