/*
 * Maps a Spec to the string resource id of its display name by switching on the enum ordinal. The
 * ordinals 0 to 35 must therefore match the declaration order of Spec. Some ordinals share one
 * name resource, so different constants can show the same text.
 */
package app.resources.mapping;

import com.ellara.rio.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import character.attributes.Spec;

public final class SpecResourceMapper {

    public static final int getSpecName(Spec $this$specName) {
        Intrinsics.checkNotNullParameter($this$specName, "<this>");
        switch ($this$specName.ordinal()) {
            case 0: return R.string.spec_blood;
            // Ordinals 1 and 14 both return spec_frost, so two different Spec constants display
            // the same name.
            case 1:
            case 14: return R.string.spec_frost;
            case 2: return R.string.spec_unholy;
            case 3: return R.string.spec_havoc;
            case 4: return R.string.spec_vengeance;
            case 5: return R.string.spec_balance;
            case 6: return R.string.spec_feral;
            case 7: return R.string.spec_guardian;
            // Ordinals 8 and 29 both return spec_restoration.
            case 8:
            case 29: return R.string.spec_restoration;
            case 9: return R.string.spec_beast_mastery;
            case 10: return R.string.spec_marksmanship;
            case 11: return R.string.spec_survival;
            case 12: return R.string.spec_arcane;
            case 13: return R.string.spec_fire;
            case 15: return R.string.spec_brewmaster;
            case 16: return R.string.spec_mistweaver;
            case 17: return R.string.spec_windwalker;
            // Ordinals 18 and 22 both return spec_holy.
            case 18:
            case 22: return R.string.spec_holy;
            case 19: return R.string.spec_protection;
            case 20: return R.string.spec_retribution;
            case 21: return R.string.spec_discipline;
            case 23: return R.string.spec_shadow;
            case 24: return R.string.spec_assassination;
            case 25: return R.string.spec_outlaw;
            case 26: return R.string.spec_subtlety;
            case 27: return R.string.spec_elemental;
            case 28: return R.string.spec_enhancement;
            case 30: return R.string.spec_affliction;
            case 31: return R.string.spec_demonology;
            case 32: return R.string.spec_destruction;
            case 33: return R.string.spec_arms;
            case 34: return R.string.spec_fury;
            // Ordinals 19 and 35 both return spec_protection, through separate branches.
            case 35: return R.string.spec_protection;
            // Any ordinal above 35 throws NoWhenBranchMatchedException, so a new Spec constant
            // needs its own branch here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
