/*
 * A suspending source of one String, called from Kotlin coroutines through the Continuation.
 */
package provider;

import kotlin.coroutines.Continuation;

public interface StringProvider {
    Object provide(Continuation<? super String> continuation);
}
