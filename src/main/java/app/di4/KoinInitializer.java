/*
 * Startup block for Koin, run in a fixed order. It sets a logger at level NONE, declares the App
 * as the Android context, and loads optional properties from assets/koin.properties. It then
 * initialises WorkManager with a worker factory that delegates to Koin, and registers the modules
 * last. The context must be declared first, because both the properties step and the WorkManager
 * step read Context back from Koin. Errors while listing or reading the properties file are caught
 * and logged, so startup goes on without those properties.
 */
package app.di4;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.work.Configuration;

import com.ellara.rio.presentation.app.App;

import defaults.DefaultModulesKt;

import kotlin.jvm.functions.Function1;

import guild.GuildOverviewModulesKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.registry.PropertyRegistryExtKt;

import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkManager;

import java.io.InputStream;
import java.util.Objects;
import java.util.Properties;

import launcher.LauncherModulesKt;

import modules.AppModulesKt;

import alvinix.AlviNixModulesKt;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import org.koin.core.module.Module;

import profile.ProfileModulesKt;

import profilesearch.ProfileSearchModulesKt;

import realm.RealmSelectModuleKt;

import search.SearchModulesKt;

import sync.SyncModulesKt;

import kotlin.Unit;

public final class KoinInitializer extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
    /**
     * The application passed in, declared as Koin's Android context during invoke.
     */
    public final App app;

    public KoinInitializer(App app) {
        super(1);
        this.app = app;
    }

    @Override
    public Unit invoke(KoinApplication koinApplication) {
        Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
        Level none = Level.NONE;
        Intrinsics.checkNotNullParameter(koinApplication, "<this>");
        Intrinsics.checkNotNullParameter(none, "level");
        Koin koin = koinApplication.getKoin();
        // With the logger at NONE, each isAt(INFO) check below is false, so the info messages are
        // skipped.
        AndroidLogger logger = new AndroidLogger(none);
        Objects.requireNonNull(koin);
        Intrinsics.checkNotNullParameter(logger, "logger");
        koin.setupLogger(logger);
        App app = this.app;
        Intrinsics.checkNotNullParameter(koinApplication, "<this>");
        Intrinsics.checkNotNullParameter(app, "androidContext");
        Logger koinLogger = koinApplication.getKoin().getLogger();
        Level info = Level.INFO;
        if (koinLogger.isAt(info)) {
            koinApplication.getKoin().getLogger().info("[init] declare Android Context");
        }
        // Has to come before the properties and WorkManager steps, which both fetch Context from
        // Koin.
        KoinExtKt.androidContext(koinApplication, app);
        Intrinsics.checkNotNullParameter(koinApplication, "<this>");
        Intrinsics.checkNotNullParameter("koin.properties", "koinPropertyFile");
        // Load assets/koin.properties into the Koin properties, if the file is present.
        Properties properties = new Properties();
        // Fetched from Koin, so this is the App declared just above.
        Context context = (Context) koinApplication.getKoin().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        try {
            AssetManager assets = context.getAssets();
            String[] files;
            boolean hasFile;
            // Lists the asset root. A null AssetManager or a null list counts as no file, and only
            // an exact name match counts as present.
            if (assets != null && (files = assets.list("")) != null) {
                hasFile = ArraysKt.contains(files, "koin.properties");
            } else {
                hasFile = false;
            }
            if (hasFile) {
                try {
                    InputStream stream = context.getAssets().open("koin.properties");
                    Unit loaded;
                    try {
                        properties.load(stream);
                        loaded = Unit.INSTANCE;
                    } catch (Throwable t) {
                        // On a read failure the stream is closed with the error attached, and the
                        // error is thrown on to the outer catch, which logs it.
                        CloseableKt.closeFinally(stream, t);
                        throw t;
                    }
                    // Closes the stream after a successful load, before any value is saved.
                    CloseableKt.closeFinally(stream, null);
                    // Every loaded entry goes into Koin's property registry, where definitions can
                    // read it by key.
                    PropertyRegistryExtKt.saveProperties(koinApplication.getKoin().getPropertyRegistry(), properties);
                    if (koinApplication.getKoin().getLogger().isAt(info)) {
                        koinApplication.getKoin().getLogger().info("[Android-Properties] loaded " + loaded + " properties from assets/koin.properties");
                    }
                } catch (Exception e) {
                    // The error is only logged; nothing was saved to the registry, and startup
                    // continues.
                    koinApplication.getKoin().getLogger().error(Intrinsics.stringPlus("[Android-Properties] error for binding properties : ", e));
                }
            } else if (koinApplication.getKoin().getLogger().isAt(info)) {
                koinApplication.getKoin().getLogger().info("[Android-Properties] no assets/koin.properties file to load");
            }
        } catch (Exception e) {
            koinApplication.getKoin().getLogger().error("[Android-Properties] error while loading properties from assets/koin.properties : " + e);
        }
        Intrinsics.checkNotNullParameter(koinApplication, "<this>");
        // Initialise WorkManager with a delegating worker factory.
        DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();
        // Adding KoinWorkerFactory as a delegate lets workers be built with their dependencies
        // taken from Koin.
        KoinWorkerFactory koinWorkerFactory = new KoinWorkerFactory();
        workerFactory.addFactory(koinWorkerFactory);
        Configuration.Builder builder = new Configuration.Builder();
        builder.setWorkerFactory(workerFactory);
        Configuration configuration = builder.build();
        // Context again comes from Koin, and the configuration carries the delegating factory
        // built above.
        WorkManager.initialize((Context) koinApplication.getKoin().get(Reflection.getOrCreateKotlinClass(Context.class), null, null), configuration);
        // First batch of seven modules, including the platform module with its singletons.
        Module[] modules = {LauncherModulesKt.launcherModule, ProfileSearchModulesKt.profileSearchModule, AppModule.appModule, PlatformModuleKt.platformModule, ProfileModulesKt.profileModule, AppModulesKt.koinModule, RealmSelectModuleKt.altaTroModule};
        Intrinsics.checkNotNullParameter(modules, "modules");
        koinApplication.modules(ArraysKt.toList(modules));
        // Second batch. Starting from ProfileModulesKt.dataModules, each plus returns a new list
        // with the next module or module list appended, ending with defaultModule.
        koinApplication.modules(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(ProfileModulesKt.dataModules, SearchModulesKt.searchModule), SyncModulesKt.syncModule), AlviNixModulesKt.alviNixModule), GuildOverviewModulesKt.obriNiaModules), DefaultModulesKt.defaultModule));
        return Unit.INSTANCE;
    }
}
