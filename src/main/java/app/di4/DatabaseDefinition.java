/*
 * Builds the app's Room database, stored under the name db, with one registered migration and
 * destructive fallback from schema version 4.
 */
package app.di4;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.ellara.rio.data.database.AppDatabase;

import java.util.HashSet;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import migrations.DatabaseMigration;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DatabaseDefinition extends Lambda implements Function2 {
    public static final DatabaseDefinition INSTANCE = new DatabaseDefinition();

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder params = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        AppDatabase.Companion companion = AppDatabase.Companion;
        Context context = ModuleExtKt.androidContext(scope);
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(context, "context");
        // Room builds the database lazily. Migrations run when the database is first opened, not
        // inside this definition.
        RoomDatabase.Builder builder = Room.databaseBuilder(context, AppDatabase.class, "db");
        Migration[] migrations = new Migration[1];
        // DatabaseMigration is a single shared instance, and Room applies it only for the version
        // pair it declares.
        DatabaseMigration migration = DatabaseMigration.INSTANCE;
        int i = 0;
        migrations[0] = migration;
        builder.addMigrations(migrations);
        int[] versions = {4};
        // A database at version 4 is rebuilt empty.
        builder.fallbackToDestructiveMigrationFrom(versions);
        // The cast narrows the result of the raw builder to AppDatabase.
        return (AppDatabase) builder.build();
    }

    public DatabaseDefinition() {
        super(2);
    }
}
