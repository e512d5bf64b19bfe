/*
 * Factory body for ReversedRaidingSourcePair. RaidingModule registers it as a factory, so each
 * lookup hands the scope and the caller's parameters to createInstance and returns a new pair.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.raiding.ReversedRaidingSourcePair;

import app.di4.DefinitionHelperKt;

public final class RaidPlayerFactory extends Lambda implements Function2 {
	public RaidPlayerFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$single, Object it) {
		Class<ReversedRaidingSourcePair> targetClass = ReversedRaidingSourcePair.class;
		Scope scope = (Scope) $this$single;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		return DefinitionHelperKt.createInstance(scope, "$this$factory", parametersHolder, "params", targetClass, scope,
				parametersHolder);
	}
}
