/*
 * Resolves the unqualified WelviBexDao singleton on every call. All mode 1 savers, and the mode 0
 * savers from ProgressFactoryNormal, therefore write through the same DAO instance. RaidingModule
 * binds this body to AppModules.profileQualifier.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.welvibex.WelviBexDao;

import app.welvibex.WelviBexSaver;

/**
 * Factory body: every request builds a new WelviBexSaver with mode 1. ProgressFactoryNormal is
 * its counterpart with mode 0, under a different qualifier.
 */
public final class ProgressFactoryAlt extends Lambda implements Function2 {
	public static final ProgressFactoryAlt INSTANCE = new ProgressFactoryAlt();

	public ProgressFactoryAlt() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$single, Object it) {
		Scope scope = (Scope) $this$single;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		// Both checks throw before the DAO lookup, so a null argument never reaches scope.get.
		Intrinsics.checkNotNullParameter(scope, "$this$factory");
		Intrinsics.checkNotNullParameter(parametersHolder, "it");
		return new WelviBexSaver((WelviBexDao)
				scope.get(Reflection.getOrCreateKotlinClass(WelviBexDao.class), null, null), 1);
	}
}
