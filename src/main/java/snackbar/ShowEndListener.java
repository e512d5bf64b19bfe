/*
 * Calls bar.f() when the animation ends and does nothing at start. ShowAnimationListener, by
 * contrast, also fades the content in.
 */
package snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class ShowEndListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public ShowEndListener(BaseTransientBottomBar context) {
        this.bar = context;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        bar.f();
    }
}
