/*
 * Passes the stored dismiss event to bar.e when the animation ends. Unlike HideAnimationListener,
 * it does no fading at start.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class HideEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int dismissEvent;

    public HideEndListener(BaseTransientBottomBar context, int event) {
        this.bar = context;
        this.dismissEvent = event;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.e(this.dismissEvent);
    }
}
