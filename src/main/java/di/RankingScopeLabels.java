/*
 * Maps a RankingScope to a string resource id by switching on its ordinal. OVERALL (0) gives
 * character_mplus_ranks_overall, SPEC (1) gives the spec string and CLASS (2) gives the class
 * string.
 */
package di;

import com.ellara.rio.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class RankingScopeLabels {

    public static final int getLabelResId(RankingScope rankingScope) {
        Intrinsics.checkNotNullParameter(rankingScope, "<this>");
        int resId = R.string.character_mplus_ranks_overall;
        switch (rankingScope.ordinal()) {
            case 0:
                resId = R.string.character_mplus_ranks_overall;
                break;
            case 1:
                resId = R.string.character_mplus_ranks_spec;
                break;
            case 2:
                resId = R.string.character_mplus_ranks_class;
                break;
            // Cannot be reached with the three current constants. A newly added constant throws
            // here until a case is written for it.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resId;
    }
}
