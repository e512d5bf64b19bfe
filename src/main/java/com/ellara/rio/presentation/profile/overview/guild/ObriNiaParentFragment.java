/*
 * Extends the profile overview screen so that the profile it shows is the guild unpacked from this
 * fragment's navigation argument bundle.
 */
package com.ellara.rio.presentation.profile.overview.guild;

import android.os.Bundle;

import app.profile.model.Profile;
import app.obrinia.di.ObriNiaParentFragmentArgs;
import app.profile.overview.ProfileOverviewFragment;

public final class ObriNiaParentFragment extends ProfileOverviewFragment {
    @Override
    public Profile createOverviewModel(Bundle bundle) {
        return ObriNiaParentFragmentArgs.fromBundle(bundle).guildParcel.guild;
    }
}
