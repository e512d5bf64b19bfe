/*
 * Robolectric tests that open one character from the search screen and check its overview: the
 * title, the tabs and the landscape layout, the guild link, pull to refresh, opening in the
 * browser with its share item, and copying a long error message. Each test starts the app itself
 * through openCharacter. server.update then changes the served character between refreshes to
 * steer what the next pull receives.
 */
package com.ellara.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.robolectric.RuntimeEnvironment;

import com.ellara.rio.presentation.databinding.FragmentCharacterOverallBinding;
import com.ellara.rio.presentation.databinding.FragmentCharacterOverallBindingLandImpl;
import com.ellara.rio.presentation.main.MainActivity;
import com.ellara.rio.presentation.profile.overview.character.CharacterOverviewParentFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import overall.CharacterOverallFragment;

/** The character overview from the app's start, against the local server in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class CharacterOverviewTest extends ServerTestBase {
    /**
     * One pass of SearchScreen.idle. Callers repeat it where background work can need more than
     * one pass.
     */
    private static void idle() {
        SearchScreen.idle();
    }

    /**
     * The fragment currently shown by the main navigation, as SearchScreen reports it.
     */
    private static Fragment shown(MainActivity main) {
        return new SearchScreen(main).current();
    }

    /**
     * Searches for the character, then allows at most ten idle passes for the guild name to
     * appear. If it never appears, the loop simply ends and the later assertions fail.
     */
    private MainActivity openCharacter() {
        MainActivity main = StartupTest.startApp();
        new SearchScreen(main).openCharacter(main.getString(R.string.region_eu), "Silvermoon", "Lyrenne");
        // The overall tab loads from the database on a background thread.
        for (int i = 0; i < 10 && !screen(main).contains("Quiet Lanterns"); i++) idle();
        assertTrue(shown(main) instanceof CharacterOverviewParentFragment);
        return main;
    }

    /**
     * All the text on screen, gathered by StartupTest.screenText from the decor view.
     */
    private static String screen(MainActivity main) {
        return StartupTest.screenText(main.getWindow().getDecorView());
    }

    /**
     * Checks the loaded overview first, then inflates the overall layout separately under a
     * landscape configuration to prove the land binding variant is chosen.
     */
    @Test
    public void characterOpensWithTitleOverallTabAndThreeTabs() {
        MainActivity main = openCharacter();
        assertEquals("Lyrenne", main.getViewBinding().toolbar.getTitle().toString());
        String screen = screen(main);
        assertTrue(screen, screen.contains("Quiet Lanterns"));
        assertTrue(screen, screen.contains("252"));
        // Accepts the score with or without a grouping separator, since number formatting depends
        // on the locale.
        assertTrue(screen, screen.contains("2,315.5") || screen.contains("2315.5"));
        BottomNavigationView tabs = main.findViewById(R.id.profile_overview_bottom_navigation);
        assertEquals(3, tabs.getMenu().size());
        // The overall tab must be selected by default, and its fragment must be the parent's first
        // child.
        assertEquals(R.id.character_overview_overall, tabs.getSelectedItemId());
        Fragment parent = shown(main);
        assertTrue(parent.getChildFragmentManager().getFragments().get(0) instanceof CharacterOverallFragment);

        // A themed wrapper with a landscape override makes the inflater pick the landscape layout
        // resource without rotating the activity.
        android.view.ContextThemeWrapper land = new android.view.ContextThemeWrapper(main, R.style.AppTheme);
        land.applyOverrideConfiguration(landscape(main));
        // cloneInContext gives an inflater bound to the landscape context rather than the
        // activity's own.
        View view = android.view.LayoutInflater.from(main).cloneInContext(land).inflate(R.layout.fragment_character_overall, null);
        assertTrue(FragmentCharacterOverallBinding.bind(view) instanceof FragmentCharacterOverallBindingLandImpl);
    }

    /**
     * Copies the activity's configuration and changes only the orientation, so all other resource
     * qualifiers still match the running test.
     */
    private static Configuration landscape(MainActivity main) {
        Configuration c = new Configuration(main.getResources().getConfiguration());
        c.orientation = Configuration.ORIENTATION_LANDSCAPE;
        return c;
    }

    /**
     * Clicking the guild name must navigate to the guild overview destination.
     */
    @Test
    public void guildNameOpensTheGuildOverview() {
        MainActivity main = openCharacter();
        // findText matches any TextView whose text contains the name, not only one that equals it.
        TextView guild = findText(main.getWindow().getDecorView(), "Quiet Lanterns");
        assertNotNull(guild);
        guild.performClick();
        idle();
        assertEquals(R.id.obriNiaFragment, main.navController.getCurrentDestination().getId());
    }

    /**
     * The first pull, with unchanged data, must show the already-updated message. The second pull
     * comes after the server reports a later crawl time with new gear, and must show the new item
     * level.
     */
    @Test
    public void pullToRefreshShowsNewDataOrAlreadyUpdated() {
        MainActivity main = openCharacter();
        pull(main);
        assertTrue(screen(main).contains(main.getString(R.string.message_profile_already_updated)));

        // A crawl time later than the stored one marks the server's data as newer, so the next
        // pull saves it and the item level 261 appears.
        server.update("characters", "EU", "Silvermoon", "Lyrenne", "last_crawled_at", "\"2099-01-01T00:00:00.000Z\"");
        server.update("characters", "EU", "Silvermoon", "Lyrenne", "gear", "{\"item_level\": 261}");
        pull(main);
        assertTrue(screen(main), screen(main).contains("261"));
    }

    /**
     * Triggers a refresh directly, without any swipe gesture.
     */
    private static void pull(MainActivity main) {
        SwipeRefreshLayout swipe = main.findViewById(R.id.profile_overview_swipe_refresh);
        // The listener is read by reflection from SwipeRefreshLayout's private mListener field, so
        // this breaks if that field is renamed.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(swipe, "mListener");
        listener.onRefresh();
        idle();
    }

    /**
     * Opening in the browser must start a VIEW intent for the character's URL on the local server.
     * The share PendingIntent is that intent's first custom tab menu item.
     */
    @Test
    public void openInBrowserAndShare() throws Exception {
        MainActivity main = openCharacter();
        shadowOf(main).clickMenuItem(R.id.profile_overview_open_in_browser);
        idle();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String url = "http://127.0.0.1/characters/eu/silvermoon/Lyrenne";
        assertEquals(url, view.getDataString());

        ArrayList<Bundle> items = view.getParcelableArrayListExtra(CustomTabsIntent.EXTRA_MENU_ITEMS);
        PendingIntent share = items.get(0).getParcelable(CustomTabsIntent.KEY_PENDING_INTENT);
        Context app = RuntimeEnvironment.getApplication();
        // Sending with a fill-in intent that carries the URL as data plays the custom tab's part.
        // The receiver must answer with a chooser whose EXTRA_TEXT is that URL.
        share.send(app, 0, new Intent().setData(Uri.parse(url)));
        idle();
        // The chooser is started from the application context, so it is read from the
        // application's shadow rather than the activity's.
        Intent chooser = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(url, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * A crawl time that is not a date must make the refresh fail with a message. The snackbar
     * action then opens a dialog whose negative button copies that message to the clipboard.
     */
    @Test
    public void longMessageMoreAndCopyPutTheTextOnTheClipboard() {
        MainActivity main = openCharacter();
        server.update("characters", "EU", "Silvermoon", "Lyrenne", "last_crawled_at", "\"not a date\"");
        pull(main);
        Snackbar.SnackbarLayout bar = SearchScreen.findView(main.getWindow().getDecorView(), Snackbar.SnackbarLayout.class);
        bar.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        idle();
        // getLatestDialog returns the most recently shown dialog, here the one the snackbar action
        // opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The dialog must hold some text, so the clipboard check below compares against something
        // that was really copied.
        assertTrue(text.length() > 0);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Searches the view tree depth first for the first TextView whose text contains the given
     * string, returning null if none does.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                // Returns the first match found in child order, so an earlier sibling's subtree
                // wins over later ones.
                if (found != null) return found;
            }
        }
        return null;
    }
}
