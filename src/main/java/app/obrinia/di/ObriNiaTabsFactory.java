package app.obrinia.di;

import android.util.SparseArray;

import app.obrinia.overall.GuildOverallFragment;
import app.obrinia.welvibex.GuildWelviBexFragment;
import app.profile.di.GuildRaidRanksFragment;
import app.profile.overview.ProfileOverviewTabs;

import com.ellara.rio.R;

import ga.p_2;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

import java.util.List;

/**
 * Builds the guild overview bottom-bar tabs; each menu item id maps to the fragment class it
 * shows.
 */
public final class ObriNiaTabsFactory extends n_2 implements p_2 {
   public static final ObriNiaTabsFactory INSTANCE = new ObriNiaTabsFactory();

   public ObriNiaTabsFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      tc.a_2 scope = (tc.a_2) o;
      qc.a_2 parameters = (qc.a_2) o1;
      m_2.e(scope, "$this$factory");
      m_2.e(parameters, "it");
      List<pc.a_2> modules = ObriNiaModules.modules;
      // Capacity 3 matches the three entries appended. Every menu item id must be added here or
      // its tab has no fragment.
      SparseArray array = new SparseArray<>(3);
      array.append(R.id.guild_overview_overall, c0_2.a(GuildOverallFragment.class));
      array.append(R.id.guild_overview_raid_ranks, c0_2.a(GuildRaidRanksFragment.class));
      array.append(R.id.guild_overview_raid_progress, c0_2.a(GuildWelviBexFragment.class));
      return new ProfileOverviewTabs(R.menu.fragment_guild_overview_bottom_bar_menu, array);
   }
}
