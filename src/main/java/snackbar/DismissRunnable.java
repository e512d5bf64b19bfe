/*
 * Runnable that calls e(3) on field a of the held e_2 each time it runs.
 */
package snackbar;

import com.google.android.material.snackbar.e_2;

public class DismissRunnable implements Runnable {
    public final e_2 manager;

    public DismissRunnable(e_2 context) {
        this.manager = context;
    }

    @Override
    public void run() {
        manager.a.e(3);
    }
}
