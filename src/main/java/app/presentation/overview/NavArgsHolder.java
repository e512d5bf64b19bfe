/*
 * Holds only an empty static companion. The class has no fields or methods of its own.
 */
package app.presentation.overview;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavArgsHolder {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }
    }
}
