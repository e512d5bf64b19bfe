/*
 * Collects the guild overview's Koin modules into one list: the scoped module built from
 * ObriNiaModule, then the overall, profile and WelviBex modules, in that order.
 */
package app.obrinia.di;

import java.util.List;

import app.obrinia.overall.GuildOverallDi;
import app.obrinia.welvibex.GuildWelviBexDi;
import app.profile.di.ProfileDiModules;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ObriNiaModules {
   public static final List<Module> modules = CollectionsKt.listOf(new Module[]{ModuleDSLKt.module(false, ObriNiaModule.INSTANCE), GuildOverallDi.module, ProfileDiModules.profileModule, GuildWelviBexDi.module});
}
