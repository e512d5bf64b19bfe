/*
 * RaidingModule registers this body as the factory for WelviBexListDataController, so every lookup
 * reruns it and gets a new controller. Parameters given at lookup go on to createInstance in the
 * same holder.
 */
package app.di2;

import com.ellara.rio.presentation.profile.overview.raiding.WelviBexListDataController;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.di4.DefinitionHelperKt;

/**
 * Factory body for WelviBexListDataController. createDefinition builds it from the scope and
 * the caller's parameters.
 */
public final class WelviBexListFactory extends Lambda implements Function2 {
	public WelviBexListFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$single, Object it) {
		Class<WelviBexListDataController> targetClass = WelviBexListDataController.class;
		Scope scope = (Scope) $this$single;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		// Apart from targetClass, this call is the same as in the other createInstance factories
		// of this package.
		return DefinitionHelperKt.createInstance(scope, "$this$factory", parametersHolder, "params", targetClass, scope,
				parametersHolder);
	}
}
