/*
 * Drives a bar's hide animation. At start it fades view f, and view g when visible, from full
 * opacity to zero over 180 ms with no delay. At end it passes the stored dismiss event to bar.e.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class HideAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int dismissEvent;

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.e(this.dismissEvent);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Throws ClassCastException if bar.d is not a SnackbarContentLayout.
        SnackbarContentLayout view = (SnackbarContentLayout) this.bar.d;
        view.f.setAlpha(1.0f);
        long duration = 180;
        long delay = 0;
        view.f.animate().alpha(0.0f).setDuration(duration).setStartDelay(delay).start();
        // 0 equals View.VISIBLE, so a g view that is invisible or gone keeps its alpha.
        if (view.g.getVisibility() == 0) {
            view.g.setAlpha(1.0f);
            view.g.animate().alpha(0.0f).setDuration(duration).setStartDelay(delay).start();
        }
    }

    public HideAnimationListener(BaseTransientBottomBar context, int event) {
        this.bar = context;
        this.dismissEvent = event;
    }
}
