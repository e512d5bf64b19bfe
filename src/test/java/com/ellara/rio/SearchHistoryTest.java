/*
 * Tests the search history list on the search screen. search opens a profile through SearchScreen,
 * waits for its overview destination and pops back, which leaves an entry in the history. names
 * reads the list's rows top to bottom, and row finds a row by the name it shows. One test swipes a
 * row away with synthetic touch events and then checks both the list and the lastSearchDateTime
 * column in the database.
 */
package com.ellara.rio;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellara.rio.data.database.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

/** The search history lists what was searched, opens an entry, removes one. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest extends AppScreenTestBase {
    @Test
    public void searchedCharacterAndGuildStandNewestFirstAndATapOpensTheOverview() {
        search(false, R.string.region_eu, "Silvermoon", "Lyrenne", R.id.characterOverviewFragment);
        search(true, R.string.region_us, "Area 52", "Iron Tide", R.id.obriNiaFragment);
        // The guild, searched last, stands first.
        assertEquals(Arrays.asList("Iron Tide", "Lyrenne"), names());
        row("Lyrenne").performClick();
        awaitDestination(R.id.characterOverviewFragment);
    }

    @Test
    public void aSwipeRemovesAnEntryFromTheListAndTheDatabase() {
        search(false, R.string.region_eu, "Silvermoon", "Lyrenne", R.id.characterOverviewFragment);
        search(false, R.string.region_us, "Area 52", "Thorgash", R.id.characterOverviewFragment);
        View row = row("Lyrenne");
        // The vertical centre of the row; the row is a direct child of the list, so this is
        // already in the list's coordinates.
        float y = row.getTop() + row.getHeight() / 2f;
        RecyclerView list = (RecyclerView) row.getParent();
        long t = SystemClock.uptimeMillis();
        // Eleven events 20 ms apart: DOWN at i 0, MOVE at 1 to 9, UP at 10, with x moving by
        // tenths of the list width; a 400 px list gives x of 5, 45, up to 405.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, action, 5 + i * list.getWidth() / 10f, y, 0);
            list.dispatchTouchEvent(e);
            e.recycle();
        }
        // Two idle rounds leave time for the swipe animation and the deletion in the background.
        SearchScreen.idle();
        SearchScreen.idle();
        assertEquals(Arrays.asList("Thorgash"), names());
        assertEquals(Arrays.asList("Thorgash"), searchedInDatabase());
    }

    @Test
    public void withNoHistoryTheEmptyStateShows() {
        // Before any search the history is empty.
        View empty = history().findViewById(R.id.data_list_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        search(false, R.string.region_eu, "Silvermoon", "Lyrenne", R.id.characterOverviewFragment);
        assertEquals(View.GONE, history().findViewById(R.id.data_list_empty).getVisibility());
    }

    /** Searches the profile, waits for its overview, and goes back to the search screen. */
    private void search(boolean guild, int region, String realm, String name, int overview) {
        if (guild) screen.openGuild(main.getString(region), realm, name);
        else screen.openCharacter(main.getString(region), realm, name);
        awaitDestination(overview);
        screen.host().getNavController().popBackStack();
        SearchScreen.idle();
    }

    private void awaitDestination(int id) {
        // Up to 10 idle rounds, about 10 s of real time, for navigation to reach the destination.
        for (int i = 0; i < 10 && screen.destination() != id; i++) SearchScreen.idle();
        assertEquals(id, screen.destination());
    }

    private View history() {
        return screen.search().requireView().findViewById(R.id.profile_search_history_fragment);
    }

    /** The profile names of the history rows, top to bottom. */
    private List<String> names() {
        RecyclerView list = SearchScreen.findView(history(), RecyclerView.class);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // The first TextView in each row is taken as its name.
            names.add(((TextView) SearchScreen.findView(row, TextView.class)).getText().toString());
        }
        return names;
    }

    private View row(String name) {
        // The name's text view sits directly in the row view, so its parent is the row.
        return (View) SearchScreen.find(SearchScreen.findView(history(), RecyclerView.class), name).getParent();
    }

    private static List<String> searchedInDatabase() {
        AppDatabase db = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppDatabase.class), null, null);
        List<String> names = new ArrayList<>();
        // Only characters with a search time set count as history, so a removed entry no longer
        // matches.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT name FROM CharacterEntity WHERE lastSearchDateTime NOT NULL")) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }
}
