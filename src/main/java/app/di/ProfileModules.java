package app.di;

import profilehistory.list.ProfileSearchHistoryActionsHandler;

import app.di.module.AppModule;
import app.di3.AppModules;
import app.di4.SingleRegistrationKt;
import app.profile.model.CharacterProfile;
import app.profile.model.Guild;

import format.Messages;

import ga.l_2;
import ga.p_2;

import gb.q_2;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

import java.util.Objects;

import profile.ProfileSearchHistoryBinder;
import profile.ProfileSearchHistoryCache;
import profile.ProfileSearchHistoryEditor;

import profilehistory.ProfileSearchHistoryStore;

import v9.v_2;

import viewmodel.ProfileSearchHistoryViewModel;

/**
 * Koin module with the profile search history definitions.
 */
public final class ProfileModules {
    public static final pc.a_2 profileModule = rc.b_2.g(false, ProfileModuleDefinition.INSTANCE, 1);

    public static final class ProfileModuleDefinition extends n_2 implements l_2 {
        public static final ProfileModuleDefinition INSTANCE;

        static {
            INSTANCE = new ProfileModuleDefinition();
        }

        public ProfileModuleDefinition() {
            super(1);
        }

        @Override
        /**
     * Registers the profile search history factories under the qualifier that
     * belongs to the profile class, plus the view model factory without a qualifier.
     */
    public Object m(Object obj) {
            p_2 comboFactory;
            rc.d_2 qualifier;
            pc.a_2 module = (pc.a_2) obj;
            m_2.e(module, "$this$module");

            // Decide which qualifier to use based on profile class
            oa.b_2 profileClass = c0_2.a(CharacterProfile.class);
            // The profile class is fixed to CharacterProfile, so this branch is always taken and
            // the Guild and error branches never run here.
            if (m_2.a(profileClass, c0_2.a(CharacterProfile.class))) {
                qualifier = AppModule.profileQualifier;
            } else {
                if (m_2.a(profileClass, c0_2.a(Guild.class))) {
                    qualifier = AppModules.profileQualifier;
                } else {
                    // Kept for a profile class other than the two known ones; the message names
                    // the class.
                    throw new IllegalStateException(Messages.concat("Unknown profile class: ", ((ha.e_2) c0_2.a(CharacterProfile.class)).a()));
                }
            }

            // Store backed by the profile database
            comboFactory = new ComboFactory(qualifier);
            // Fails early if the root scope holder is null before its qualifier is read.
            Objects.requireNonNull(sc.d_2.e);
            rc.c_2 rootScopeQualifier = sc.d_2.f;
            lc.c_2 factoryKind = lc.c_2.Factory;
            v_2 emptyList = v_2.f;
            // Registered as a ProfileSearchHistoryStore under the qualifier, which is what the
            // cache, binder and editor factories look up.
            lc.a_2 repoDef = new lc.a_2(rootScopeQualifier, c0_2.a(ProfileSearchHistoryStore.class), qualifier, comboFactory, factoryKind, emptyList);
            // Each definition is keyed by type, qualifier and root scope; registering the same key
            // twice in the module would clash.
            nc.a_2 repoFactory = SingleRegistrationKt.registerSingle(repoDef, module, q_2.w(repoDef.b, qualifier, rootScopeQualifier), false);
            new u9.l_2(module, repoFactory);

            // Cache over the store
            CacheBackedFactory cacheBackedFactory = new CacheBackedFactory(qualifier);
            lc.a_2 repoCacheDef = new lc.a_2(rootScopeQualifier, c0_2.a(ProfileSearchHistoryCache.class), qualifier, cacheBackedFactory, factoryKind, emptyList);
            nc.a_2 cacheFactory = SingleRegistrationKt.registerSingle(repoCacheDef, module, q_2.w(repoCacheDef.b, qualifier, rootScopeQualifier), false);
            new u9.l_2(module, cacheFactory);

            // Binder over the store
            ListBackedFactory listBackedFactory = new ListBackedFactory(qualifier);
            lc.a_2 repoBinderDef = new lc.a_2(rootScopeQualifier, c0_2.a(ProfileSearchHistoryBinder.class), qualifier, listBackedFactory, factoryKind, emptyList);
            nc.a_2 binderFactory = SingleRegistrationKt.registerSingle(repoBinderDef, module, q_2.w(repoBinderDef.b, qualifier, rootScopeQualifier), false);
            new u9.l_2(module, binderFactory);

            // Editor over the store
            AlternateFactory alternateFactory = new AlternateFactory(qualifier);
            lc.a_2 editorDef = new lc.a_2(rootScopeQualifier, c0_2.a(ProfileSearchHistoryEditor.class), qualifier, alternateFactory, factoryKind, emptyList);
            nc.a_2 editorFactory = SingleRegistrationKt.registerSingle(editorDef, module, q_2.w(editorDef.b, qualifier, rootScopeQualifier), false);
            new u9.l_2(module, editorFactory);

            // Actions handler built from the binder and the editor
            CompositeFactory compositeFactory = new CompositeFactory(qualifier);
            lc.a_2 compositeDef = new lc.a_2(rootScopeQualifier, c0_2.a(ProfileSearchHistoryActionsHandler.class), qualifier, compositeFactory, factoryKind, emptyList);
            nc.a_2 handlerFactory = SingleRegistrationKt.registerSingle(compositeDef, module, q_2.w(compositeDef.b, qualifier, rootScopeQualifier), false);
            new u9.l_2(module, handlerFactory);

            // Search history view model fed by the cache and the actions handler
            ProfileViewModelFactory profileViewModelFactory = ProfileViewModelFactory.INSTANCE;
            // The view model is registered without a qualifier, yet its factory resolves its
            // dependencies with the character profile qualifier.
            lc.a_2 compositeDef2 = new lc.a_2(rootScopeQualifier, c0_2.a(ProfileSearchHistoryViewModel.class), null, profileViewModelFactory, factoryKind, emptyList);
            nc.a_2 viewModelFactory = SingleRegistrationKt.registerSingle(compositeDef2, module, q_2.w(compositeDef2.b, null, rootScopeQualifier), false);
            new u9.l_2(module, viewModelFactory);

            // The module body returns the unit value; registration happens only through the side
            // effects above.
            return u9.w_2.a;
        }
    }
}
