/*
 * After each test, stops the global Koin context and clears WorkManager's static delegate.
 */
package com.ellara.rio;

import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.koin.core.context.GlobalContext;

/**
 * Robolectric starts the app anew for every test in one JVM, while Koin and WorkManager keep their
 * process-wide instances; each test ends the app's so the next start is a clean one.
 */
public abstract class AppTestBase {
    @After
    public void endApp() {
        GlobalContext.INSTANCE.stopKoin();
        // A null delegate drops the kept instance, so the next app start must create its own
        // WorkManager.
        WorkManagerImpl.setDelegate(null);
    }
}
