package app.di4;

import cache.ApiCache;
import app.limits.ConfigLimits;
import database.Database;
import datetime.DateTimeHelper;
import formatting.DateFormatHelper;

import j$.time.format.DateTimeFormatter;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import profile.ProfileService;
import repository.Repository;
import repository.RepositoryContract;

/**
 * Koin module wiring the app's core services; every definition is bound in the root scope with no
 * qualifier.
 */
public final class AppModule {
    // Built with the module DSL, createdAtStart left at its default.
    public static final Module appModule = rc.b_2.g(false, AppModuleDefinition.INSTANCE, 1);

    /**
     * Module body run by the DSL against the module under construction; returns Unit like a Kotlin
     * lambda with receiver.
     */
    public static final class AppModuleDefinition extends Lambda implements Function1 {
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

        @Override
        public Object invoke(Object p1) {
            Module module = (Module) p1;
            // The receiver must be non-null; a null module fails here before any definition is
            // registered.
            Intrinsics.checkNotNullParameter(module, "$this$module");
            SingleBindingOne profileServiceDefinition = new SingleBindingOne();
            Kind singleton = Kind.Singleton;
            Objects.requireNonNull(ScopeRegistry.Companion);
            // All definitions share this root-scope qualifier, so each is resolvable from the
            // application's root scope.
            StringQualifier rootScope = ScopeRegistry.rootScopeQualifier;
            EmptyList secondaryTypes = EmptyList.INSTANCE;
            BeanDefinition profileServiceBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ProfileService.class), null, profileServiceDefinition, singleton, secondaryTypes);
            // Registration is keyed by primary type, null qualifier and root scope; a second
            // binding under the same key is passed false for override.
            SingleInstanceFactory profileServiceFactory = SingleRegistration.register(profileServiceBean, module, gb.q_2.w(profileServiceBean.primaryType, null, rootScope), false);
            // Singletons are added to the eager list only when the module was created with
            // createdAtStart; otherwise they are built on first request.
            if (module._createdAtStart) {
                module.eagerInstances.add(profileServiceFactory);
            }
            // The pair is discarded; it is the DSL's return value, kept only where a follow-up
            // binding needs it.
            new Pair<>(module, profileServiceFactory);
            SingleBindingTwo apiCacheDefinition = new SingleBindingTwo();
            BeanDefinition apiCacheBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ApiCache.class), null, apiCacheDefinition, singleton, secondaryTypes);
            SingleInstanceFactory apiCacheFactory = SingleRegistration.register(apiCacheBean, module, gb.q_2.w(apiCacheBean.primaryType, null, rootScope), false);
            if (module._createdAtStart) {
                module.eagerInstances.add(apiCacheFactory);
            }
            new Pair<>(module, apiCacheFactory);
            SingleBindingThree databaseDefinition = new SingleBindingThree();
            BeanDefinition databaseBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Database.class), null, databaseDefinition, singleton, secondaryTypes);
            SingleInstanceFactory databaseFactory = SingleRegistration.register(databaseBean, module, gb.q_2.w(databaseBean.primaryType, null, rootScope), false);
            if (module._createdAtStart) {
                module.eagerInstances.add(databaseFactory);
            }
            new Pair<>(module, databaseFactory);
            SingleBindingFour configLimitsDefinition = new SingleBindingFour();
            BeanDefinition configLimitsBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ConfigLimits.class), null, configLimitsDefinition, singleton, secondaryTypes);
            SingleInstanceFactory configLimitsFactory = SingleRegistration.register(configLimitsBean, module, gb.q_2.w(configLimitsBean.primaryType, null, rootScope), false);
            if (module._createdAtStart) {
                module.eagerInstances.add(configLimitsFactory);
            }
            new Pair<>(module, configLimitsFactory);
            ParamFactoryBinding dateFormatHelperDefinition = new ParamFactoryBinding();
            // A factory, unlike the singletons, yields a new DateFormatHelper on every request, so
            // it is never added to eagerInstances.
            Kind factory = Kind.Factory;
            BeanDefinition dateFormatHelperBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DateFormatHelper.class), null, dateFormatHelperDefinition, factory, secondaryTypes);
            FactoryInstanceFactory dateFormatHelperFactory = FactoryRegistration.register(dateFormatHelperBean, module, gb.q_2.w(dateFormatHelperBean.primaryType, null, rootScope), false);
            new Pair<>(module, dateFormatHelperFactory);
            SingleBindingFive repositoryDefinition = new SingleBindingFive();
            BeanDefinition repositoryBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Repository.class), null, repositoryDefinition, singleton, secondaryTypes);
            SingleInstanceFactory repositoryFactory = SingleRegistration.register(repositoryBean, module, gb.q_2.w(repositoryBean.primaryType, null, rootScope), false);
            if (module._createdAtStart) {
                module.eagerInstances.add(repositoryFactory);
            }
            // Also bound to the repository's contract type.
            rc.b_2.b(new Pair<>(module, repositoryFactory), Reflection.getOrCreateKotlinClass(RepositoryContract.class));
            // These two definitions are shared INSTANCE objects rather than new ones per module
            // invocation.
            SingleBindingSix dateTimeHelperDefinition = SingleBindingSix.INSTANCE;
            BeanDefinition dateTimeHelperBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DateTimeHelper.class), null, dateTimeHelperDefinition, singleton, secondaryTypes);
            SingleInstanceFactory dateTimeHelperFactory = SingleRegistration.register(dateTimeHelperBean, module, gb.q_2.w(dateTimeHelperBean.primaryType, null, rootScope), false);
            if (module._createdAtStart) {
                module.eagerInstances.add(dateTimeHelperFactory);
            }
            new Pair<>(module, dateTimeHelperFactory);
            SingleBindingSeven formatterDefinition = SingleBindingSeven.INSTANCE;
            BeanDefinition formatterBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DateTimeFormatter.class), null, formatterDefinition, singleton, secondaryTypes);
            SingleInstanceFactory formatterFactory = SingleRegistration.register(formatterBean, module, gb.q_2.w(formatterBean.primaryType, null, rootScope), false);
            if (module._createdAtStart) {
                module.eagerInstances.add(formatterFactory);
            }
            new Pair<>(module, formatterFactory);
            return Unit.INSTANCE;
        }

        public AppModuleDefinition() {
            super(1);
        }
    }
}
