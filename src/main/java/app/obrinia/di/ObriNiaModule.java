package app.obrinia.di;

import app.character.CharacterQualifiers;
import app.guild.GuildQualifiers;
import app.profile.model.CharacterProfile;
import app.profile.model.Guild;
import app.profile.overview.ProfileOverviewTabs;
import app.profile.overview.ProfileOverviewViewModel;

import com.ellara.rio.presentation.profile.overview.guild.ObriNiaParentFragment;

import ga.l_2;

import gb.q_2;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

import u9.w_2;

import v9.v_2;

import va.x_2;

/**
 * Declares the definitions scoped to ObriNiaParentFragment: the view model, a scoped x_2,
 * and the tab factory.
 */
public final class ObriNiaModule extends n_2 implements l_2 {
   public static final ObriNiaModule INSTANCE = new ObriNiaModule();

   public ObriNiaModule() {
      super(1);
   }

   @Override
   public Object m(Object o) {
      pc.a_2 module = (pc.a_2) o;
      m_2.e(module, "$this$module");
      rc.d_2 profileQualifier = new rc.d_2(c0_2.a(ObriNiaParentFragment.class));
      uc.a_2 scopeDsl = new uc.a_2(profileQualifier, module);
      oa.b_2 profileClass = c0_2.a(Guild.class);
      rc.d_2 profileTypeQualifier;
      // profileClass is always Guild here, so the guild qualifier is chosen; the throw is reached
      // only if profileClass is changed to an unsupported type.
      if (m_2.a(profileClass, c0_2.a(CharacterProfile.class))) {
         profileTypeQualifier = CharacterQualifiers.profileQualifier;
      } else {
         if (!m_2.a(profileClass, c0_2.a(Guild.class))) {
            throw new IllegalStateException("Unknown profile class: " + ((ha.e_2) c0_2.a(Guild.class)).a());
         }
         profileTypeQualifier = GuildQualifiers.profileQualifier;
      }
      ObriNiaViewModelFactory viewModelFactory = new ObriNiaViewModelFactory(profileTypeQualifier);
      lc.c_2 scopedKind = lc.c_2.Scoped;
      rc.a_2 viewModelScopeQualifier = scopeDsl.a;
      v_2 noSecondaryTypes = v_2.f;
      lc.a_2 viewModelDefinition = new lc.a_2<>(viewModelScopeQualifier, c0_2.a(ProfileOverviewViewModel.class), null, viewModelFactory, scopedKind, noSecondaryTypes);
      String viewModelKey = q_2.w(viewModelDefinition.b, null, scopeDsl.a);
      nc.e_2 viewModelInstanceFactory = new nc.e_2<>(viewModelDefinition);
      // Each definition is registered under a key built from its class and the scope qualifier, so
      // equal types in other scopes do not clash.
      pc.a_2.b(scopeDsl.b, viewModelKey, viewModelInstanceFactory, false, 4);
      new u9.l_2<>(scopeDsl.b, viewModelInstanceFactory);
      ObriNiaScopedFactory scopedFactory = ObriNiaScopedFactory.INSTANCE;
      rc.a_2 scopedScopeQualifier = scopeDsl.a;
      lc.a_2 scopedDefinition = new lc.a_2<>(scopedScopeQualifier, c0_2.a(x_2.class), null, scopedFactory, scopedKind, noSecondaryTypes);
      String scopedKey = q_2.w(scopedDefinition.b, null, scopeDsl.a);
      nc.e_2 scopedInstanceFactory = new nc.e_2<>(scopedDefinition);
      pc.a_2.b(scopeDsl.b, scopedKey, scopedInstanceFactory, false, 4);
      // Also binds the scoped instance as va.e_2, so lookups by that type get the same scoped
      // object.
      rc.b_2.b(new u9.l_2<>(scopeDsl.b, scopedInstanceFactory), c0_2.a(va.e_2.class));
      ObriNiaTabsFactory tabsFactory = ObriNiaTabsFactory.INSTANCE;
      pc.a_2 scopeModule = scopeDsl.b;
      rc.a_2 tabsScopeQualifier = scopeDsl.a;
      // The tabs use the Factory kind, so every lookup builds a new ProfileOverviewTabs, unlike
      // the scoped entries above.
      lc.c_2 factoryKind = lc.c_2.Factory;
      lc.a_2 tabsDefinition = new lc.a_2<>(tabsScopeQualifier, c0_2.a(ProfileOverviewTabs.class), null, tabsFactory, factoryKind, noSecondaryTypes);
      String tabsKey = q_2.w(tabsDefinition.b, null, tabsScopeQualifier);
      nc.a_2 tabsInstanceFactory = new nc.a_2<>(tabsDefinition);
      pc.a_2.b(scopeModule, tabsKey, tabsInstanceFactory, false, 4);
      new u9.l_2<>(scopeModule, tabsInstanceFactory);
      // Registers the scope qualifier with the module; without it the scope cannot be created when
      // the fragment opens.
      module.d.add(profileQualifier);
      return w_2.a;
   }
}
