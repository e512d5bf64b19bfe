/*
 * Score record with no role attached; it only passes scale, count and last-update time to the
 * shared ScoreEntity constructor.
 */
package app.alvinix.score;

public final class AlviNixOverallScoreEntity extends ScoreEntity {
    public static final Companion Companion = new Companion();

    public AlviNixOverallScoreEntity(float scale, int count, long lastUpdate) {
        super(scale, count, lastUpdate);
    }

    public static final class Companion {
        public Companion() {}
    }
}
