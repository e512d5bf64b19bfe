/*
 * Builds two Koin modules, one for CharacterProfile and one for Guild, from one definition lambda.
 * The lambda picks a qualifier for its profile class and registers the search history chain under
 * it. The chain starts with a database-backed repository; a cache, a binder and a store each wrap
 * that repository, and an actions handler combines the binder and the store. Both modules also
 * register the search history view model without a qualifier. Its factory reads from both profile
 * qualifiers, so resolving it needs the definitions under both.
 */
package app.di;

import profilehistory.list.ProfileSearchHistoryActionsHandler;

import app.di.module.AppModule;
import app.di3.AppModules;
import app.di4.SingleRegistrationKt;
import app.profile.model.CharacterProfile;
import app.profile.model.Guild;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

import profile.ProfileSearchHistoryBinder;
import profile.ProfileSearchHistoryCache;
import org.koin.core.module.Module;

import repository.ProfileSearchHistoryRepository;

import kotlin.collections.EmptyList;

import searchhistory.SearchHistoryViewModel;

/**
 * Koin module with the profile search history definitions.
 */
public final class ProfileModules {
    /**
     * INSTANCE is bound to CharacterProfile; the first argument is Koin's createdAtStart flag,
     * left false.
     */
    public static final Module profileModule = org.koin.dsl.ModuleDSLKt.module(false, ProfileModuleDefinition.INSTANCE);
    /**
     * A separate definition bound to Guild, so this module registers the same types under the
     * guild qualifier.
     */
    public static final Module guildProfileModule = org.koin.dsl.ModuleDSLKt.module(false, new ProfileModuleDefinition(Reflection.getOrCreateKotlinClass(Guild.class)));

    public static final class ProfileModuleDefinition extends Lambda implements Function1 {
        public static final ProfileModuleDefinition INSTANCE;
        /**
         * Read in invoke to choose the qualifier; any class other than CharacterProfile or Guild
         * makes invoke throw.
         */
        public final kotlin.reflect.KClass profileClass;

        static {
            INSTANCE = new ProfileModuleDefinition(Reflection.getOrCreateKotlinClass(CharacterProfile.class));
        }

        public ProfileModuleDefinition(kotlin.reflect.KClass profileClass) {
            super(1);
            this.profileClass = profileClass;
        }

        @Override
        /**
     * Registers the profile search history factories under the qualifier that
     * belongs to the profile class, plus the view model factory without a qualifier.
     */
    public Object invoke(Object obj) {
            Function2 comboFactory;
            org.koin.core.qualifier.TypeQualifier qualifier;
            // Koin passes the module under construction as the lambda's receiver, and every
            // definition below is added to it.
            Module module = (Module) obj;
            Intrinsics.checkNotNullParameter(module, "$this$module");

            // Decide which qualifier to use based on profile class
            kotlin.reflect.KClass profileClass = this.profileClass;
            // The profile class is CharacterProfile or Guild, one module each; the error branch
            // never runs here.
            if (Intrinsics.areEqual(profileClass, Reflection.getOrCreateKotlinClass(CharacterProfile.class))) {
                qualifier = AppModule.profileQualifier;
            } else {
                if (Intrinsics.areEqual(profileClass, Reflection.getOrCreateKotlinClass(Guild.class))) {
                    // The guild qualifier is read from AppModules in app.di3, a different class
                    // from the AppModule used for characters.
                    qualifier = AppModules.profileQualifier;
                } else {
                    throw new IllegalStateException("Unknown profile class: " + ((kotlin.jvm.internal.ClassReference) profileClass).getQualifiedName());
                }
            }

            // Store backed by the profile database
            comboFactory = new ComboFactory(qualifier);
            Objects.requireNonNull(org.koin.core.registry.ScopeRegistry.Companion);
            // Every definition here lives in the root scope, so each index key combines the type,
            // the qualifier and this root scope qualifier.
            org.koin.core.qualifier.StringQualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind, and registration returns a FactoryInstanceFactory, so each lookup
            // builds a new instance. The cache, binder and store therefore each get their own
            // repository object.
            org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
            // With no secondary types, each definition resolves only under its primary type.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Registered as a ProfileSearchHistoryRepository under the qualifier, which is what the
            // cache, binder and editor factories look up.
            org.koin.core.definition.BeanDefinition repoDef = new org.koin.core.definition.BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileSearchHistoryRepository.class), qualifier, comboFactory, factoryKind, emptyList);
            // This key pairs ProfileSearchHistoryRepository with the profile qualifier, which is
            // exactly what CacheBackedFactory, ListBackedFactory and AlternateFactory ask the
            // scope for.
            org.koin.core.instance.FactoryInstanceFactory repoFactory = SingleRegistrationKt.registerSingle(repoDef, module, BeanDefinitionKt.indexKey(repoDef.getPrimaryType(), qualifier, rootScopeQualifier), false);
            new kotlin.Pair(module, repoFactory);

            // Cache over the store
            CacheBackedFactory cacheBackedFactory = new CacheBackedFactory(qualifier);
            // The cache depends on the repository entry above under the same qualifier. Koin
            // resolves it only when the cache is requested, so the order of registration inside
            // this lambda does not decide success.
            org.koin.core.definition.BeanDefinition repoCacheDef = new org.koin.core.definition.BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileSearchHistoryCache.class), qualifier, cacheBackedFactory, factoryKind, emptyList);
            org.koin.core.instance.FactoryInstanceFactory cacheFactory = SingleRegistrationKt.registerSingle(repoCacheDef, module, BeanDefinitionKt.indexKey(repoCacheDef.getPrimaryType(), qualifier, rootScopeQualifier), false);
            new kotlin.Pair(module, cacheFactory);

            // Binder over the store
            ListBackedFactory listBackedFactory = new ListBackedFactory(qualifier);
            // The binder captures the same qualifier, so its repository lookup hits the entry
            // registered above.
            org.koin.core.definition.BeanDefinition repoBinderDef = new org.koin.core.definition.BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileSearchHistoryBinder.class), qualifier, listBackedFactory, factoryKind, emptyList);
            org.koin.core.instance.FactoryInstanceFactory binderFactory = SingleRegistrationKt.registerSingle(repoBinderDef, module, BeanDefinitionKt.indexKey(repoBinderDef.getPrimaryType(), qualifier, rootScopeQualifier), false);
            new kotlin.Pair(module, binderFactory);

            // Editor over the store
            AlternateFactory alternateFactory = new AlternateFactory(qualifier);
            // Registered as ProfileSearchHistoryStore, the type CompositeFactory resolves for the
            // handler's third argument.
            org.koin.core.definition.BeanDefinition editorDef = new org.koin.core.definition.BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(profile.ProfileSearchHistoryStore.class), qualifier, alternateFactory, factoryKind, emptyList);
            org.koin.core.instance.FactoryInstanceFactory editorFactory = SingleRegistrationKt.registerSingle(editorDef, module, BeanDefinitionKt.indexKey(editorDef.getPrimaryType(), qualifier, rootScopeQualifier), false);
            new kotlin.Pair(module, editorFactory);

            // Actions handler built from the binder and the editor
            CompositeFactory compositeFactory = new CompositeFactory(qualifier);
            // The handler needs the binder and store entries above under this qualifier. It also
            // needs a MutableSharedFlow under MessageModules.navigateToProfileKey, which this
            // module does not register.
            org.koin.core.definition.BeanDefinition compositeDef = new org.koin.core.definition.BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ProfileSearchHistoryActionsHandler.class), qualifier, compositeFactory, factoryKind, emptyList);
            org.koin.core.instance.FactoryInstanceFactory handlerFactory = SingleRegistrationKt.registerSingle(compositeDef, module, BeanDefinitionKt.indexKey(compositeDef.getPrimaryType(), qualifier, rootScopeQualifier), false);
            new kotlin.Pair(module, handlerFactory);

            // Search history view model fed by the cache and the actions handler
            ProfileViewModelFactory profileViewModelFactory = ProfileViewModelFactory.INSTANCE;
            // The view model is registered without a qualifier; its factory resolves its
            // dependencies with the character and the guild profile qualifiers.
            org.koin.core.definition.BeanDefinition compositeDef2 = new org.koin.core.definition.BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SearchHistoryViewModel.class), null, profileViewModelFactory, factoryKind, emptyList);
            // With a null qualifier the index key is the same in profileModule and
            // guildProfileModule, so loading both registers the view model key twice.
            org.koin.core.instance.FactoryInstanceFactory viewModelFactory = SingleRegistrationKt.registerSingle(compositeDef2, module, BeanDefinitionKt.indexKey(compositeDef2.getPrimaryType(), null, rootScopeQualifier), false);
            new kotlin.Pair(module, viewModelFactory);

            return kotlin.Unit.INSTANCE;
        }
    }
}
