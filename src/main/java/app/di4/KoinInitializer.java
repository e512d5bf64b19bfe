package app.di4;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.work.Configuration;

import com.ellara.rio.presentation.app.App;

import defaults.DefaultModulesKt;

import ga.Function1;

import guild.GuildOverviewModulesKt;

import ha.Intrinsics;
import ha.Lambda;
import ha.Reflection;

import ic.Koin;
import ic.KoinApplication;

import java.io.InputStream;
import java.util.Objects;
import java.util.Properties;

import launcher.LauncherModulesKt;

import modules.AppModulesKt;

import alvinix.AlviNixModulesKt;

import oc.Level;
import oc.Logger;

import pc.Module;

import profile.ProfileModulesKt;

import profilesearch.ProfileSearchModulesKt;

import realm.RealmSelectModuleKt;

import search.SearchModulesKt;

import sync.SyncModulesKt;

import u9.Unit;

/**
 * Configures the Koin application: logging, the Android context, properties, WorkManager and the
 * module list.
 */
public final class KoinInitializer extends Lambda implements Function1<KoinApplication, Unit> {
    public final App app;

    public KoinInitializer(App app) {
        super(1);
        this.app = app;
    }

    @Override
    public Unit invoke(KoinApplication koinApplication) {
        Intrinsics.e(koinApplication, "$this$startKoin");
        // Koin logging is set to NONE, so the INFO-guarded messages below are normally skipped.
        Level none = Level.NONE;
        Intrinsics.e(koinApplication, "<this>");
        Intrinsics.e(none, "level");
        Koin koin = koinApplication.a;
        bc.a_2 logger = new bc.a_2(none);
        Objects.requireNonNull(koin);
        Intrinsics.e(logger, "logger");
        koin.d = logger;
        App app = this.app;
        Intrinsics.e(koinApplication, "<this>");
        Intrinsics.e(app, "androidContext");
        Logger koinLogger = koinApplication.a.d;
        Level info = Level.INFO;
        if (koinLogger.e(info)) {
            koinApplication.a.d.d("[init] declare Android Context");
        }
        // The Android context has to be declared before the Context lookups below, because they
        // resolve it from Koin.
        koinApplication.a.b(v9.l_2.a(rc.b_2.g(false, new ac.b_2(app), 1)), true);
        Intrinsics.e(koinApplication, "<this>");
        Intrinsics.e("koin.properties", "koinPropertyFile");
        // Load assets/koin.properties into the Koin properties, if the file is present.
        Properties properties = new Properties();
        Context context = (Context) koinApplication.a.a.d.b(Reflection.a(Context.class), null, null);
        try {
            AssetManager assets = context.getAssets();
            String[] files;
            boolean hasFile;
            // The file is looked for in the asset root first, so a missing file is logged instead
            // of raising an exception.
            if (assets != null && (files = assets.list("")) != null) {
                hasFile = v9.j_2.j(files, "koin.properties");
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
                        // Closes the stream with the pending error attached, then rethrows; a
                        // successful load closes it with null.
                        q8.b_2.b(stream, t);
                        throw t;
                    }
                    q8.b_2.b(stream, null);
                    sc.c_2.a(koinApplication.a.c, properties);
                    if (koinApplication.a.d.e(info)) {
                        // The value shown in this message is Unit, not a count of properties.
                        koinApplication.a.d.d("[Android-Properties] loaded " + loaded + " properties from assets/koin.properties");
                    }
                } catch (Exception e) {
                    // Property errors are logged and do not stop startup.
                    koinApplication.a.d.c(Intrinsics.stringPlus("[Android-Properties] error for binding properties : ", e));
                }
            } else if (koinApplication.a.d.e(info)) {
                koinApplication.a.d.d("[Android-Properties] no assets/koin.properties file to load");
            }
        } catch (Exception e) {
            koinApplication.a.d.c("[Android-Properties] error while loading properties from assets/koin.properties : " + e);
        }
        Intrinsics.e(koinApplication, "<this>");
        // Initialise WorkManager with a delegating worker factory.
        s1.d_2 workerFactory = new s1.d_2();
        hc.a_2 koinWorkerFactory = new hc.a_2();
        // The Koin worker factory is added to the delegating factory so that workers can be built
        // through it.
        workerFactory.b.add(koinWorkerFactory);
        Configuration.Builder builder = new Configuration.Builder();
        builder.b = workerFactory;
        Configuration configuration = new Configuration(builder);
        // WorkManager must be initialised before modules that might schedule work are loaded.
        t1.m_2.d((Context) koinApplication.a.a.d.b(Reflection.a(Context.class), null, null), configuration);
        // Registration order matters where a later module overrides an earlier definition with the
        // same key.
        Module[] modules = {LauncherModulesKt.launcherModule, ProfileSearchModulesKt.profileSearchModule, AppModuleKt.appModule, PlatformModuleKt.platformModule, ProfileModulesKt.profileModule, AppModulesKt.koinModule, RealmSelectModuleKt.altaTroModule};
        Intrinsics.e(modules, "modules");
        koinApplication.a(v9.j_2.q(modules));
        // Joins the list-valued modules into one list, then loads them after the fixed array
        // above.
        koinApplication.a(v9.u_2.v(v9.u_2.v(v9.u_2.v(v9.u_2.v(v9.u_2.v(ProfileModulesKt.dataModules, SearchModulesKt.searchModule), SyncModulesKt.syncModule), AlviNixModulesKt.alviNixModule), GuildOverviewModulesKt.obriNiaModules), DefaultModulesKt.defaultModule));
        return Unit.INSTANCE;
    }
}
