package com.ellara.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.ellara.rio.presentation.main.MainActivity;
import com.ellara.rio.presentation.profile.search.ProfileSearchFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.ProfileApiServer;

/** Jobs 4-6 and 24: searching a character or a guild, picking region and realm, not-found message. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private ProfileApiServer server;
    private MainActivity main;

    @Before
    public void startApp() throws Exception {
        server = ProfileApiServer.start(0);
        GlobalContext.INSTANCE.get().setProperty("api_base_url", server.baseUrl());
        main = StartupTest.startApp();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private NavHostFragment host() {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.activity_main_nav_host_fragment);
    }

    private ProfileSearchFragment search() {
        return (ProfileSearchFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        for (int i = 0; i < 40; i++) ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The view showing exactly this text under root, or null. */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private DialogFragment dialog() {
        for (Fragment f : search().getParentFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        throw new AssertionError("no picker open");
    }

    /** Taps a row (the text's clickable parent) of the open picker. */
    private void pick(String text) {
        View row = find(dialog().requireView(), text);
        ((View) row.getParent()).performClick();
        idle();
    }

    private void pickRegionAndRealm(String region, String realm) {
        search().getViewBinding().regionDropdown.getRoot().performClick();
        idle();
        pick(region);
        search().getViewBinding().realmDropdown.getRoot().performClick();
        idle();
        pick(realm);
    }

    private void type(String name) {
        search().getViewBinding().searchInput.setText(name);
        idle();
    }

    private int destination() {
        return host().getNavController().getCurrentDestination().getId();
    }

    @Test
    public void characterOpensItsOverviewAndIsFoundAgainWithoutTheServer() {
        pickRegionAndRealm(main.getString(R.string.region_eu), "Silvermoon");
        assertTrue(StartupTest.screenText(search().requireView()).contains("Silvermoon"));
        type("Lyrenne");
        search().getViewBinding().searchButton.performClick();
        idle();
        assertEquals(R.id.characterOverviewFragment, destination());

        host().getNavController().popBackStack();
        idle();
        server.stop();
        server = null;
        type("Lyrenne");
        search().getViewBinding().searchButton.performClick();
        idle();
        assertEquals(R.id.characterOverviewFragment, destination());
    }

    @Test
    public void guildOpensItsOverviewByTheKeyboardsSearchAction() {
        ((RadioButton) search().requireView().findViewById(R.id.profile_type_guild)).performClick();
        pickRegionAndRealm(main.getString(R.string.region_us), "Area 52");
        type("Iron Tide");
        search().getViewBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(R.id.obriNiaFragment, destination());
    }

    @Test
    public void unknownNameShowsNotFoundAndTheScreenStays() {
        pickRegionAndRealm(main.getString(R.string.region_eu), "Silvermoon");
        type("Nobodyhere");
        search().getViewBinding().searchButton.performClick();
        idle();
        String expected = main.getString(R.string.search_profile_type_not_found_format, main.getString(R.string.profile_character));
        assertTrue(find(main.getWindow().getDecorView(), expected) != null);
        assertTrue(search() != null);
    }

    @Test
    public void realmPickerFiltersByPartOfTheName() {
        search().getViewBinding().realmDropdown.getRoot().performClick();
        idle();
        SearchView searchView = (SearchView) findSearchView(dialog().requireView());
        searchView.setQuery("moon", false);
        idle();
        View list = dialog().requireView();
        assertTrue(find(list, "Silvermoon") != null);
        assertTrue(find(list, "Kazzak") == null);
        pick("Silvermoon");
        assertTrue(StartupTest.screenText(search().requireView()).contains("Silvermoon"));
    }

    private static View findSearchView(View root) {
        if (root instanceof SearchView) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findSearchView(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
