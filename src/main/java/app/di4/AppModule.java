/*
 * Declares the app's Koin module. Invoking the module lambda registers seven definitions in the
 * root scope, each keyed by its type with no qualifier. Six are singles, created on first lookup
 * and then reused. DateFormatHelper is a factory, so every lookup builds a new one. The Repository
 * single is also bound to RepositoryContract, so both types resolve to one instance. Each
 * definition's creation logic lives in its own definition object. The eager-start branches add an
 * instance only when the module is created with createdAtStart set, and here it is passed as
 * false.
 */
package app.di4;

import cache.ApiCache;
import app.limits.ConfigLimits;
import database.Database;
import format.DateFormatHelper;

import java.time.format.DateTimeFormatter;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;

import messages.MessageManager;
import repository.Repository;
import repository.RepositoryContract;

public final class AppModule {
    // Built with the module DSL, createdAtStart left at its default.
    public static final Module appModule = ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);

    /**
     * This is the module-declaration lambda. Its shared INSTANCE is what module() receives, and it
     * returns Unit once every definition is registered.
     */
    public static final class AppModuleDefinition extends Lambda implements Function1 {
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

        @Override
        public Object invoke(Object p1) {
            Module module = (Module) p1;
            Intrinsics.checkNotNullParameter(module, "$this$module");
            // Each single follows the same steps: build a BeanDefinition for the primary type,
            // register it under that type's index key, and put its factory on the eager list only
            // when the module is createdAtStart.
            SingleBindingOne profileServiceDefinition = new SingleBindingOne();
            Kind singleton = Kind.Singleton;
            Objects.requireNonNull(ScopeRegistry.Companion);
            // Every definition below shares this root-scope qualifier and the same empty list of
            // secondary types. With a null qualifier, each index key comes from the type and the
            // scope alone.
            StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            // The primary type here is MessageManager, so callers must request that type to get
            // this single.
            BeanDefinition profileServiceBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(MessageManager.class), null, profileServiceDefinition, singleton, secondaryTypes);
            SingleInstanceFactory profileServiceFactory = SingleRegistrationKt.registerSingle(profileServiceBean, module, BeanDefinitionKt.indexKey(profileServiceBean.getPrimaryType(), null, rootScope), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(profileServiceFactory);
            }
            new Pair<>(module, profileServiceFactory);
            SingleBindingTwo apiCacheDefinition = new SingleBindingTwo();
            BeanDefinition apiCacheBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ApiCache.class), null, apiCacheDefinition, singleton, secondaryTypes);
            SingleInstanceFactory apiCacheFactory = SingleRegistrationKt.registerSingle(apiCacheBean, module, BeanDefinitionKt.indexKey(apiCacheBean.getPrimaryType(), null, rootScope), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(apiCacheFactory);
            }
            new Pair<>(module, apiCacheFactory);
            SingleBindingThree databaseDefinition = new SingleBindingThree();
            BeanDefinition databaseBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Database.class), null, databaseDefinition, singleton, secondaryTypes);
            SingleInstanceFactory databaseFactory = SingleRegistrationKt.registerSingle(databaseBean, module, BeanDefinitionKt.indexKey(databaseBean.getPrimaryType(), null, rootScope), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(databaseFactory);
            }
            new Pair<>(module, databaseFactory);
            SingleBindingFour configLimitsDefinition = new SingleBindingFour();
            BeanDefinition configLimitsBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ConfigLimits.class), null, configLimitsDefinition, singleton, secondaryTypes);
            SingleInstanceFactory configLimitsFactory = SingleRegistrationKt.registerSingle(configLimitsBean, module, BeanDefinitionKt.indexKey(configLimitsBean.getPrimaryType(), null, rootScope), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(configLimitsFactory);
            }
            new Pair<>(module, configLimitsFactory);
            DateFormatHelperFactory dateFormatHelperDefinition = DateFormatHelperFactory.INSTANCE;
            // Kind.Factory makes Koin call the definition on every lookup. No eager-start check is
            // made for this registration.
            Kind factory = Kind.Factory;
            BeanDefinition dateFormatHelperBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DateFormatHelper.class), null, dateFormatHelperDefinition, factory, secondaryTypes);
            FactoryInstanceFactory dateFormatHelperFactory = FactoryRegistrationKt.registerFactory(dateFormatHelperBean, module, BeanDefinitionKt.indexKey(dateFormatHelperBean.getPrimaryType(), null, rootScope), false);
            new Pair<>(module, dateFormatHelperFactory);
            SingleBindingFive repositoryDefinition = new SingleBindingFive();
            BeanDefinition repositoryBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Repository.class), null, repositoryDefinition, singleton, secondaryTypes);
            SingleInstanceFactory repositoryFactory = SingleRegistrationKt.registerSingle(repositoryBean, module, BeanDefinitionKt.indexKey(repositoryBean.getPrimaryType(), null, rootScope), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(repositoryFactory);
            }
            // Also bound to the repository's contract type.
            DefinitionBindingKt.bind((Pair) new Pair<>(module, repositoryFactory), Reflection.getOrCreateKotlinClass(RepositoryContract.class));
            // This definition is a shared INSTANCE object rather than a new one per module
            // invocation.
            DateTimeFormatterFactory formatterDefinition = DateTimeFormatterFactory.INSTANCE;
            // DateTimeFormatter instances are immutable, so one shared single can serve concurrent
            // callers.
            BeanDefinition formatterBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DateTimeFormatter.class), null, formatterDefinition, singleton, secondaryTypes);
            SingleInstanceFactory formatterFactory = SingleRegistrationKt.registerSingle(formatterBean, module, BeanDefinitionKt.indexKey(formatterBean.getPrimaryType(), null, rootScope), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(formatterFactory);
            }
            new Pair<>(module, formatterFactory);
            return Unit.INSTANCE;
        }

        public AppModuleDefinition() {
            super(1);
        }
    }
}
