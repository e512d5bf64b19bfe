/*
 * Builds the guild overview's bottom-bar tab setup each time Koin asks for ProfileOverviewTabs.
 * The setup is a menu resource plus a map from each menu item id to the fragment class shown for
 * that item. The scope and the parameters are only checked for null.
 */
package app.obrinia.di;

import android.util.SparseArray;

import app.obrinia.overall.GuildOverallFragment;
import app.obrinia.welvibex.GuildWelviBexFragment;
import app.profile.di.GuildRaidRanksFragment;
import app.profile.overview.ProfileOverviewTabs;

import com.ellara.rio.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ObriNiaTabsFactory extends Lambda implements Function2 {
   public static final ObriNiaTabsFactory INSTANCE = new ObriNiaTabsFactory();

   public ObriNiaTabsFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) o1;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      List<org.koin.core.module.Module> modules = guild.GuildOverviewModulesKt.obriNiaModules;
      // Keys are menu item ids and values are the fragments' KClass objects; the initial capacity
      // of 3 matches the three entries appended.
      SparseArray array = new SparseArray<>(3);
      // SparseArray.append is cheapest when keys arrive in ascending order; otherwise it falls
      // back to an ordinary put.
      array.append(R.id.guild_overview_overall, Reflection.getOrCreateKotlinClass(GuildOverallFragment.class));
      array.append(R.id.guild_overview_raid_ranks, Reflection.getOrCreateKotlinClass(GuildRaidRanksFragment.class));
      array.append(R.id.guild_overview_raid_progress, Reflection.getOrCreateKotlinClass(GuildWelviBexFragment.class));
      return new ProfileOverviewTabs(R.menu.fragment_guild_overview_bottom_bar_menu, array);
   }
}
