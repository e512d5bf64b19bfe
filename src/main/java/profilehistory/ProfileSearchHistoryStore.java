/*
 * Asynchronous store of profile search history: adding and removing are suspend calls, and
 * getHistory exposes the stored entries as a flow of lists.
 */
package profilehistory;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.profile.model.Profile;

public interface ProfileSearchHistoryStore<P extends Profile> {

  public Object addToHistory(final P profile, final Continuation<? super Unit> continuation);

  public Flow<List<ProfileSearchHistoryItem<P>>> getHistory();

  public Object removeFromHistory(final P profile,
      final Continuation<? super Unit> continuation);
}
