/*
 * Koin factory body for RaidAchievementsMapper. It casts the two untyped arguments to Scope and
 * ParametersHolder and leaves construction to DefinitionHelperKt.createInstance, with
 * RaidAchievementsMapper.class as the target. RaidingModule registers it as a factory, so each
 * lookup builds a new mapper.
 */
package app.di2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import app.raid.achievements.RaidAchievementsMapper;

import app.di4.DefinitionHelperKt;

public final class AchievementFactory extends Lambda implements Function2 {
	public AchievementFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object $this$factory, Object it) {
		Class<RaidAchievementsMapper> targetClass = RaidAchievementsMapper.class;
		Scope scope = (Scope) $this$factory;
		ParametersHolder parametersHolder = (ParametersHolder) it;
		return DefinitionHelperKt.createInstance(scope, "$this$factory", parametersHolder, "params", targetClass, scope,
				parametersHolder);
	}
}
