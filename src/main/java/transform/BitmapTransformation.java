package transform;

import android.graphics.Bitmap;

import s2.Size;

import y9.Continuation;

/**
 * A bitmap transformation whose key identifies its result, so results with equal keys are treated
 * as the same.
 */
public interface BitmapTransformation {

    String key();

    Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation);
}
