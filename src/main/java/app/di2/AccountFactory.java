/*
 * Factory body that gives the scope, the caller's parameters and ProfileSource.class to
 * DefinitionHelperKt.createInstance, and returns whatever that call builds; no constructor
 * argument is named here.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import profilesource.ProfileSource;

import app.di4.DefinitionHelperKt;

public final class AccountFactory extends Lambda implements Function2 {
	public AccountFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$single, Object it) {
		Class<ProfileSource> targetClass = ProfileSource.class;
		Scope scope = (Scope) $this$single;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		// The scope and holder go in twice: first next to the labels "$this$factory" and "params",
		// then again as the last two arguments.
		return DefinitionHelperKt.createInstance(scope, "$this$factory", parametersHolder, "params", targetClass, scope,
				parametersHolder);
	}
}
