/*
 * Stores raid achievement dates for one character. Each raid in the incoming map becomes one
 * RaidAchievementEntity that carries the date of its AheadOfTheCurve achievement, the optional
 * date of its CuttingEdge achievement and the character id. The whole batch then goes to the DAO
 * in a single insertAll call.
 */
package app.raid.achievements;

import app.achievement.Achievement;
import app.achievement.AheadOfTheCurve;
import app.achievement.CuttingEdge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import app.saving.AchievementSink;

import raid.Raid;

public final class RaidAchievementsMapper implements AchievementSink {

    public final RaidAchievementDao raidAchievementsDao;

    public RaidAchievementsMapper(RaidAchievementDao raidAchievementsDao) {
        Intrinsics.checkNotNullParameter(raidAchievementsDao, "raidAchievementsDao");
        this.raidAchievementsDao = raidAchievementsDao;
    }

    @Override
    public Object saveOrUpdate(Object sourceData, long characterId, Continuation continuation) {
        Map map = (Map) sourceData;
        RaidAchievementDao dao = raidAchievementsDao;
        Intrinsics.checkNotNullParameter(map, "<this>");
        ArrayList<RaidAchievementEntity> entities = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Raid raid = (Raid) entry.getKey();
            Iterable achievements = (List) entry.getValue();
            // The primary achievement's date is required, the secondary one is optional
            Achievement primary = null;
            // Only the first AheadOfTheCurve is used; any later one is ignored, even when the
            // first has no date.
            for (Object element : achievements) {
                Achievement achievement = (Achievement) element;
                if (achievement instanceof AheadOfTheCurve) {
                    primary = achievement;
                    break;
                }
            }
            Instant achievedAt = primary == null ? null : primary.getAchievedAt();
            // A raid without a dated AheadOfTheCurve aborts the whole call before insertAll, so no
            // entity from the batch is saved.
            if (achievedAt == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Achievement secondary = null;
            for (Object element : achievements) {
                Achievement achievement = (Achievement) element;
                if (achievement instanceof CuttingEdge) {
                    secondary = achievement;
                    break;
                }
            }
            Instant secondaryAchievedAt = secondary == null ? null : secondary.getAchievedAt();
            // For example, [CuttingEdge at t1, AheadOfTheCurve at t2] yields the entity (raid, t2,
            // t1, characterId).
            entities.add(new RaidAchievementEntity(raid, achievedAt, secondaryAchievedAt, characterId));
        }
        Object insertAll = dao.insertAll(entities, continuation);
        // When insertAll suspends, the suspension marker is passed through; otherwise the call has
        // completed and Unit is returned.
        return insertAll != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : insertAll;
    }
}
