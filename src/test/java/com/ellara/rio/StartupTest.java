/*
 * Boots the app under Robolectric as the system would: start-up provider first, then
 * LauncherActivity, polling until it starts MainActivity, which is built from that same intent.
 * screenText flattens a view tree into its visible texts so tests, SearchTest too, can assert on
 * what a user sees. The test checks that the nav host's primary fragment is the search screen and
 * prints the collected text.
 */
package com.ellara.rio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.ellara.rio.presentation.launcher.LauncherActivity;
import com.ellara.rio.presentation.main.MainActivity;
import com.ellara.rio.presentation.profile.search.ProfileSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the system does (App, then LauncherActivity) and follows its hand-off to
 * MainActivity with the search screen. Run alone, it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest extends AppTestBase {

    /** Starts the app from its launcher and returns the main screen it hands on to. */
    public static MainActivity startApp() {
        // Android creates the manifest's content providers at start-up; Robolectric leaves that to
        // the test. The start-up provider initialises the libraries that need the app context.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // setup() drives the launcher through create, start and resume, which is when it begins
        // its hand-off.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = null;
        // The launcher's work runs partly on background threads, so real time passes as well.
        for (int i = 0; i < 200 && next == null; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Robolectric's main looper does not advance by itself; idleFor moves its clock 50 ms
            // and runs what became due, while the sleep above gives background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Null until the launcher has started an activity; once returned, the intent is taken
            // off the queue.
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // Building MainActivity from the captured intent carries over whatever the launcher put in
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs posted main-thread work so the first screen is attached before callers inspect it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The texts on screen, one per line, in layout order. */
    public static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree, so none of its descendants are
        // collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint; the hint appears, bracketed, only for an empty field, e.g. an
            // empty input with hint "Name" gives the line "[Name]".
            if (text != null && text.length() > 0) out.append(text).append('\n');
            else if (hint != null && hint.length() > 0) out.append('[').append(hint).append("]\n");
        }
        // Children are visited depth-first in index order after their parent, which gives the
        // layout order of the lines.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void launcherHandsOnToMainScreenWithSearch() {
        MainActivity main = startApp();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.activity_main_nav_host_fragment);
        // The primary navigation fragment is the one the nav host currently shows.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof ProfileSearchFragment);
        String screen = screenText(main.getWindow().getDecorView());
        System.out.println("--- the screen shows ---\n" + screen);
        assertTrue(screen.contains(main.getString(R.string.region_title)));
    }
}
