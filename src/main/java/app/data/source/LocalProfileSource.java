/*
 * Declares guild-level reads of raid records, giving either a Location or an integer count for
 * each difficulty. Each read covers every raid at once or one given raid.
 */
package app.data.source;

import kotlin.coroutines.Continuation;
import ranking.Location;
import app.profile.model.Guild;
import raid.Difficulty;
import raid.Raid;

import java.util.Map;

public interface LocalProfileSource {
    /**
     * Each method is a suspending call: it returns its result, or a suspension marker and then
     * resumes the continuation later.
     */
    Object loadAllStats(Guild guild, Continuation<? super Map<Raid, ? extends Map<Difficulty, Location>>> continuation);

    Object loadCounts(Guild guild, Continuation<? super Map<Raid, ? extends Map<Difficulty, Integer>>> continuation);

    Object loadDungeonCount(Guild guild, Raid raid, Continuation<? super Map<Difficulty, Integer>> continuation);

    Object loadDungeonStats(Guild guild, Raid raid, Continuation<? super Map<Difficulty, Location>> continuation);
}
