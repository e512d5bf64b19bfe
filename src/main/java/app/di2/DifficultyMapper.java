/*
 * Maps a Difficulty to its string resource ID by ordinal.
 */
package app.di2;

import com.ellara.rio.R;

import kotlin.NoWhenBranchMatchedException;

import raid.Difficulty;

public final class DifficultyMapper {
	public static final int getDifficultyNameRes(Difficulty difficulty) {
		// Ordinals 0, 1 and 2 give normal, heroic and mythic, and any other ordinal throws.
		// Reordering the enum changes the result.
		switch (difficulty.ordinal()) {
			case 0:
				return R.string.difficulty_normal;
			case 1:
				return R.string.difficulty_heroic;
			case 2:
				return R.string.difficulty_mythic;

			default: throw new NoWhenBranchMatchedException();
		}
	}
}
