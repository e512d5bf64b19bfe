/*
 * Assembles a GuildSearchResponseSaver from three savers resolved out of the calling Koin scope;
 * DataModules registers this object as the factory for that type. The profile and WelviBex savers
 * are looked up under AppModules.profileQualifier and the raid ranks saver without a qualifier.
 * The last two are handed over as AchievementSink.
 */
package app.inject;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di3.AppModules;

import app.profile.database.ProfileSaver;

import app.welvibex.WelviBexSaver;

import app.raid.ranks.GuildRaidRanksSaver;

import saving.GuildSearchResponseSaver;

import app.saving.AchievementSink;

public final class CompositeControllerFactory extends Lambda implements Function2 {
    public static final CompositeControllerFactory INSTANCE = new CompositeControllerFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // One qualifier is read once and shared by the two qualified lookups, so both savers must
        // be registered under that same qualifier to be found.
        org.koin.core.qualifier.TypeQualifier qualifier = AppModules.profileQualifier;
        ProfileSaver profileSaver = (ProfileSaver) factory.get(Reflection.getOrCreateKotlinClass(ProfileSaver.class), qualifier, null);
        WelviBexSaver welviBexSaver = (WelviBexSaver) factory.get(Reflection.getOrCreateKotlinClass(WelviBexSaver.class), qualifier, null);
        GuildRaidRanksSaver raidRanksSaver = (GuildRaidRanksSaver) factory.get(Reflection.getOrCreateKotlinClass(GuildRaidRanksSaver.class), null, null);
        // Argument order matters: the raid ranks saver goes before the WelviBex saver. Each cast
        // throws ClassCastException if the resolved saver does not implement AchievementSink.
        return new GuildSearchResponseSaver(
                profileSaver,
                (AchievementSink) raidRanksSaver,
                (AchievementSink) welviBexSaver);
    }

    public CompositeControllerFactory() {
        super(2);
    }
}
