/*
 * Resolves the unqualified WelviBexDao singleton on every call, so each mode 0 saver shares the
 * DAO that the mode 1 savers from ProgressFactoryAlt also use. RaidingModule binds this body to
 * AppModule.profileQualifier.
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
 * Factory body: every request builds a new WelviBexSaver with mode 0. ProgressFactoryAlt is
 * its counterpart with mode 1, under a different qualifier.
 */
public final class ProgressFactoryNormal extends Lambda implements Function2 {
	public static final ProgressFactoryNormal INSTANCE = new ProgressFactoryNormal();

	public ProgressFactoryNormal() {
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
				scope.get(Reflection.getOrCreateKotlinClass(WelviBexDao.class), null, null), 0);
	}
}
