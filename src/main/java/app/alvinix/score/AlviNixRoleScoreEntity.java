/*
 * Score record tied to a single Role, which it keeps next to the scale, count and last-update time
 * that ScoreEntity holds.
 */
package app.alvinix.score;

import character.attributes.Role;

public final class AlviNixRoleScoreEntity extends ScoreEntity {
    public static final Companion Companion = new Companion();
    public final Role role;

    public AlviNixRoleScoreEntity(Role role, float scale, int count, long lastUpdate) {
        super(scale, count, lastUpdate);
        this.role = role;
    }

    public static final class Companion {
        public Companion() {}
    }
}
