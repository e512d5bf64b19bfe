/*
 * Singleton function object that wraps an Instant in a new AheadOfTheCurve;
 * RaidAchievementCurveParser hands it to decodeAchievement for the aotc key.
 */
package raid.achievement;

import app.achievement.AheadOfTheCurve;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AotcAchievementFactory extends FunctionReferenceImpl implements Function1 {
    public static final AotcAchievementFactory INSTANCE = new AotcAchievementFactory();

    public AotcAchievementFactory() {
        super(1, AheadOfTheCurve.class, "<init>", "<init>(Lkotlinx/datetime/Instant;)V", 0);
    }

    @Override
    public Object invoke(Object value) {
        // Any argument other than an Instant fails this cast with ClassCastException.
        Instant instant = (Instant) value;
        return new AheadOfTheCurve(instant);
    }
}
