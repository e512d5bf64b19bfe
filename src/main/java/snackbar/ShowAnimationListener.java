/*
 * Handles a bar's show animation, the reverse of the hide. At start it makes view f, and view g
 * when visible, transparent and fades them in over 180 ms after a 70 ms delay. At end it calls
 * bar.f().
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class ShowAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.f();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        SnackbarContentLayout view = (SnackbarContentLayout) this.bar.d;
        // Alpha is set to zero before the delayed fade starts, so the views stay hidden during the
        // 70 ms wait.
        view.f.setAlpha(0.0f);
        long duration = 180;
        long delay = 70;
        view.f.animate().alpha(1.0f).setDuration(duration).setStartDelay(delay).start();
        if (view.g.getVisibility() == 0) {
            view.g.setAlpha(0.0f);
            view.g.animate().alpha(1.0f).setDuration(duration).setStartDelay(delay).start();
        }
    }

    public ShowAnimationListener(BaseTransientBottomBar context) {
        this.bar = context;
    }
}
