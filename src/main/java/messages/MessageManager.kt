/*
 * Relays profile messages to collectors through a shared flow, emitting each one in an
 * application-wide coroutine so callers never suspend.
 */
package messages

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import scope.ApplicationScope

class MessageManager {

    /**
     * Created with default settings, so there is no replay or buffer: a message sent while nobody
     * collects is lost.
     */
    private val messages = MutableSharedFlow<ProfileMessages>()

    fun sendMessage(message: ProfileMessages) {
        ApplicationScope.scope.launch {
            messages.emit(message)
        }
    }

    val messageFlow: SharedFlow<ProfileMessages> = messages

}
