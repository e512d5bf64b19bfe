/*
 * Each call to invoke constructs a new ProfileLoader around a SyncSource requested through scope.b
 * with the stored qualifier; the factory itself keeps only that qualifier.
 */
package app.di3;

import ga.p_2;

import ha.c0_2;
import ha.n_2;

import kotlin.jvm.internal.Intrinsics;

import profiles.ProfileLoader;

import app.sync.SyncSource;

public final class SingleWrapperFactory extends n_2 implements p_2 {
  public final rc.d_2 qualifier;

  public SingleWrapperFactory(rc.d_2 qualifier) {
    super(2);
    this.qualifier = qualifier;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    tc.a_2 scope = (tc.a_2) obj;
    qc.a_2 params = (qc.a_2) obj2;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(params, "it");
    return new ProfileLoader<>(
        (SyncSource) scope.b(c0_2.a(SyncSource.class), this.qualifier, null));
  }
}
