/*
 * Keeps the current profile and sends it into the scoped flow once on creation and again after
 * each update, so collecting tabs see the latest one. performUpdate runs the update use case,
 * stores the result in profile and re-sends it. isUpdating backs the refreshing LiveData. When a
 * coroutine launched with coroutineContext fails, isUpdating is lowered and the exception is
 * reported through MessageManager.
 */
package app.profile.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.alvinix.ranks.ProfileViewsKt
import app.profile.model.CharacterProfile
import app.profile.model.Profile
import core.ProfileRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import messages.MessageManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import profile.update.ProfileRepositoryHolder
import profile.update.ProfileUpdateUseCase
import kotlin.coroutines.CoroutineContext

/**
 * The overview of one profile: sends the profile to the tabs through the scoped flow, updates it on
 * request and opens it in the browser.
 */
class ProfileOverviewViewModel<P : Profile>(
    @JvmField var profile: P,
    private val profileFlow: MutableSharedFlow<P>,
    private val profileUpdateUseCase: ProfileUpdateUseCase<P>,
    @JvmField val profileRepositoryHolder: ProfileRepositoryHolder<P>,
    @JvmField val profileBrowserLauncher: MutableSharedFlow<String>,
    @JvmField val messages: MessageManager,
) : ViewModel(), KoinComponent {

    @JvmField
    val isUpdating = MutableStateFlow(false)

    @JvmField
    val refreshing: LiveData<Boolean> = isUpdating.asLiveData()

    /** Errors of the launched updates reach the user as a message. */
    @JvmField
    val coroutineContext: CoroutineContext = CoroutineExceptionHandler { _, exception ->
        isUpdating.value = false
        ProfileViewsKt.reportError(messages, exception)
    }

    init {
        // Runs in viewModelScope, so the first send is cancelled along with the view model if it
        // is still suspended.
        viewModelScope.launch { send(profile) }
    }

    /**
     * JvmStatic on the companion function lets Java call the update as a static method.
     */
    suspend fun performUpdate() = updateProfileAndSendToFlow(this)

    companion object {
        @JvmStatic
        suspend fun <P : Profile> updateProfileAndSendToFlow(viewModel: ProfileOverviewViewModel<P>) {
            // If the use case throws, profile keeps its old value and nothing is sent.
            val updated = viewModel.profileUpdateUseCase(viewModel.profile)
            // Stored before sending, so a reader of profile never lags behind what the tabs
            // received.
            viewModel.profile = updated
            viewModel.send(updated)
        }
    }

    /** Sends to this overview's tabs, and a character also to the M+ tab, which lives outside the scope. */
    private suspend fun send(profile: P) {
        profileFlow.emit(profile)
        if (profile is CharacterProfile) get<ProfileRepository>().profileFlow.emit(profile)
    }
}
