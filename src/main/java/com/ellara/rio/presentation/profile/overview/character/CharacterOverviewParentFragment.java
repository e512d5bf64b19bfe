/*
 * Shows a character's profile overview under a theme chosen from the character's class.
 * onCreateView registers the fragment as a navigation destination listener, decodes
 * CharacterOverviewArgs from its arguments, applies the class theme to the activity and inflates
 * the shared overview layout. When navigation moves to any other destination, onDestinationChanged
 * restores the base AppTheme and unregisters the listener. createOverviewModel reads the same
 * arguments to hand the character to the base class as its Profile.
 */
package com.ellara.rio.presentation.profile.overview.character;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import character.attributes.CharacterClass;

import com.ellara.rio.R;

import app.profile.model.Profile;

import app.presentation.overview.CharacterOverviewArgs;

import androidx.navigation.NavController;

import app.profile.overview.ProfileOverviewFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class CharacterOverviewParentFragment extends ProfileOverviewFragment implements NavController.OnDestinationChangedListener {

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The listener is registered before the theme is changed so that leaving this screen can
        // undo it. It is removed only in onDestinationChanged.
        NavHostFragment.findNavController(this).addOnDestinationChangedListener(this);

        Bundle arguments = this.requireArguments();
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        CharacterOverviewArgs fromBundle = CharacterOverviewArgs.fromBundle(arguments);

        CharacterClass characterClass = fromBundle.characterParcel.character.attributes.characterClass;
        Intrinsics.checkNotNullParameter(characterClass, "<this>");
        // Theme is chosen by the position of the class constant.
        int style;
        // Cases follow the CharacterClass declaration order, so ordinal 4 maps to the Mage theme.
        // Reordering the constants would silently mismatch themes.
        switch (characterClass.ordinal()) {
            case 0:
                style = R.style.AppTheme_DeathKnight;
                break;
            case 1:
                style = R.style.AppTheme_DemonHunter;
                break;
            case 2:
                style = R.style.AppTheme_Druid;
                break;
            case 3:
                style = R.style.AppTheme_Hunter;
                break;
            case 4:
                style = R.style.AppTheme_Mage;
                break;
            case 5:
                style = R.style.AppTheme_Monk;
                break;
            case 6:
                style = R.style.AppTheme_Paladin;
                break;
            case 7:
                style = R.style.AppTheme_Priest;
                break;
            case 8:
                style = R.style.AppTheme_Rogue;
                break;
            case 9:
                style = R.style.AppTheme_Shaman;
                break;
            case 10:
                style = R.style.AppTheme_Warlock;
                break;
            case 11:
                style = R.style.AppTheme_Warrior;
                break;
            // An ordinal above 11, such as a newly added class constant, throws here instead of
            // falling back to a default theme.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The theme is applied before inflation so the inflated overview layout can pick up the
        // class theme's attributes.
        this.requireActivity().setTheme(style);

        int resId = R.layout.fragment_profile_overview;
        return resId != 0 ? inflater.inflate(resId, container, false) : null;
    }

    @Override public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Navigating back onto the character overview keeps the class theme. Any other destination
        // reverts it.
        if (destination.getId() != R.id.characterOverviewFragment) {
            this.requireActivity().setTheme(R.style.AppTheme);

            NavHostFragment.findNavController(this).removeOnDestinationChangedListener(this);
        }
    }

    @Override public Profile createOverviewModel(Bundle arguments) {
        CharacterOverviewArgs fromBundle = CharacterOverviewArgs.fromBundle(arguments);
        return fromBundle.characterParcel.character;
    }

}
