package app.di4;

import android.content.SharedPreferences;
import android.content.res.AssetManager;

import api.RioApiClient;

import com.ellara.rio.data.database.AppDatabase;

import connectivity.ConnectivityChecker;

import ga.Function1;

import ha.Intrinsics;
import ha.Lambda;
import ha.Reflection;

import java.util.Objects;

import lc.BeanDefinition;
import lc.Kind;

import nc.SingleInstanceFactory;

import app.client.interceptors.ProfileApi;

import pc.Module;

import repository.SearchRepository;

import source.AffixApi;
import source.CharacterSearchSource;
import source.GuildDatabaseSearchSource;

import u9.Pair;
import u9.Unit;

/**
 * Declares the platform singletons, such as the API client, database, assets, preferences,
 * repository and connectivity checker.
 */
public final class PlatformModuleDefinition extends Lambda implements Function1<Module, Unit> {
    public static final PlatformModuleDefinition INSTANCE = new PlatformModuleDefinition();

    public PlatformModuleDefinition() {
        super(1);
    }

    // Every definition is registered as a singleton in the root scope.
    @Override
    public Unit invoke(Module module) {
        // Each block below follows the same four steps: build a definition, register it under a
        // key made from its type and the root qualifier, add the factory to the module's list when
        // module.a is set, then build a Pair that is discarded.
        Intrinsics.e(module, "$this$module");
        RioApiClientDefinition rioApiClientDefinition = new RioApiClientDefinition();
        // One kind, root qualifier and empty secondary type set are shared by every definition
        // below.
        Kind kind = Kind.Singleton;
        Objects.requireNonNull(sc.d_2.e);
        rc.c_2 rootQualifier = sc.d_2.f;
        v9.v_2 secondaryTypes = v9.v_2.f;
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.a(RioApiClient.class), null, rioApiClientDefinition, kind, secondaryTypes);
        // The last argument, false, is passed unchanged to Module.a for every definition.
        SingleInstanceFactory factory = SingleRegistrationKt.registerSingle(definition, module, gb.q_2.w(definition.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(factory);
        }
        // The Pair is not kept; only the side effects of registration matter.
        new Pair<>(module, factory);
        GuildDatabaseSearchDefinition guildDatabaseSearchDefinition = new GuildDatabaseSearchDefinition();
        BeanDefinition definition2 = new BeanDefinition<>(rootQualifier, Reflection.a(GuildDatabaseSearchSource.class), null, guildDatabaseSearchDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory2 = SingleRegistrationKt.registerSingle(definition2, module, gb.q_2.w(definition2.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(factory2);
        }
        new Pair<>(module, factory2);
        CharacterSearchDefinition characterSearchDefinition = new CharacterSearchDefinition();
        BeanDefinition definition3 = new BeanDefinition<>(rootQualifier, Reflection.a(CharacterSearchSource.class), null, characterSearchDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory3 = SingleRegistrationKt.registerSingle(definition3, module, gb.q_2.w(definition3.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(factory3);
        }
        new Pair<>(module, factory3);
        DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
        BeanDefinition definition4 = new BeanDefinition<>(rootQualifier, Reflection.a(AppDatabase.class), null, databaseDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory4 = SingleRegistrationKt.registerSingle(definition4, module, gb.q_2.w(definition4.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(factory4);
        }
        new Pair<>(module, factory4);
        AssetStorageDefinition assetStorageDefinition = AssetStorageDefinition.INSTANCE;
        BeanDefinition definition5 = new BeanDefinition<>(rootQualifier, Reflection.a(AffixApi.class), null, assetStorageDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory5 = SingleRegistrationKt.registerSingle(definition5, module, gb.q_2.w(definition5.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(factory5);
        }
        new Pair<>(module, factory5);
        AssetsDefinition assetsDefinition = AssetsDefinition.INSTANCE;
        BeanDefinition definition6 = new BeanDefinition<>(rootQualifier, Reflection.a(AssetManager.class), null, assetsDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory6 = SingleRegistrationKt.registerSingle(definition6, module, gb.q_2.w(definition6.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(factory6);
        }
        new Pair<>(module, factory6);
        SharedPreferencesDefinition sharedPreferencesDefinition = SharedPreferencesDefinition.INSTANCE;
        BeanDefinition definition7 = new BeanDefinition<>(rootQualifier, Reflection.a(SharedPreferences.class), null, sharedPreferencesDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory7 = SingleRegistrationKt.registerSingle(definition7, module, gb.q_2.w(definition7.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(factory7);
        }
        new Pair<>(module, factory7);
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        BeanDefinition definition8 = new BeanDefinition<>(rootQualifier, Reflection.a(SearchRepository.class), null, repositoryDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory8 = SingleRegistrationKt.registerSingle(definition8, module, gb.q_2.w(definition8.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(factory8);
        }
        new Pair<>(module, factory8);
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        BeanDefinition definition9 = new BeanDefinition<>(rootQualifier, Reflection.a(ProfileApi.class), null, apiServiceDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory9 = SingleRegistrationKt.registerSingle(definition9, module, gb.q_2.w(definition9.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(factory9);
        }
        new Pair<>(module, factory9);
        ConnectivityDefinition connectivityDefinition = ConnectivityDefinition.INSTANCE;
        BeanDefinition definition10 = new BeanDefinition<>(rootQualifier, Reflection.a(ConnectivityChecker.class), null, connectivityDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory10 = SingleRegistrationKt.registerSingle(definition10, module, gb.q_2.w(definition10.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(factory10);
        }
        new Pair<>(module, factory10);
        ApplicationDefinition applicationDefinition = ApplicationDefinition.INSTANCE;
        // Registered in the same way as the others, keyed by the type s1.s_2.
        BeanDefinition definition11 = new BeanDefinition<>(rootQualifier, Reflection.a(s1.s_2.class), null, applicationDefinition, kind, secondaryTypes);
        SingleInstanceFactory factory11 = SingleRegistrationKt.registerSingle(definition11, module, gb.q_2.w(definition11.b, null, rootQualifier), false);
        if (module.a) {
            module.b.add(factory11);
        }
        new Pair<>(module, factory11);
        return Unit.INSTANCE;
    }
}
