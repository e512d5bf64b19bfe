/*
 * Wraps the click listener of a Snackbar action: the wrapped listener runs first, and then b(1) is
 * called on the snackbar.
 */
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class ActionClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final Snackbar snackbar;

    public ActionClickListener(Snackbar context, View.OnClickListener listener) {
        this.snackbar = context;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
        // Runs only after the wrapped listener returns, so if that listener throws, b(1) is
        // skipped.
        this.snackbar.b(1);
    }
}
