/*
 * Builds a ProfileSaver the same way PairFactory builds its provider. ProfileDao comes from
 * scope.b with the stored qualifier and ProfileIDCache with null for it, after both invoke
 * arguments pass their null checks.
 */
package app.di3;

import ga.p_2;

import ha.c0_2;
import ha.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.profile.database.ProfileDao;
import app.profile.database.ProfileIDCache;
import app.profile.database.ProfileSaver;

public final class PairFactoryAlt extends n_2 implements p_2 {

  public final rc.d_2 qualifier;

  public PairFactoryAlt(rc.d_2 qualifier) {
    super(2);
    this.qualifier = qualifier;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    tc.a_2 scope = (tc.a_2) obj;
    qc.a_2 params = (qc.a_2) obj2;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(params, "it");
    return new ProfileSaver<>(
        (ProfileDao) scope.b(c0_2.a(ProfileDao.class), this.qualifier, null),
        (ProfileIDCache) scope.b(c0_2.a(ProfileIDCache.class), null, null));
  }
}
