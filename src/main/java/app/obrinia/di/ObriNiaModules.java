package app.obrinia.di;

import java.util.List;

import app.obrinia.overall.GuildOverallDi;
import app.obrinia.welvibex.GuildWelviBexDi;
import app.profile.di.ProfileDiModules;

import v9.m_2;

public final class ObriNiaModules {
   /**
    * Collects the guild overview module with the overall, shared profile and raid-progress
    * modules, so loading this list is enough to start the screen.
    */
   public static final List<pc.a_2> modules = m_2.c(new pc.a_2[]{rc.b_2.g(false, ObriNiaModule.INSTANCE, 1), GuildOverallDi.module, ProfileDiModules.profileModule, GuildWelviBexDi.module});
}
