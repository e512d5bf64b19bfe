/*
 * Supplies the builder settings for a kotlinx Json instance: lenient parsing and ignoring unknown
 * keys, so JSON fields that no model declares are skipped instead of causing an error.
 */
package app.client.interceptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

public final class LenientJsonSettings extends Lambda implements Function1 {

    public static final LenientJsonSettings instance = new LenientJsonSettings();
    
    public LenientJsonSettings() {
        // Declares a function arity of one, matching its single JsonBuilder argument.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        JsonBuilder $this$Json = (JsonBuilder) o;
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        $this$Json.setLenient(true);
        $this$Json.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
