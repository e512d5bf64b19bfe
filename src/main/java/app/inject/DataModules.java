package app.inject;

import app.di4.SingleRegistrationKt;

import ga.l_2;

import gb.q_2;

import guildsearch.GuildDatabaseSearchSource;
import app.guild.search.GuildSearchApiSource;
import app.guild.search.GuildSearchSourceImpl;

import ha.c0_2;
import ha.m_2;
import ha.n_2;

import java.util.Objects;

import app.remote.RemoteRaidService;

import repository.GuildSearchRepository;

import saving.GuildSearchResponseSaver;

import source.SearchSource;

import u9.w_2;

import v9.v_2;

/**
 * Modules and their definitions.
 */
public final class DataModules {

    /**
     * The contents are built by DataModuleDefinition when the module is loaded.
     */
    public static final pc.a_2 dataModule = rc.b_2.g(false, DataModuleDefinition.INSTANCE, 1);

    /**
     * Definition for data module
     */
    public static final class DataModuleDefinition extends n_2 implements l_2 {
        public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

        @Override
        public Object m(Object o) {
            pc.a_2 module = (pc.a_2) o;
            m_2.e(module, "$this$module");
            RequestParamsFactory requestParamsFactory = new RequestParamsFactory();
            Objects.requireNonNull(sc.d_2.e);
            rc.c_2 rootQualifier = sc.d_2.f;
            // Factory kind, so every lookup builds a new instance; nothing in this module is
            // shared.
            lc.c_2 factoryKind = lc.c_2.Factory;
            v_2 options = v_2.f;

            lc.a_2 singleInstanceFactory = new lc.a_2<>(rootQualifier, c0_2.a(GuildSearchSourceImpl.class), null, requestParamsFactory, factoryKind, options);
            // GuildSearchSourceImpl is also bound as RemoteRaidService, so unqualified
            // RemoteRaidService lookups, such as ComposedServiceFactory's, get this
            // implementation.
            rc.b_2.b(new u9.l_2<>(module, SingleRegistrationKt.registerSingle(singleInstanceFactory, module, q_2.w(singleInstanceFactory.b, null, rootQualifier), false)), c0_2.a(RemoteRaidService.class));

            OptionsParamsFactory optionParamsFactory = new OptionsParamsFactory();

            lc.a_2 sourceSingleFactory = new lc.a_2<>(rootQualifier, c0_2.a(GuildSearchApiSource.class), null, optionParamsFactory, factoryKind, options);
            // Only GuildSearchSourceImpl is bound as RemoteRaidService; this source and the ones
            // below can be resolved only by their own class.
            new u9.l_2<>(module, SingleRegistrationKt.registerSingle(sourceSingleFactory, module, q_2.w(sourceSingleFactory.b, null, rootQualifier), false));

            EventParamsFactory progressParamsFactory = new EventParamsFactory();

            lc.a_2 givenDefinition = new lc.a_2<>(rootQualifier, c0_2.a(SearchSource.Default.class), null, progressParamsFactory, factoryKind, options);
            new u9.l_2<>(module, SingleRegistrationKt.registerSingle(givenDefinition, module, q_2.w(givenDefinition.b, null, rootQualifier), false));

            // These reuse static singletons for their factories, because the factories keep no
            // state.
            SessionPresenterFactory factoryInstanceFactory = SessionPresenterFactory.INSTANCE;

            lc.a_2 sessionPresenterDefinition = new lc.a_2<>(rootQualifier, c0_2.a(GuildDatabaseSearchSource.class), null, factoryInstanceFactory, factoryKind, options);
            new u9.l_2<>(module, SingleRegistrationKt.registerSingle(sessionPresenterDefinition, module, q_2.w(sessionPresenterDefinition.b, null, rootQualifier), false));

            ComposedServiceFactory factoryInstanceFactory2 = ComposedServiceFactory.INSTANCE;

            // Needs RemoteRaidService, which is only available because of the secondary binding
            // above.
            lc.a_2 controllerDefinition = new lc.a_2<>(rootQualifier, c0_2.a(GuildSearchRepository.class), null, factoryInstanceFactory2, factoryKind, options);
            new u9.l_2<>(module, SingleRegistrationKt.registerSingle(controllerDefinition, module, q_2.w(controllerDefinition.b, null, rootQualifier), false));

            CompositeControllerFactory factoryInstanceFactory3 = CompositeControllerFactory.INSTANCE;

            // The profile and raid-progress savers it needs must be bound under the profile
            // qualifier in another module.
            lc.a_2 wrapperDefinition = new lc.a_2<>(rootQualifier, c0_2.a(GuildSearchResponseSaver.class), null, factoryInstanceFactory3, factoryKind, options);
            new u9.l_2<>(module, SingleRegistrationKt.registerSingle(wrapperDefinition, module, q_2.w(wrapperDefinition.b, null, rootQualifier), false));

            return w_2.a;
        }

        public DataModuleDefinition() {
            super(1);
        }
    }
}
