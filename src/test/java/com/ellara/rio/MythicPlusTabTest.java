/*
 * Drives the Mythic+ tab of the character overview end to end against the local server from
 * ServerTestBase. openTab starts the app, searches the character through SearchScreen and selects
 * the tab. pick opens one of the tab's dropdowns and chooses an option, and waitFor polls the
 * tab's text until the expected value shows. idle advances the paused main looper and also sleeps
 * in real time, because the database and network work runs on other threads that the looper does
 * not drive.
 */
package com.ellara.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import alvinix.CharacterAlviNixFragment;
import app.wow.ui.UiExtensions;

import com.ellara.rio.presentation.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The character overview's Mythic+ tab, from the app's start against the local server: scores,
 * runs and ranks, each with its pickers, and a run's details in the browser.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp-night")
public class MythicPlusTabTest extends ServerTestBase {
    @Test
    public void scoresBySeasonAndType() {
        // Replaces the character's scores on the server before start, so the tab loads only this
        // season's data and the default season shows the no-scores message first.
        server.update("characters", "EU", "Silvermoon", "Lyrenne", "alvinix_scores",
                "{\"sl-season-2\": {\"overall\": 1950.0, \"roles\": {\"DAMAGE_DEALER\": 1950.0}, \"specs\": {\"FIRE\": 1950.0, \"PROTECTION_PALADIN\": 1700.0}}}");
        CharacterAlviNixFragment tab = openTab();
        waitFor(tab, s(tab, R.string.character_mplus_no_scores_for_season));
        pick(tab, s(tab, R.string.character_mplus_scores_season_title), "SL Season 2");
        // The expected score goes through the app's own formatDecimal, so it matches the screen's
        // number format.
        waitFor(tab, UiExtensions.formatDecimal(1950f));
        assertFalse(text(tab).contains(s(tab, R.string.character_mplus_no_scores_for_season)));
        pick(tab, s(tab, R.string.character_mplus_scores_type_title), s(tab, R.string.character_mplus_scores_type_spec));
        waitFor(tab, s(tab, R.string.spec_fire));
        // The spec view lists every spec in the payload, so the second spec shows alongside the
        // first.
        assertTrue(text(tab).contains(s(tab, R.string.spec_protection)));
    }

    @Test
    public void showsCurrentSeasonAndSortsRunsAndOpensARun() {
        CharacterAlviNixFragment tab = openTab();
        waitFor(tab, UiExtensions.formatDecimal(2315.5f));
        String first = s(tab, R.string.dungeon_de_other_side), second = s(tab, R.string.dungeon_tazavesh_strt);
        // Positions in the tab's text stand in for row order: in the default order the first
        // dungeon stands above the second.
        assertTrue(text(tab).indexOf(first) < text(tab).indexOf(second));
        pick(tab, s(tab, R.string.runs_sorting_option_title), s(tab, R.string.runs_sorting_option_score));
        pick(tab, s(tab, R.string.sort_order_title), s(tab, R.string.sort_order_asc));
        // The list is sorted again off the main thread, so the new order may come a little later.
        for (int i = 0; i < 100 && text(tab).indexOf(second) > text(tab).indexOf(first); i++) idle();
        assertTrue(text(tab).indexOf(second) < text(tab).indexOf(first));
        MainActivity main = (MainActivity) tab.requireActivity();
        // findViewById returns the first details view in the tree, which after the ascending score
        // sort is the top run.
        tab.getView().findViewById(R.id.item_mplus_run_details).performClick();
        idle();
        // Robolectric records the started intent instead of opening a browser, so the URL it
        // carries can be checked.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("http://127.0.0.1/runs/1002", opened.getDataString());
    }

    @Test
    public void ranksByTypeAndScope() {
        CharacterAlviNixFragment tab = openTab();
        // Each later waitFor looks for a rank value that only the newly chosen type or scope
        // shows.
        waitFor(tab, "15021");
        assertTrue(text(tab).contains("7011"));
        pick(tab, s(tab, R.string.character_mplus_ranks_type_title), s(tab, R.string.character_mplus_ranks_class));
        waitFor(tab, "1402");
        pick(tab, s(tab, R.string.character_mplus_ranks_type_title), s(tab, R.string.character_mplus_ranks_spec));
        waitFor(tab, "980");
        pick(tab, s(tab, R.string.character_mplus_ranks_scope_title), s(tab, R.string.faction_alliance));
        waitFor(tab, "480");
        // The list animates the old rows out, so they may stand a little longer.
        for (int i = 0; i < 100 && text(tab).contains("980"); i++) idle();
        assertFalse(text(tab).contains("980"));
    }

    /** Finds Lyrenne (Europe, Silvermoon) on the search screen, then opens the overview's M+ tab. */
    private static CharacterAlviNixFragment openTab() {
        MainActivity main = StartupTest.startApp();
        new SearchScreen(main).openCharacter(main.getString(R.string.region_eu), "Silvermoon", "Lyrenne");
        BottomNavigationView tabs = null;
        // The bottom navigation appears only once the search result has loaded, so it is polled
        // for up to 200 idle rounds.
        for (int i = 0; i < 200 && tabs == null; i++) {
            idle();
            tabs = main.findViewById(R.id.profile_overview_bottom_navigation);
        }
        tabs.setSelectedItemId(R.id.character_overview_mplus);
        CharacterAlviNixFragment tab = null;
        // The tab's fragment sits inside other fragments' child managers, so find searches
        // recursively; the loop also waits for its view, which text() needs.
        for (int i = 0; i < 200 && (tab == null || tab.getView() == null); i++) {
            idle();
            tab = find(main.getSupportFragmentManager(), CharacterAlviNixFragment.class);
        }
        return tab;
    }

    /** The first fragment of the type, looked for through all child fragment managers. */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        // Depth-first: a fragment is matched before its children, and the first match in manager
        // order wins.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T found = find(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    private static String s(Fragment fragment, int resId) {
        return fragment.getString(resId);
    }

    private static String text(Fragment fragment) {
        return StartupTest.screenText(fragment.requireView());
    }

    /** Runs the main looper a little and gives the database and network threads time. */
    private static void idle() {
        // idleFor moves the paused main looper's clock on by 50 ms and runs what falls due; the
        // real sleep lets other threads post their results.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Fails the test rather than going on without the wait.
            throw new AssertionError(e);
        }
    }

    /** Lets the app work (main looper and background jobs) until the tab shows the given text. */
    private static void waitFor(Fragment fragment, String expected) {
        // Up to 400 rounds, roughly 400 × 70 ms ≈ 28 s of looper time, before the assertion
        // reports the whole tab text.
        for (int i = 0; i < 400 && !text(fragment).contains(expected); i++) idle();
        assertTrue("expected \"" + expected + "\" in:\n" + text(fragment), text(fragment).contains(expected));
    }

    /** Opens the picker of the dropdown titled [title] and picks [option]. */
    private static void pick(CharacterAlviNixFragment tab, String title, String option) {
        // The title is a text view inside the dropdown; climbing parents until one is clickable
        // reaches the dropdown itself.
        View dropdown = SearchScreen.find(tab.requireView(), title);
        while (!dropdown.isClickable()) dropdown = (View) dropdown.getParent();
        pickIn(tab.requireActivity(), dropdown, option);
    }

    /** Clicks the dropdown, then the option in the picker it opens (scrolling the picker's list to find it). */
    private static void pickIn(androidx.fragment.app.FragmentActivity activity, View dropdown, String option) {
        dropdown.performClick();
        View found = null;
        for (int i = 0; i < 100 && found == null; i++) {
            idle();
            // The picker is a dialog fragment found anywhere in the activity's managers; a round
            // is skipped until it has a view.
            DialogFragment dialog = find(activity.getSupportFragmentManager(), DialogFragment.class);
            if (dialog == null || dialog.getView() == null) continue;
            RecyclerView list = dialog.requireView().findViewById(R.id.option_select_recyclerview);
            // The RecyclerView binds only rows near the visible area, so each position is scrolled
            // to and searched in turn until the option's text turns up.
            for (int k = 0; found == null && k < list.getAdapter().getItemCount(); k++) {
                list.scrollToPosition(k);
                idle();
                found = SearchScreen.find(list, option);
            }
        }
        while (!found.isClickable()) found = (View) found.getParent();
        found.performClick();
        idle();
    }
}
