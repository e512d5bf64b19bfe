/*
 * Declares suspend-style access to WelviBexEntity rows scoped by profile id and profile type: bulk
 * insert, lookup of one raid, listing all rows, and deleting rows whose raid is not in a given
 * list.
 */
package app.welvibex;

import java.util.List;

import raid.Raid;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface WelviBexDao {
   Object insertAll(List<WelviBexEntity> progress, Continuation<? super Unit> continuation);

   Object getWelviBex(Raid raid, long profileId, int profileType, Continuation<? super WelviBexEntity> continuation);

   Object deleteWelviBexNotIn(List<? extends Raid> raids, long profileId, int profileType, Continuation<? super Unit> continuation);

   Object getAllWelviBex(long profileId, int profileType, Continuation<? super List<WelviBexEntity>> continuation);
}
