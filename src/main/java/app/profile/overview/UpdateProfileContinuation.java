/*
 * Resumable continuation for the view model's updateProfileAndSendToFlow. It keeps the view model,
 * a result and a label, and on resumption it calls that function again with itself. The function
 * is expected to continue from the recorded label.
 */
package app.profile.overview;

import app.profile.model.Profile;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "ProfileOverviewViewModel.kt", l = {66, 67},
        m = "updateProfileAndSendToFlow", c = "com.ellara.rio.presentation.profile.overview.ProfileOverviewViewModel")
public final class UpdateProfileContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public Object L$0;

    public Object L$1;

    public final ProfileOverviewViewModel<Profile> profileOverviewViewModel;

    public UpdateProfileContinuation(final ProfileOverviewViewModel<Profile> profileOverviewViewModel,
                              final Continuation<? super app.profile.overview.UpdateProfileContinuation> continuation) {
        super((Continuation) continuation);
        this.profileOverviewViewModel = profileOverviewViewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, which the coroutine convention uses to signal a resumption
        // with this continuation. The lower bits keep the state.
        this.label |= (-2147483648);
        return ProfileOverviewViewModel.updateProfileAndSendToFlow(
                profileOverviewViewModel, (Continuation) this
        );
    }
}
