/*
 * Robolectric UI tests that drive the profile search screen through the `screen` helper and check
 * which navigation destination each search ends on. The character test searches once with the
 * server up, goes back, stops the server and searches again, so the second success has to come
 * without the API. Guild search is triggered through the keyboard's search action. A not-found
 * reply and an unreachable server must both leave the search fragment current. The last test
 * filters the realm picker by part of a name.
 */
package com.ellara.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ellara.rio.presentation.profile.search.ProfileSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Searching a character or a guild, picking region and realm, not-found message. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppScreenTestBase {
    @Test
    public void characterOpensItsOverviewAndIsFoundAgainWithoutTheServer() {
        // The region is picked by its localised label. The screen text is then checked for the
        // realm, to show the choice reached the search form.
        screen.pickRegionAndRealm(main.getString(R.string.region_eu), "Silvermoon");
        assertTrue(StartupTest.screenText(screen.search().requireView()).contains("Silvermoon"));
        screen.type("Lyrenne");
        screen.pressSearch();
        assertEquals(R.id.characterOverviewFragment, screen.destination());

        // Going back to the search screen and idling lets navigation settle before the server goes
        // away.
        screen.host().getNavController().popBackStack();
        SearchScreen.idle();
        server.stop();
        // Clearing the field leaves the teardown nothing to stop twice.
        server = null;
        // Same name with no server, so reaching the overview again means the app answered from
        // what the first search left behind.
        screen.type("Lyrenne");
        screen.pressSearch();
        assertEquals(R.id.characterOverviewFragment, screen.destination());
    }

    @Test
    public void guildOpensItsOverviewByTheKeyboardsSearchAction() {
        // The profile type is switched to guild before region and realm are picked.
        screen.search().requireView().findViewById(R.id.profile_type_guild).performClick();
        screen.pickRegionAndRealm(main.getString(R.string.region_us), "Area 52");
        screen.type("Iron Tide");
        ProfileSearchFragment search = screen.search();
        // This fires the input's editor action as the keyboard's search key would, instead of
        // pressing the button; the view model is then awaited because the result is not there at
        // once.
        search.getViewBinding().searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        SearchScreen.waitForSearch(search.getViewModel());
        assertEquals(R.id.obriNiaFragment, screen.destination());
    }

    @Test
    public void unknownNameShowsNotFoundAndTheScreenStays() {
        screen.openCharacter(main.getString(R.string.region_eu), "Silvermoon", "Nobodyhere");
        // Expected text is the not-found format filled with the localised word for character. It
        // is searched for in the whole window, not only the fragment's view.
        String expected = main.getString(R.string.search_profile_type_not_found_format, main.getString(R.string.profile_character));
        assertNotNull(SearchScreen.find(main.getWindow().getDecorView(), expected));
        assertTrue(screen.current() instanceof ProfileSearchFragment);
    }

    @Test
    public void searchWithoutTheServerShowsTheErrorAndTheScreenStays() {
        // With the server stopped first, the request itself fails rather than getting a 404.
        server.stop();
        server = null;
        screen.openCharacter(main.getString(R.string.region_eu), "Silvermoon", "Lyrenne");
        assertTrue(StartupTest.screenText(main.getWindow().getDecorView()).contains(main.getString(R.string.message_unexpected_exception_title)));
        assertTrue(screen.current() instanceof ProfileSearchFragment);
        // The search button is enabled again, so the user can retry from the same screen.
        assertTrue(screen.search().getViewBinding().searchButton.isEnabled());
    }

    @Test
    public void realmPickerFiltersByPartOfTheName() {
        // Clicking the dropdown's root opens the realm dialog; idling lets it appear before
        // filtering.
        screen.search().getViewBinding().realmDropdown.getRoot().performClick();
        SearchScreen.idle();
        screen.filter("moon");
        View list = screen.dialog().requireView();
        // "moon" sits in the middle of Silvermoon, so the filter matches any part of a name, not
        // just the start; Kazzak lacks it and drops out.
        assertNotNull(SearchScreen.find(list, "Silvermoon"));
        assertNull(SearchScreen.find(list, "Kazzak"));
        screen.pick("Silvermoon");
        assertTrue(StartupTest.screenText(screen.search().requireView()).contains("Silvermoon"));
    }
}
