/*
 * Callbacks that show a loaded image, a placeholder or an error drawable.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableDisplay {
    void showImage(Drawable drawable);

    void showPlaceholder(Drawable drawable);

    void showError(Drawable drawable);
}
