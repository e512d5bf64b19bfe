/*
 * A Koin definition lambda that creates the MutableSharedFlow held once per profile-overview scope
 * and shared with the view model through that scope.
 */
package app.presentation.overview;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedFactory extends Lambda<MutableSharedFlow> implements Function2<Scope, ParametersHolder, MutableSharedFlow> {
    public static final ScopedFactory INSTANCE = new ScopedFactory();

    public ScopedFactory() {
        super(2);
    }

    @Override
    public MutableSharedFlow invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(it, "it");
        // A replay of 1 hands each new subscriber the latest value, and there is no extra buffer.
        // With SUSPEND, an emit waits while a subscriber has not yet taken the replayed value, so
        // no value is dropped.
        return SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    }
}
