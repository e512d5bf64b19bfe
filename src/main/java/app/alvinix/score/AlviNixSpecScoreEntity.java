/*
 * A score row for one Spec; the score, season id and character id go to ScoreEntity's constructor.
 */
package app.alvinix.score;

import character.attributes.Spec;

public final class AlviNixSpecScoreEntity extends ScoreEntity {
  public final Spec spec;

  public AlviNixSpecScoreEntity(final Spec spec, final float score, final int seasonId, final long characterId) {
    super(score, seasonId, characterId);
    this.spec = spec;
  }
}
