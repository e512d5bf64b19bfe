/*
 * Module body for the platform module. It registers ten singletons, one per type: the API client,
 * two search sources, the database, the asset file manager, AssetManager, SharedPreferences,
 * ProfileApi, the connectivity checker and WorkManager. Each registration repeats the same steps.
 * It builds a BeanDefinition with the root-scope qualifier, no name qualifier and no secondary
 * types. It saves that definition through registerSingle under a key made from the type. It then
 * adds the factory to the eager list only when the module is flagged for creation at start.
 */
package app.di4;

import android.content.SharedPreferences;
import android.content.res.AssetManager;

import app.rio.api.RioApiClient;

import com.ellara.rio.data.database.AppDatabase;

import connectivity.ConnectivityChecker;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.work.WorkManager;

import java.util.Objects;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import app.client.interceptors.ProfileApi;

import org.koin.core.module.Module;

import app.database.asset.AssetDatabaseFileManager;
import app.profile.search.CharacterSearchSource;
import guildsearch.GuildDatabaseSearchSource;

import kotlin.Pair;
import kotlin.Unit;

public final class PlatformModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

    public PlatformModuleDefinition() {
        super(1);
    }

    // Every definition is registered as a singleton in the root scope.
    @Override
    public Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RioApiClientDefinition rioApiClientDefinition = new RioApiClientDefinition();
        Kind kind = Kind.Singleton;
        Objects.requireNonNull(ScopeRegistry.Companion);
        // One root-scope qualifier is shared by all ten definitions, so each one lives in the root
        // scope.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // An empty secondary-type list means each instance can be resolved only by its own primary
        // type.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The third argument, null, is the name qualifier. Without a name, the type alone
        // identifies this definition.
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RioApiClient.class), null, rioApiClientDefinition, kind, secondaryTypes);
        // indexKey joins the primary type, the null name and the scope qualifier into the mapping
        // key. The last argument is Koin's allow-override flag, here false.
        SingleInstanceFactory factory = SingleRegistrationKt.registerSingle(definition, module, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        // PlatformModuleKt builds this module with false as Koin's createdAtStart flag, so this
        // branch adds nothing there and instances are made on first request.
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory);
        }
        new Pair<>(module, factory);
        // These two search-source definitions are created with new, while the later ones reuse a
        // shared INSTANCE; either way one definition object is held per registration.
        GuildDatabaseSearchDefinition guildDatabaseSearchDefinition = new GuildDatabaseSearchDefinition();
        BeanDefinition definition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(GuildDatabaseSearchSource.class), null, guildDatabaseSearchDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory2 = SingleRegistrationKt.registerSingle(definition2, module, BeanDefinitionKt.indexKey(definition2.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory2);
        }
        new Pair<>(module, factory2);
        CharacterSearchDefinition characterSearchDefinition = new CharacterSearchDefinition();
        BeanDefinition definition3 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CharacterSearchSource.class), null, characterSearchDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory3 = SingleRegistrationKt.registerSingle(definition3, module, BeanDefinitionKt.indexKey(definition3.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory3);
        }
        new Pair<>(module, factory3);
        // The database definition, registered as a singleton so every lookup of AppDatabase
        // returns the same instance.
        DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
        BeanDefinition definition4 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, databaseDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory4 = SingleRegistrationKt.registerSingle(definition4, module, BeanDefinitionKt.indexKey(definition4.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory4);
        }
        new Pair<>(module, factory4);
        AssetStorageDefinition assetStorageDefinition = AssetStorageDefinition.INSTANCE;
        BeanDefinition definition5 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AssetDatabaseFileManager.class), null, assetStorageDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory5 = SingleRegistrationKt.registerSingle(definition5, module, BeanDefinitionKt.indexKey(definition5.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory5);
        }
        new Pair<>(module, factory5);
        AssetsDefinition assetsDefinition = AssetsDefinition.INSTANCE;
        BeanDefinition definition6 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AssetManager.class), null, assetsDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory6 = SingleRegistrationKt.registerSingle(definition6, module, BeanDefinitionKt.indexKey(definition6.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory6);
        }
        new Pair<>(module, factory6);
        // SharedPreferences is keyed by the framework interface type, so consumers ask for
        // SharedPreferences itself.
        SharedPreferencesDefinition sharedPreferencesDefinition = SharedPreferencesDefinition.INSTANCE;
        BeanDefinition definition7 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPreferencesDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory7 = SingleRegistrationKt.registerSingle(definition7, module, BeanDefinitionKt.indexKey(definition7.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory7);
        }
        new Pair<>(module, factory7);
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        BeanDefinition definition9 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileApi.class), null, apiServiceDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory9 = SingleRegistrationKt.registerSingle(definition9, module, BeanDefinitionKt.indexKey(definition9.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory9);
        }
        new Pair<>(module, factory9);
        // The connectivity checker follows the same pattern: root scope, no name, no extra types.
        ConnectivityDefinition connectivityDefinition = ConnectivityDefinition.INSTANCE;
        BeanDefinition definition10 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, connectivityDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory10 = SingleRegistrationKt.registerSingle(definition10, module, BeanDefinitionKt.indexKey(definition10.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory10);
        }
        new Pair<>(module, factory10);
        ApplicationDefinition applicationDefinition = ApplicationDefinition.INSTANCE;
        // Registered in the same way as the others, keyed by the type WorkManager.
        BeanDefinition definition11 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(WorkManager.class), null, applicationDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory11 = SingleRegistrationKt.registerSingle(definition11, module, BeanDefinitionKt.indexKey(definition11.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory11);
        }
        new Pair<>(module, factory11);
        // Returns Unit once all ten mappings have been saved on the module.
        return Unit.INSTANCE;
    }
}
