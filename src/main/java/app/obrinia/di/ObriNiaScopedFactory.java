/*
 * Creates the flow that ObriNiaModule registers as scoped. It is called with the Koin scope and
 * the parameters, which are only checked for null.
 */
package app.obrinia.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ObriNiaScopedFactory extends Lambda implements Function2 {
   public static final ObriNiaScopedFactory INSTANCE = new ObriNiaScopedFactory();

   public ObriNiaScopedFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      Scope scope = (Scope) o;
      ParametersHolder parameters = (ParametersHolder) o1;
      Intrinsics.checkNotNullParameter(scope, "$this$scoped");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Replay 1 with no extra buffer and SUSPEND on overflow: a new subscriber receives the
      // latest value, and emit can suspend while a subscriber still lags behind the buffered
      // value.
      return SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
   }
}
