/*
 * Names each Mythic+ dungeon together with its timer.
 */
package app.alvinix.model;

import java.time.Duration;

/**
 * Mythic+ dungeons with their timers; ordinal order is what RunDaoImpl writes by.
 */
public enum Dungeon {
    DE_OTHER_SIDE(43),
    MISTS_OF_THIRNA_SCITHE(30),
    SANGUINE_DEPTHS(41),
    HALLS_OF_ATONEMENT(31),
    NECROTIC_WAKE(36),
    SPIRES_OF_ASCENSION(39),
    THEATER_OF_PAIN(37),
    PLAGUEFALL(38),
    TAZAVESH_STRT(39),
    TAZAVESH_GMBT(30);

    public final Duration duration;

    /**
     * Stores the timer as a Duration: DE_OTHER_SIDE(43) holds 43 minutes. Inserting or reordering
     * constants shifts the ordinals stored rows use.
     */
    Dungeon(int minutes) {
        this.duration = Duration.ofMinutes(minutes);
    }
}
