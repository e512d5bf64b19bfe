package provider;

import y9.Continuation;

/**
 * Supplies a string through a coroutine continuation, so it may suspend.
 */
public interface StringProvider {
    Object provide(Continuation<? super String> continuation);
}
