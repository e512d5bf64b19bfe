/*
 * Module body that Koin runs to fill a Module with five factory definitions: RealmServiceB,
 * RealmService, ResourceProvider, AltaTroDataController and AltaTroViewModel. Each is bound to the
 * root scope with no qualifier and no secondary types, then passed to registerSingle under an
 * index key built from its primary type. AltaTroViewModelFactory resolves RealmService from the
 * scope, so the RealmService definition here supplies that dependency.
 */
package app.altatro;

import com.ellara.rio.presentation.server.realm.AltaTroDataController;

import org.koin.core.definition.BeanDefinitionKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import app.di4.SingleRegistrationKt;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import realm.RealmService;

import realm.RealmServiceB;

import resource.ResourceProvider;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * A Function1 over the target Module; AltaTroModule passes the single INSTANCE to the module
 * builder.
 */
public final class AltaTroModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final AltaTroModuleDefinition INSTANCE = new AltaTroModuleDefinition();

    public AltaTroModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Every definition below uses this root scope qualifier, both as its scope and inside its
        // index key.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // RealmServiceBFactory and RealmServiceFactory are created anew for their definitions,
        // while the other three definitions reuse a shared INSTANCE.
        BeanDefinition realmServiceBDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RealmServiceB.class), null, new RealmServiceBFactory(), Kind.Factory, CollectionsKt.emptyList());
        // The index key combines the primary type, a null qualifier and the root scope qualifier,
        // so two definitions of the same type here would produce the same key.
        new Pair<>($this$module, SingleRegistrationKt.registerSingle(realmServiceBDefinition, $this$module, BeanDefinitionKt.indexKey(realmServiceBDefinition.getPrimaryType(), null, rootQualifier), false));
        BeanDefinition realmServiceDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RealmService.class), null, new RealmServiceFactory(), Kind.Factory, CollectionsKt.emptyList());
        new Pair<>($this$module, SingleRegistrationKt.registerSingle(realmServiceDefinition, $this$module, BeanDefinitionKt.indexKey(realmServiceDefinition.getPrimaryType(), null, rootQualifier), false));
        // ResourcesFactory reads the Android context from the scope, so resolving ResourceProvider
        // needs a context registered with Koin.
        BeanDefinition resourceProviderDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, ResourcesFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        new Pair<>($this$module, SingleRegistrationKt.registerSingle(resourceProviderDefinition, $this$module, BeanDefinitionKt.indexKey(resourceProviderDefinition.getPrimaryType(), null, rootQualifier), false));
        // Callers must pass the onRealmSelected callback as parameter 0 when resolving
        // AltaTroDataController.
        BeanDefinition dataControllerDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AltaTroDataController.class), null, AltaTroDataControllerFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        new Pair<>($this$module, SingleRegistrationKt.registerSingle(dataControllerDefinition, $this$module, BeanDefinitionKt.indexKey(dataControllerDefinition.getPrimaryType(), null, rootQualifier), false));
        // Resolving the view model needs the realm list as parameter 0, and its RealmService comes
        // from the definition above.
        BeanDefinition viewModelDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AltaTroViewModel.class), null, AltaTroViewModelFactory.INSTANCE, Kind.Factory, CollectionsKt.emptyList());
        new Pair<>($this$module, SingleRegistrationKt.registerSingle(viewModelDefinition, $this$module, BeanDefinitionKt.indexKey(viewModelDefinition.getPrimaryType(), null, rootQualifier), false));
        return Unit.INSTANCE;
    }
}
