package app.inject;

import ga.p_2;

import app.guild.GuildDao;

import guildsearch.GuildDatabaseSearchSource;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

import app.di3.AppModules;

/**
 * Builds a database-backed guild search source on top of the GuildDao bound under the profile
 * qualifier.
 */
public final class SessionPresenterFactory extends n_2 implements p_2 {
    public static final SessionPresenterFactory INSTANCE = new SessionPresenterFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        tc.a_2 factory = (tc.a_2) scope;
        qc.a_2 it = (qc.a_2) params;
        m_2.e(factory, "$this$factory");
        m_2.e(it, "it");
        // Using the profile qualifier here means an unqualified GuildDao binding is never used.
        return new GuildDatabaseSearchSource((GuildDao) factory.b(c0_2.a(GuildDao.class), AppModules.profileQualifier, null));
    }

    public SessionPresenterFactory() {
        super(2);
    }
}
