/*
 * Looks up a string resource through the application context and fails fast on null, using
 * resourceName as the failure label.
 */
package app.alvinix.ranks;

import kotlin.jvm.internal.Intrinsics;

import splitties.init.AppCtxKt;

public final class ResourceUtils {
    public static String getLocalizedString(int stringResId, String resourceName) {
        String localized = AppCtxKt.getAppCtx().getResources().getString(stringResId);
        Intrinsics.checkNotNullExpressionValue(localized, resourceName);
        return localized;
    }
}
