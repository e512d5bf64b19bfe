/*
 * Supplies the most recent season's name as a string by delegating to the DAO's latest-season
 * query; the result is null when no seasons are stored.
 */
package seasons;

import kotlin.coroutines.Continuation;

import provider.StringProvider;

public final class SeasonsRepository implements StringProvider {

  public final SeasonsDao seasonsDao;

  @Override
  public Object provide(final Continuation<? super String> $completion) {
    return seasonsDao.getLatestSeasonName($completion);
  }

  public SeasonsRepository(final SeasonsDao seasonsDao) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonsDao, "seasonsDao");

    this.seasonsDao = seasonsDao;
  }
}
