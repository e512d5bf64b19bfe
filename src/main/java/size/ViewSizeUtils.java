/*
 * Measures a view for a ViewSizeResolver. Each dimension is taken from the layout params, then
 * from the laid-out size, then from the display when the view uses WRAP_CONTENT, with padding
 * removed when the resolver asks for it. getSize returns a PixelSize at once when both dimensions
 * are positive. Otherwise it suspends and registers a pre-draw listener that re-measures on each
 * frame. The listener resumes the caller with the first positive size, and it is removed on
 * success or on cancellation.
 */
package size;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ViewSizeUtils {
    /**
     * A ViewTreeObserver captured earlier can stop being alive, and removing a listener from a
     * dead observer throws, so the view's current observer is used instead.
     */
    public static void removePreDrawListener(ViewSizeResolver<?> viewSizeResolver, ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnPreDrawListener onPreDrawListener) {
        if (!viewTreeObserver.isAlive()) {
            viewTreeObserver = viewSizeResolver.view().getViewTreeObserver();
        }
        viewTreeObserver.removeOnPreDrawListener(onPreDrawListener);
    }

    public static Object getSize(ViewSizeResolver<?> viewSizeResolver, Continuation<? super Size> continuation) {
        // Fast path: a view that can already be measured returns here, without creating a
        // continuation.
        Object sizeOrNull = getSizeOrNull(viewSizeResolver);
        if (sizeOrNull != null) {
            return sizeOrNull;
        }
        // initCancellability links this continuation to the caller's Job, so that cancelling the
        // caller runs the handler registered below.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        CancellableContinuation cancellableContinuation = cancellable;
        cancellable.initCancellability();
        ViewTreeObserver viewTreeObserver = viewSizeResolver.view().getViewTreeObserver();
        final ViewSizeResolver<?> viewSizeResolver2 = viewSizeResolver;
        final CancellableContinuation cancellableContinuation2 = cancellableContinuation;
        final ViewTreeObserver viewTreeObserver2 = viewTreeObserver;
        // Waits until the view has been measured, then resumes once with its size.
        final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            // Ensures the continuation is resumed at most once, even if onPreDraw fires again.
            private boolean resumed;

            @Override
            public boolean onPreDraw() {
                Size peekSize = ViewSizeUtils.peekSize(viewSizeResolver2);
                if (peekSize != null) {
                    // The listener is removed before resuming, so it stops re-measuring on later
                    // frames.
                    ViewSizeUtils.removePreDrawListener(viewSizeResolver2, viewTreeObserver2, this);
                    if (!this.resumed) {
                        this.resumed = true;
                        Continuation target = cancellableContinuation2;
                        Result.Companion companion = Result.Companion;
                        // A successful Result holds the plain value, so passing the size resumes
                        // the caller normally.
                        target.resumeWith(peekSize);
                    }
                }
                // Returning true lets the current frame draw whether or not a size was found.
                return true;
            }
        };
        viewTreeObserver2.addOnPreDrawListener(preDrawListener);
        // On cancellation the listener is detached, so the view no longer refers to the abandoned
        // coroutine.
        cancellable.invokeOnCancellation(new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable th) {
                ViewSizeUtils.removePreDrawListener(viewSizeResolver2, viewTreeObserver2, preDrawListener);
                return Unit.INSTANCE;
            }
        });
        // Yields the suspended marker until the listener resumes, or the value if the continuation
        // was already resumed.
        Object result = cancellable.getResult();
        return result;
    }

    public static int getDimension(ViewSizeResolver<?> viewSizeResolver, int paramSize, int viewSize, int paddingSize, boolean isWidth) {
        // For example, a layout width of 300 with padding 20 + 20 gives 260. A layout value of -1
        // (MATCH_PARENT) or -2 goes negative here and falls through to the measured size.
        int insetParamSize = paramSize - paddingSize;
        if (insetParamSize > 0) {
            return insetParamSize;
        }
        // Before layout the view's size is 0, so this step also fails and the code moves on.
        int insetViewSize = viewSize - paddingSize;
        if (insetViewSize > 0) {
            return insetViewSize;
        }
        // WRAP_CONTENT falls back to the display size.
        if (paramSize == -2) {
            DisplayMetrics displayMetrics = viewSizeResolver.view().getContext().getResources().getDisplayMetrics();
            return isWidth ? displayMetrics.widthPixels : displayMetrics.heightPixels;
        }
        // -1 means unknown; getSizeOrNull treats any value of zero or below as not yet ready.
        return -1;
    }

    public static int getHeight(ViewSizeResolver<?> viewSizeResolver) {
        ViewGroup.LayoutParams layoutParams = viewSizeResolver.view().getLayoutParams();
        // A null LayoutParams counts as -1, so only the view's own height is used; vertical
        // padding is top plus bottom.
        return getDimension(viewSizeResolver, layoutParams == null ? -1 : layoutParams.height, viewSizeResolver.view().getHeight(), viewSizeResolver.subtractPadding() ? viewSizeResolver.view().getPaddingTop() + viewSizeResolver.view().getPaddingBottom() : 0, false);
    }

    public static PixelSize getSizeOrNull(ViewSizeResolver<?> viewSizeResolver) {
        int width = getWidth(viewSizeResolver);
        // Height is computed only when the width is positive. A dimension of zero or below means
        // the view cannot be measured yet, and returning null here also keeps the PixelSize
        // constructor from throwing.
        if (width <= 0) {
            return null;
        }
        int height = getHeight(viewSizeResolver);
        if (height <= 0) {
            return null;
        }
        return new PixelSize(width, height);
    }

    public static int getWidth(ViewSizeResolver<?> viewSizeResolver) {
        ViewGroup.LayoutParams layoutParams = viewSizeResolver.view().getLayoutParams();
        return getDimension(viewSizeResolver, layoutParams == null ? -1 : layoutParams.width, viewSizeResolver.view().getWidth(), viewSizeResolver.subtractPadding() ? viewSizeResolver.view().getPaddingLeft() + viewSizeResolver.view().getPaddingRight() : 0, true);
    }

    public static PixelSize peekSize(ViewSizeResolver<?> viewSizeResolver) {
        // Runs the same measurement as getSizeOrNull; the pre-draw listener calls it on every
        // frame until it yields a size.
        return getSizeOrNull(viewSizeResolver);
    }
}
