package app.profile;

import androidx.lifecycle.ViewModelKt;

import app.profile.overview.ProfileOverviewViewModel;
import app.profile.overview.UpdateProfileAction;

import com.ellara.rio.presentation.databinding.FragmentProfileOverviewBindingImpl;

import ga.a_2;

import la.d_2;

public final class ProfileOverviewLauncher implements a_2 {
	public final ProfileHost host;

	/**
	 * The id argument is accepted but not stored.
	 */
	public ProfileOverviewLauncher(ProfileHost host, int id) {
		this.host = host;
	}

	// Launches the profile update in the view model's scope when the binding has a view model.
	@Override
	public Object invoke() {
		// The host is cast to the binding implementation; any other ProfileHost fails with a cast
		// error.
		ProfileOverviewViewModel profileOverviewViewModel = ((FragmentProfileOverviewBindingImpl)this.host).mViewModel;
		if(profileOverviewViewModel != null) {
			d_2.x(ViewModelKt.getViewModelScope(profileOverviewViewModel), profileOverviewViewModel.coroutineContext, null, new UpdateProfileAction(profileOverviewViewModel, null), 2, null);
		}
		return null;
	}

	public interface ProfileHost {}
}
