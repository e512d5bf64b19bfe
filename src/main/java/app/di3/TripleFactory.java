/*
 * Builds a ProfileSyncSource from three dependencies in argument order: ProfileDao,
 * ProfileIDProvider and CrawlDateTimeProvider, each requested through scope.b with the one stored
 * qualifier. Both scope and parameters are null-checked first, although the parameters are not
 * otherwise used.
 */
package app.di3;

import ga.p_2;

import ha.c0_2;
import ha.n_2;

import kotlin.jvm.internal.Intrinsics;

import app.profile.database.ProfileDao;
import app.profile.database.ProfileIDProvider;

import profilesync.ProfileSyncSource;

import app.refresh.CrawlDateTimeProvider;

public final class TripleFactory extends n_2 implements p_2 {

  public final rc.d_2 qualifier;

  public TripleFactory(rc.d_2 qualifier) {
    super(2);
    this.qualifier = qualifier;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    tc.a_2 scope = (tc.a_2) obj;
    qc.a_2 params = (qc.a_2) obj2;
    Intrinsics.checkNotNullParameter(scope, "$this$factory");
    Intrinsics.checkNotNullParameter(params, "it");
    return new ProfileSyncSource<>(
        (ProfileDao) scope.b(c0_2.a(ProfileDao.class), this.qualifier, null),
        (ProfileIDProvider) scope.b(c0_2.a(ProfileIDProvider.class), this.qualifier, null),
        (CrawlDateTimeProvider) scope.b(c0_2.a(CrawlDateTimeProvider.class), this.qualifier, null));
  }
}
