/*
 * Koin singleton lambda that creates the MutableSharedFlow registered under navigateToProfileKey
 * in MessageModules. With replay 0, no extra buffer and BufferOverflow.SUSPEND, an emitter
 * suspends until every current subscriber has taken the value. A subscriber that starts later sees
 * only later emissions, and an emit with no subscribers returns at once, losing the value.
 */
package app.message;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class EmptyFlowFactory extends Lambda implements Function2 {
    public static final EmptyFlowFactory INSTANCE = new EmptyFlowFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public EmptyFlowFactory() {
        super(2);
    }
}
