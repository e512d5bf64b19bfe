/*
 * Lists the tracked raids, each with its boss count and expansion. The boss count is the total in
 * progress text such as 9/11, for the overall best and for each difficulty.
 */
package raid;

import app.expansion.Expansion;

/**
 * The raids a profile's progress and ranks are kept for. Constant order fixes ordinal(), which the
 * name/image mappers and the JSON parsers switch on, so new raids go where those tables expect.
 */
public enum Raid {
    SEPULCHER_OF_THE_FIRST_ONES(11, Expansion.SHADOWLANDS),
    SANCTUM_OF_DOMINATION(10, Expansion.SHADOWLANDS),
    CASTLE_NATHRIA(10, Expansion.SHADOWLANDS),
    NYALOTHA_THE_WAKING_CITY(12, Expansion.BFA),
    THE_ETERNAL_PALACE(8, Expansion.BFA),
    CRUCIBLE_OF_STORMS(2, Expansion.BFA),
    BATTLE_OF_DAZARALOR(9, Expansion.BFA),
    ULDIR(8, Expansion.BFA),
    ANTORUS_THE_BURNING_THRONE(11, Expansion.LEGION),
    TOMB_OF_SARGERAS(9, Expansion.LEGION),
    THE_NIGHTHOLD(10, Expansion.LEGION),
    TRIAL_OF_VALOR(3, Expansion.LEGION),
    THE_EMERALD_NIGHTMARE(7, Expansion.LEGION);

    /**
     * The denominator of every kills-out-of-total string that WelviBexItemModelView shows for this
     * raid.
     */
    public final int bossCount;
    public final Expansion expansion;

    Raid(int bossCount, Expansion expansion) {
        this.bossCount = bossCount;
        this.expansion = expansion;
    }
}
