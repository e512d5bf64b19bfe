/*
 * Contract for a suspending bitmap change: key names the transformation, and transform returns the
 * new Bitmap for a target Size.
 */
package transform;

import android.graphics.Bitmap;

import coil.size.Size;

import kotlin.coroutines.Continuation;

public interface BitmapTransformation {

    String key();

    Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation);
}
