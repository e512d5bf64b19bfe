/*
 * Declares the suspend operations on stored seasons: inserting a batch, and looking up an API
 * value by name, all API values, an id by API value, and the latest season's name.
 */
package seasons;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract class SeasonsDao {

  public abstract Object insertSeasons(final List<SeasonEntity> seasons, final Continuation<? super Unit> continuation);

  public abstract Object getApiValueByName(final String name, final Continuation<? super String> continuation);

  public abstract Object getAllApiValues(final Continuation<? super List<String>> continuation);

  public abstract Object getIdByApiValue(final String value, final Continuation<? super Integer> continuation);

  public abstract Object getLatestSeasonName(final Continuation<? super String> continuation);
}
