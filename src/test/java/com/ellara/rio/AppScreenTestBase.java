/*
 * Before each test, starts MainActivity through StartupTest and wraps it in a SearchScreen,
 * keeping both in fields for subclasses.
 */
package com.ellara.rio;

import com.ellara.rio.presentation.main.MainActivity;

import org.junit.Before;

/** Tests that start the app against the local web API and work from its search screen. */
public abstract class AppScreenTestBase extends ServerTestBase {
    protected MainActivity main;
    protected SearchScreen screen;

    @Before
    public void startApp() {
        main = StartupTest.startApp();
        screen = new SearchScreen(main);
    }
}
