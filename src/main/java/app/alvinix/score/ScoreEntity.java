/*
 * Base for score records: scale, count and last-update time are fixed at construction, while id
 * stays mutable and starts at 0 until assigned.
 */
package app.alvinix.score;

public abstract class ScoreEntity {
    public static final Companion Companion = new Companion();
    public long id;
    public final float scale;
    public final int count;
    public final long lastUpdate;

    public ScoreEntity(float scale, int count, long lastUpdate) {
        this.scale = scale;
        this.count = count;
        this.lastUpdate = lastUpdate;
    }

    public static final class Companion {
        public Companion() {}
    }
}
