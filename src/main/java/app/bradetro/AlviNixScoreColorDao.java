/*
 * Declares suspend-style data access for per-season score colors: a threshold lookup by score and
 * season name, a bulk insert, and deletes of all rows or of one season's rows.
 */
package app.bradetro;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface AlviNixScoreColorDao {
   Object getScoreColor(float score, String seasonName, Continuation<? super String> continuation);

   Object insertScoreColors(List<AlviNixScoreColorEntity> scoreColors, Continuation<? super Unit> continuation);

   Object deleteAllScoreColors(Continuation<? super Unit> continuation);

   Object deleteScoreColorsBySeason(String seasonName, Continuation<? super Unit> continuation);
}
