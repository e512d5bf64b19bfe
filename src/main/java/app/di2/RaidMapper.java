/*
 * Turns a Raid into Android resource IDs, one for its drawable and one for its display string.
 * Both methods switch on the enum ordinal, so the mapping follows the order in which the Raid
 * constants are declared. Inserting or moving a constant shifts every later result.
 */
package app.di2;

import com.ellara.rio.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import raid.Raid;

public final class RaidMapper {
	public static final int getRaidImageRes(Raid raid) {
		Intrinsics.checkNotNullParameter(raid, "<this>");
		// Cases 0 to 12 each return one drawable. The default sits in the middle of the switch,
		// but Java takes it only when no case matches; for example, ordinal 13 throws
		// NoWhenBranchMatchedException.
		switch (raid.ordinal()) {
			case 3:
				return R.drawable.raid_nyalotha;
			case 4:
				return R.drawable.raid_eternal_palace;
			case 5:
				return R.drawable.raid_crucible_of_storms;
			case 6:
				return R.drawable.raid_battle_of_dazaralor;
			case 7:
				return R.drawable.raid_uldir;
			case 8:
				return R.drawable.raid_antorus;
			case 9:
				return R.drawable.raid_tomb_of_sargeras;
			case 10:
				return R.drawable.raid_nighthold;
			case 11:
				return R.drawable.raid_trial_of_valor;
			case 12:
				return R.drawable.raid_emerald_nightmare;
			default: throw new NoWhenBranchMatchedException();
			case 0:
				return R.drawable.raid_sepulcher_of_the_first_ones;
			case 1:
				return R.drawable.raid_sanctum_of_domination;
			case 2:
				return R.drawable.raid_castle_nathria;
		}
	}

	public static final int getRaidNameRes(Raid raid) {
		// Uses the same ordinal table as getRaidImageRes. A new Raid constant needs a case in both
		// switches, or the method lacking one throws for it.
		Intrinsics.checkNotNullParameter(raid, "<this>");
		switch (raid.ordinal()) {
			case 3:
				return R.string.raid_nyalotha;
			case 4:
				return R.string.raid_eternal_palace;
			case 5:
				return R.string.raid_crucible_of_storms;
			case 6:
				return R.string.raid_dazar_alor;
			case 7:
				return R.string.raid_uldir;
			case 8:
				return R.string.raid_antorus;
			case 9:
				return R.string.raid_tomb_of_sargeras;
			case 10:
				return R.string.raid_nighthold;
			case 11:
				return R.string.raid_trial_of_valor;
			case 12:
				return R.string.raid_emerald_nightmare;
			default: throw new NoWhenBranchMatchedException();
			case 0:
				return R.string.raid_sepulcher_of_the_first_ones;
			case 1:
				return R.string.raid_sanctum_of_domination;
			case 2:
				return R.string.raid_castle_nathria;
		}
	}
}
