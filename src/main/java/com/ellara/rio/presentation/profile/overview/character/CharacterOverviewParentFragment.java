package com.ellara.rio.presentation.profile.overview.character;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.w_2;

import character.attributes.CharacterClass;

import com.ellara.rio.R;

import app.profile.model.Profile;

import navargs.CharacterOverviewFragmentArgs;

import navigation.NavigationController;

import app.profile.overview.ProfileOverviewFragment;

import runtime.Intrinsics;

import viewmodel.CharacterOverallViewModel;

public final class CharacterOverviewParentFragment extends ProfileOverviewFragment implements NavigationController.DestinationChangedListener {

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Registering here lets this fragment restore the default theme once navigation leaves the
        // character overview.
        w_2.b(this).addOnDestinationChangedListener(this);

        Bundle arguments = this.requireArguments();
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        CharacterOverviewFragmentArgs fromBundle = CharacterOverviewFragmentArgs.Companion.fromBundle(arguments);

        CharacterClass characterClass = fromBundle.params.profile.character.characterClass;
        Intrinsics.checkNotNullParameter(characterClass, "<this>");
        // Theme is chosen by the position of the class constant.
        int style;
        // The switch relies on the ordinal of each CharacterClass constant, so adding or
        // reordering constants silently changes which theme a class gets; an ordinal beyond 11
        // throws.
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
            default:
                throw new CharacterOverallViewModel();
        }
        // The theme is applied to the whole activity before inflating, so views created below pick
        // up the class-specific styling.
        this.requireActivity().setTheme(style);

        int resId = this.mContentLayoutId;
        // A content layout id of zero means no layout was given, so no view is created.
        return resId != 0 ? inflater.inflate(resId, container, false) : null;
    }

    @Override public void onDestinationChanged(NavigationController controller, androidx.navigation.b_2 destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Any destination other than the character overview resets the activity to the base theme,
        // then unregisters so the reset happens only once.
        if (destination.m != R.id.characterOverviewFragment) {
            this.requireActivity().setTheme(R.style.AppTheme);

            w_2.b(this).onDestinationChangedListeners.remove(this);
        }
    }

    /**
     * The overview model is the profile carried in the navigation arguments, not a separately
     * loaded copy.
     */
    @Override public Profile createOverviewModel(Bundle arguments) {
        CharacterOverviewFragmentArgs fromBundle = CharacterOverviewFragmentArgs.Companion.fromBundle(arguments);
        return fromBundle.params.profile;
    }

}
