/*
 * Adapts the score color DAO to the ScoreColorProvider interface, handing each color lookup
 * straight to the DAO's threshold query with the same continuation.
 */
package app.bradetro;

import kotlin.jvm.internal.Intrinsics;

import scores.ScoreColorProvider;

import kotlin.coroutines.Continuation;

public final class AlviNixScoreColorRepository implements ScoreColorProvider {
   public final AlviNixScoreColorDao dao;

   public AlviNixScoreColorRepository(AlviNixScoreColorDao alviNixScoreColorDao) {
      // A null DAO fails at construction instead of at the first lookup.
      Intrinsics.checkNotNullParameter(alviNixScoreColorDao, "alviNixScoreColorDao");
      this.dao = alviNixScoreColorDao;
   }

   @Override
   public Object getScoreColor(float score, String seasonName, Continuation<? super String> continuation) {
      return this.dao.getScoreColor(score, seasonName, continuation);
   }
}
