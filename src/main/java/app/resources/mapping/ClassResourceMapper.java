/*
 * Maps each CharacterClass to a color resource id and a display-name resource id by switching on
 * the enum ordinal. Both methods use the same ordinal order, from 0 for death knight to 11 for
 * warrior, so they depend on the declaration order of CharacterClass. Reordering its constants
 * would change which resource each class gets.
 */
package app.resources.mapping;

import com.ellara.rio.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import character.attributes.CharacterClass;

public final class ClassResourceMapper {

    /**
     * Returns an R.color id, not a color value, so resolving it needs Resources. For example,
     * ordinal 4 gives R.color.class_mage.
     */
    public static final int getClassColor(CharacterClass $this$classColor) {
        Intrinsics.checkNotNullParameter($this$classColor, "<this>");
        switch ($this$classColor.ordinal()) {
            case 0: return R.color.class_death_knight;
            case 1: return R.color.class_demon_hunter;
            case 2: return R.color.class_druid;
            case 3: return R.color.class_hunter;
            case 4: return R.color.class_mage;
            case 5: return R.color.class_monk;
            case 6: return R.color.class_paladin;
            case 7: return R.color.class_priest;
            case 8: return R.color.class_rogue;
            case 9: return R.color.class_shaman;
            case 10: return R.color.class_warlock;
            case 11: return R.color.class_warrior;
            // Reached only for an ordinal above 11, meaning a constant added to CharacterClass
            // without a branch here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns an R.string id in the same ordinal order as getClassColor; ordinal 0 gives
     * R.string.class_death_knight.
     */
    public static final int getClassName(CharacterClass $this$className) {
        Intrinsics.checkNotNullParameter($this$className, "<this>");
        switch ($this$className.ordinal()) {
            case 0: return R.string.class_death_knight;
            case 1: return R.string.class_demon_hunter;
            case 2: return R.string.class_druid;
            case 3: return R.string.class_hunter;
            case 4: return R.string.class_mage;
            case 5: return R.string.class_monk;
            case 6: return R.string.class_paladin;
            case 7: return R.string.class_priest;
            case 8: return R.string.class_rogue;
            case 9: return R.string.class_shaman;
            case 10: return R.string.class_warlock;
            case 11: return R.string.class_warrior;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
