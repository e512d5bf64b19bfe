/*
 * Koin singleton lambda that creates the MutableSharedFlow registered under openUrlInBrowserKey in
 * MessageModules. Replay 0 and zero extra buffer with BufferOverflow.SUSPEND make emit wait for
 * all active collectors. Nothing is replayed to new collectors, and values emitted while no one
 * collects are dropped.
 */
package app.message;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class EmptyStateFactory extends Lambda implements Function2 {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public EmptyStateFactory() {
        super(2);
    }
}
