/*
 * Function0 callback that casts its host to the profile overview binding. It then starts an
 * UpdateProfileAction coroutine on that binding's view model and returns null as its result.
 */
package app.profile;

import androidx.lifecycle.ViewModelKt;

import app.profile.overview.ProfileOverviewViewModel;
import app.profile.overview.UpdateProfileAction;

import com.ellara.rio.presentation.databinding.FragmentProfileOverviewBindingImpl;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class ProfileOverviewLauncher implements Function0 {
	public final ProfileHost host;

	public ProfileOverviewLauncher(ProfileHost host, int id) {
		this.host = host;
	}

	// Launches the profile update in the view model's scope when the binding has a view model.
	@Override
	public Object invoke() {
		// The host must be the binding implementation, or this cast throws ClassCastException.
		ProfileOverviewViewModel profileOverviewViewModel = ((FragmentProfileOverviewBindingImpl)this.host).viewModel;
		if(profileOverviewViewModel != null) {
			// The coroutine runs in viewModelScope, so it is cancelled when the view model is
			// cleared. The view model's own coroutineContext is added to the launch context.
			BuildersKt.launch(ViewModelKt.getViewModelScope(profileOverviewViewModel), profileOverviewViewModel.coroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateProfileAction(profileOverviewViewModel).invoke(continuation));
		}
		return null;
	}

	public interface ProfileHost {}
}
