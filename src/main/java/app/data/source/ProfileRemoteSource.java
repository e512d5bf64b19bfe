/*
 * Declares per-character remote reads. Counts come as a map per raid and difficulty, or as one
 * raid's map per difficulty. Achievement runs come grouped by raid, or as a list for one raid.
 */
package app.data.source;

import app.achievement.Achievement;
import kotlin.coroutines.Continuation;
import app.profile.model.CharacterProfile;
import raid.Difficulty;
import raid.Raid;

import java.util.List;
import java.util.Map;

public interface ProfileRemoteSource {
    Object loadCounts(CharacterProfile characterProfile, Continuation<? super Map<Raid, ? extends Map<Difficulty, Integer>>> continuation);

    /**
     * Unlike loadCounts, this covers only the given raid, so the result is keyed by difficulty
     * alone.
     */
    Object loadCountsForSeason(CharacterProfile characterProfile, Raid raid, Continuation<? super Map<Difficulty, Integer>> continuation);

    Object loadRunsBySeason(CharacterProfile characterProfile, Continuation<? super Map<Raid, ? extends List<? extends Achievement>>> continuation);

    Object loadRuns(CharacterProfile characterProfile, Raid raid, Continuation<? super List<? extends Achievement>> continuation);
}
