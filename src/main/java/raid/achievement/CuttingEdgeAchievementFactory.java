/*
 * Singleton function object that wraps an Instant in a new CuttingEdge; RaidAchievementCurveParser
 * uses it for the cutting_edge key, and only after an aotc value was found.
 */
package raid.achievement;

import app.achievement.CuttingEdge;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CuttingEdgeAchievementFactory extends FunctionReferenceImpl implements Function1 {
    public static final CuttingEdgeAchievementFactory INSTANCE = new CuttingEdgeAchievementFactory();

    public CuttingEdgeAchievementFactory() {
        super(1, CuttingEdge.class, "<init>", "<init>(Lkotlinx/datetime/Instant;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        // Any argument other than an Instant fails this cast with ClassCastException.
        Instant instant = (Instant) value;
        return new CuttingEdge(instant);
    }
}
