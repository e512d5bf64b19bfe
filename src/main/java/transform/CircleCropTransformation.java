/*
 * Crops a bitmap to a circle centred on the image. The diameter is the shorter edge.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.internal.Intrinsics;

import coil.size.Size;

import kotlin.coroutines.Continuation;

public final class CircleCropTransformation implements BitmapTransformation {
    public final String className = CircleCropTransformation.class.getName();

    @Override
    public String key() {
        return this.className;
    }

    @Override
    public Object transform(Bitmap bitmap, Size size, Continuation<? super Bitmap> continuation) {
        // Flag 3 combines anti-aliasing (1) with bitmap filtering (2), so the circle edge and the
        // scaled pixels are smoothed.
        Paint paint = new Paint(3);
        // The output is a square on the shorter edge. A 300x200 input gives a 200x200 output with
        // radius 100.
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        float f = min / 2.0f;
        Bitmap.Config config = bitmap.getConfig();
        // A bitmap may report no config; ARGB_8888 is then used, which keeps the alpha channel
        // that the transparent corners need.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap output = Bitmap.createBitmap(min, min, config);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(width, height, config)");
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(f, f, f, paint);
        // SRC_IN keeps source pixels only where the circle was already drawn, so the image shows
        // only inside the circle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // These offsets centre the input. For 300x200, x = 100 - 150 = -50 and y = 100 - 100 = 0,
        // so 50 pixels are cut from each side.
        canvas.drawBitmap(bitmap, f - (bitmap.getWidth() / 2.0f), f - (bitmap.getHeight() / 2.0f), paint);
        return output;
    }

    /**
     * Any two instances count as equal, matching the class-based hashCode and the key, which is
     * the class name.
     */
    public boolean equals(Object other) {
        return other instanceof CircleCropTransformation;
    }

    public int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }
}
