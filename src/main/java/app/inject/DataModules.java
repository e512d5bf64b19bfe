/*
 * Declares the Koin module for guild search data, built once into dataModule when the class loads.
 * Its definition lambda registers six factory definitions in the root scope, each pairing a
 * primary type with the object that constructs it. GuildSearchSourceImpl, GuildSearchApiSource and
 * SearchSource.Default go through the parameter-driven helper factories.
 * GuildDatabaseSearchSource, SearchGuildUseCase and GuildSearchResponseSaver go through the shared
 * lambdas in this package. Nothing is constructed here; each lambda runs only when a scope
 * resolves its type.
 */
package app.inject;

import app.di4.SingleRegistrationKt;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinitionKt;

import guildsearch.GuildDatabaseSearchSource;
import app.guild.search.GuildSearchApiSource;
import app.guild.search.GuildSearchSourceImpl;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import app.remote.RemoteRaidService;

import app.domain.guildsearch.SearchGuildUseCase;

import saving.GuildSearchResponseSaver;

import source.SearchSource;

import kotlin.Unit;

import kotlin.collections.EmptyList;

/**
 * Modules and their definitions.
 */
public final class DataModules {

    /**
     * Passing false as the first argument to module leaves createdAtStart off, so none of these
     * definitions is built eagerly when Koin starts.
     */
    public static final org.koin.core.module.Module dataModule = org.koin.dsl.ModuleDSLKt.module(false, DataModuleDefinition.INSTANCE);

    /**
     * Definition for data module
     */
    public static final class DataModuleDefinition extends Lambda implements Function1 {
        public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

        @Override
        public Object invoke(Object o) {
            org.koin.core.module.Module module = (org.koin.core.module.Module) o;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // The three parameter-driven factories have no INSTANCE field, so each is created with
            // new. SessionPresenterFactory and the two composing factories are reused through
            // their INSTANCE.
            RequestParamsFactory requestParamsFactory = new RequestParamsFactory();
            Objects.requireNonNull(org.koin.core.registry.ScopeRegistry.Companion);
            // Every definition below is scoped to the root scope qualifier and uses Kind.Factory
            // with an empty secondary-type list, so each lookup builds a new object.
            org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
            EmptyList options = EmptyList.INSTANCE;

            // GuildSearchSourceImpl is indexed by its own class with no qualifier; registerSingle
            // receives that key, the module and false.
            org.koin.core.definition.BeanDefinition singleInstanceFactory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GuildSearchSourceImpl.class), null, requestParamsFactory, factoryKind, options);
            // The extra binding to RemoteRaidService lets a request for RemoteRaidService, such as
            // the one in ComposedServiceFactory, receive a GuildSearchSourceImpl from this
            // definition.
            org.koin.dsl.DefinitionBindingKt.bind(new kotlin.Pair<>(module, SingleRegistrationKt.registerSingle(singleInstanceFactory, module, BeanDefinitionKt.indexKey(singleInstanceFactory.getPrimaryType(), null, rootQualifier), false)), Reflection.getOrCreateKotlinClass(RemoteRaidService.class));

            OptionsParamsFactory optionParamsFactory = new OptionsParamsFactory();

            org.koin.core.definition.BeanDefinition sourceSingleFactory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GuildSearchApiSource.class), null, optionParamsFactory, factoryKind, options);
            new kotlin.Pair<>(module, SingleRegistrationKt.registerSingle(sourceSingleFactory, module, BeanDefinitionKt.indexKey(sourceSingleFactory.getPrimaryType(), null, rootQualifier), false));

            EventParamsFactory progressParamsFactory = new EventParamsFactory();

            org.koin.core.definition.BeanDefinition givenDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SearchSource.Default.class), null, progressParamsFactory, factoryKind, options);
            new kotlin.Pair<>(module, SingleRegistrationKt.registerSingle(givenDefinition, module, BeanDefinitionKt.indexKey(givenDefinition.getPrimaryType(), null, rootQualifier), false));

            SessionPresenterFactory factoryInstanceFactory = SessionPresenterFactory.INSTANCE;

            org.koin.core.definition.BeanDefinition sessionPresenterDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GuildDatabaseSearchSource.class), null, factoryInstanceFactory, factoryKind, options);
            new kotlin.Pair<>(module, SingleRegistrationKt.registerSingle(sessionPresenterDefinition, module, BeanDefinitionKt.indexKey(sessionPresenterDefinition.getPrimaryType(), null, rootQualifier), false));

            ComposedServiceFactory factoryInstanceFactory2 = ComposedServiceFactory.INSTANCE;

            // SearchGuildUseCase depends on the RemoteRaidService binding made at the top of this
            // lambda. Without that binding, ComposedServiceFactory has no provider unless another
            // loaded module supplies one.
            org.koin.core.definition.BeanDefinition controllerDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SearchGuildUseCase.class), null, factoryInstanceFactory2, factoryKind, options);
            new kotlin.Pair<>(module, SingleRegistrationKt.registerSingle(controllerDefinition, module, BeanDefinitionKt.indexKey(controllerDefinition.getPrimaryType(), null, rootQualifier), false));

            CompositeControllerFactory factoryInstanceFactory3 = CompositeControllerFactory.INSTANCE;

            // GuildSearchResponseSaver needs ProfileSaver, WelviBexSaver and GuildRaidRanksSaver,
            // none of which this module registers, so they must come from another loaded module.
            org.koin.core.definition.BeanDefinition wrapperDefinition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GuildSearchResponseSaver.class), null, factoryInstanceFactory3, factoryKind, options);
            new kotlin.Pair<>(module, SingleRegistrationKt.registerSingle(wrapperDefinition, module, BeanDefinitionKt.indexKey(wrapperDefinition.getPrimaryType(), null, rootQualifier), false));

            return Unit.INSTANCE;
        }

        public DataModuleDefinition() {
            super(1);
        }
    }
}
