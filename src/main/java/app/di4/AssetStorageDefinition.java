/*
 * Builds an AssetDatabaseFileManager from the AssetManager resolved through Koin and the path of
 * the application's external cache directory.
 */
package app.di4;

import android.content.res.AssetManager;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.database.asset.AssetDatabaseFileManager;

public final class AssetStorageDefinition extends Lambda implements Function2 {
    public static final AssetStorageDefinition INSTANCE = new AssetStorageDefinition();

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        // The AssetManager is looked up in the scope, so a definition for that type must be
        // registered or resolution fails.
        AssetManager manager = (AssetManager) scope.get(Reflection.getOrCreateKotlinClass(AssetManager.class), null, null);
        // On Android this directory can be null, for example when shared storage is unavailable.
        // The check below then throws NullPointerException instead of passing null on.
        File externalCacheDir = ModuleExtKt.androidApplication(scope).getExternalCacheDir();
        Intrinsics.checkNotNull(externalCacheDir);
        String dir = externalCacheDir.getPath();
        Intrinsics.checkNotNullExpressionValue(dir, "androidApplication().externalCacheDir!!.path");
        return new AssetDatabaseFileManager(manager, dir);
    }

    public AssetStorageDefinition() {
        super(2);
    }
}
