/*
 * Drives the search screen of a running MainActivity as a user would. openCharacter chains
 * pickRegionAndRealm, type and pressSearch and returns what the navigation host shows; openGuild
 * first switches the profile type. Waiting is done by idle and step, which sleep in real time and
 * then run the paused main looper, since database and server work finishes on other threads. find
 * and findView search the view tree depth-first, and dialog returns the open picker that pick and
 * filter act on.
 */
package com.ellara.rio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.rio.presentation.main.MainActivity;
import com.ellara.rio.presentation.profile.search.ProfileSearchFragment;
import com.ellara.rio.presentation.profile.search.ProfileSearchViewModel;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Drives the app's screens as a user would: the search screen, its pickers, and what shows. */
public final class SearchScreen {
    private final MainActivity main;

    public SearchScreen(MainActivity main) {
        this.main = main;
    }

    /** Lets the main looper and, with real time, the background work (database, local server) run. */
    public static void idle() {
        // 40 steps of 25 ms sleep and 50 ms looper time: about 1 s real and 2 s of looper time per
        // call.
        for (int i = 0; i < 40; i++) step();
    }

    private static void step() {
        try {
            Thread.sleep(25);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Moves the paused main looper's clock on by 50 ms and runs what falls due.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** The view showing exactly this text under root, or null. */
    public static View find(View root, String text) {
        // contentEquals compares characters with the shown CharSequence, so styled text matches
        // too; the whole text must match, not a part of it.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of this type under root, or null. */
    public static <T extends View> T findView(View root, Class<T> type) {
        // root itself is checked before its children.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = findView(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public NavHostFragment host() {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.activity_main_nav_host_fragment);
    }

    /** The fragment the navigation graph shows now. */
    public Fragment current() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public ProfileSearchFragment search() {
        // Throws ClassCastException unless the search screen is the current destination, so
        // callers must be on it.
        return (ProfileSearchFragment) current();
    }

    public int destination() {
        return host().getNavController().getCurrentDestination().getId();
    }

    /** The open picker; it opens once its options are loaded in the background. */
    public DialogFragment dialog() {
        // Up to 20 idle rounds; the picker is shown through the search fragment's parent manager
        // and counts only once it has a view.
        for (int i = 0; i < 20; i++) {
            for (Fragment f : search().getParentFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && f.getView() != null) return (DialogFragment) f;
            }
            idle();
        }
        throw new AssertionError("no picker open");
    }

    /** Taps the row with this text in the open picker's list. */
    public void pick(String text) {
        View row = find(findView(dialog().requireView(), RecyclerView.class), text);
        ((View) row.getParent()).performClick();
        idle();
    }

    /** Types into the open picker's search field. */
    public void filter(String query) {
        // false only filters the list and does not submit the query.
        findView(dialog().requireView(), SearchView.class).setQuery(query, false);
        idle();
    }

    public void pickRegionAndRealm(String region, String realm) {
        search().getViewBinding().regionDropdown.getRoot().performClick();
        idle();
        pick(region);
        search().getViewBinding().realmDropdown.getRoot().performClick();
        idle();
        // The picker's list shows only its first rows here, so the realm is looked up by name.
        filter(realm);
        pick(realm);
    }

    public void type(String name) {
        search().getViewBinding().searchInput.setText(name);
        idle();
    }

    public void pressSearch() {
        // Taken before the click, so the same view model is watched after navigation leaves the
        // screen.
        ProfileSearchViewModel viewModel = search().getViewModel();
        search().getViewBinding().searchButton.performClick();
        waitForSearch(viewModel);
    }

    /** Waits until the search that is running (on the local server or the database) has ended. */
    public static void waitForSearch(ProfileSearchViewModel viewModel) {
        // Polls in single steps of about 25 ms, up to 400 of them, then one idle for the results
        // to show.
        for (int i = 0; i < 400 && viewModel.isLoading.getValue(); i++) step();
        idle();
    }

    /** Searches the character (region, realm and name as on screen) and returns its overview. */
    public Fragment openCharacter(String region, String realm, String name) {
        pickRegionAndRealm(region, realm);
        type(name);
        pressSearch();
        return current();
    }

    /** Chooses the guild type, searches the guild and returns its overview. */
    public Fragment openGuild(String region, String realm, String name) {
        // The guild toggle changes the search type, then the character flow runs unchanged.
        search().requireView().findViewById(R.id.profile_type_guild).performClick();
        return openCharacter(region, realm, name);
    }
}
