/*
 * Checks what the app does at start, using the Koin container that StartupTest.startApp fills. The
 * first test reads the seasons and score-colour rows straight from the bundled asset database and
 * compares them with the app database after start. It then deletes the colours and starts the app
 * again; the colours staying gone and the stored asset checksum staying the same prove the
 * updaters did not run a second time. The second test resolves every definition of the sync module
 * and checks that several types share one instance. get reads the global Koin context, so it is
 * called only after startApp.
 */
package com.ellara.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.work.WorkManagerHolder;
import cache.ApiCache;
import cache.CacheManager;

import com.ellara.rio.data.database.AppDatabase;

import database.Database;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.robolectric.RobolectricTestRunner;

import repository.Repository;
import store.ProfileSyncStore;

import sync.SyncModulesKt;
import syncmanager.SyncManager;

/** The launcher brings the app database up to date from assets/db.sqlite; the sync module. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestBase {
    /**
     * Both queries order their rows, so the text rows() builds from the asset file and from the
     * app database can be compared directly.
     */
    private static final String SEASONS = "SELECT id, api_value, name, expansion FROM seasons ORDER BY id";
    private static final String COLOURS = "SELECT season_id, score, hex_color FROM mplus_scores_colors ORDER BY season_id, score";

    private static Object get(Class<?> type) {
        // Koin keys its definitions by Kotlin class, so the Java class is converted first; the
        // null qualifier and null parameters pick the default binding.
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * Flattens a cursor into one string, each cell followed by '|' and each row ended by a
     * newline, so two result sets compare with one assertEquals; rows (1, a) and (2, b) give
     * "1|a|\n2|b|\n", and no rows give "". It closes the cursor, so pass a fresh one.
     */
    private static String rows(Cursor cursor) {
        StringBuilder out = new StringBuilder();
        while (cursor.moveToNext()) {
            for (int i = 0; i < cursor.getColumnCount(); i++) out.append(cursor.getString(i)).append('|');
            out.append('\n');
        }
        cursor.close();
        return out.toString();
    }

    private static String checksum() {
        // Gives null while the key was never written, which the first test rejects after start.
        return ((SharedPreferences) get(SharedPreferences.class)).getString("asset_db_checksum", null);
    }

    @Test
    public void firstStartFillsSeasonsAndColoursOnceAndSecondStartLeavesThem() {
        StartupTest.startApp();
        AppDatabase db = (AppDatabase) get(AppDatabase.class);
        SQLiteDatabase asset = SQLiteDatabase.openDatabase("src/main/assets/db.sqlite", null, SQLiteDatabase.OPEN_READONLY);
        String seasons = rows(asset.rawQuery(SEASONS, null));
        String colours = rows(asset.rawQuery(COLOURS, null));
        asset.close();
        // Without colours in the asset, the later check that deleted colours stay empty would
        // prove nothing.
        assertFalse(colours.isEmpty());
        assertEquals(seasons, rows(db.query(SEASONS, null)));
        assertEquals(colours, rows(db.query(COLOURS, null)));
        String checksum = checksum();
        assertNotNull(checksum);

        // Had the updaters run again, the colours would be back.
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM mplus_scores_colors");
        // The second start runs over the same database, whose colours were just deleted.
        StartupTest.startApp();
        assertEquals("", rows(db.query(COLOURS, null)));
        assertEquals(seasons, rows(db.query(SEASONS, null)));
        // An unchanged checksum shows the asset was taken as already applied.
        assertEquals(checksum, checksum());
    }

    @Test
    public void everySyncDefinitionResolves() {
        StartupTest.startApp();
        Koin koin = GlobalContext.INSTANCE.get();
        // Each mapping is resolved by its primary type, so a definition with an unresolvable
        // dependency fails here and not at first use.
        for (InstanceFactory<?> factory : SyncModulesKt.syncModule.getMappings().values()) {
            assertNotNull(koin.get(factory.getBeanDefinition().getPrimaryType(), null, null));
        }
        // assertSame proves both types resolve to the very same object.
        assertSame(get(ApiCache.class), get(SyncManager.class));
        assertSame(get(Database.class), get(CacheManager.class));
        assertSame(get(Repository.class), get(ProfileSyncStore.class));
        assertNotNull(get(WorkManagerHolder.class));
    }
}
