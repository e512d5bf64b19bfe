package app.inject;

import ga.p_2;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

import app.di3.AppModules;

import app.profile.database.ProfileSaver;

import app.welvibex.WelviBexSaver;

import app.raid.ranks.GuildRaidRanksSaver;

import saving.GuildSearchResponseSaver;

import sink.AchievementSink;

/**
 * Builds a GuildSearchResponseSaver that writes the profile and then passes results to two
 * achievement sinks.
 */
public final class CompositeControllerFactory extends n_2 implements p_2 {
    public static final CompositeControllerFactory INSTANCE = new CompositeControllerFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        tc.a_2 factory = (tc.a_2) scope;
        qc.a_2 it = (qc.a_2) params;
        m_2.e(factory, "$this$factory");
        m_2.e(it, "it");
        // Profile and raid-progress savers are resolved under this qualifier; the raid-ranks saver
        // is resolved without one.
        rc.d_2 qualifier = AppModules.profileQualifier;
        ProfileSaver profileSaver = (ProfileSaver) factory.b(c0_2.a(ProfileSaver.class), qualifier, null);
        WelviBexSaver welviBexSaver = (WelviBexSaver) factory.b(c0_2.a(WelviBexSaver.class), qualifier, null);
        GuildRaidRanksSaver raidRanksSaver = (GuildRaidRanksSaver) factory.b(c0_2.a(GuildRaidRanksSaver.class), null, null);
        // The argument order is fixed, ranks before progress; both are cast to AchievementSink and
        // fail with ClassCastException if they do not implement it.
        return new GuildSearchResponseSaver(
                profileSaver,
                (AchievementSink) raidRanksSaver,
                (AchievementSink) welviBexSaver);
    }

    public CompositeControllerFactory() {
        super(2);
    }
}
