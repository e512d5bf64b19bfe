/*
 * Shows a snackbar for each profile message that the activity's repository emits, but only while
 * the activity's lifecycle is at least started, because flowWithLifecycle pauses collection
 * otherwise. Both message kinds get a short snackbar attached to the navigation view. The long
 * kind also gets an action button that passes the message to CopyDialogClickListener.
 */
package app.message

import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.snackbar.Snackbar
import com.ellara.rio.R
import com.ellara.rio.presentation.main.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import messages.ProfileMessages
import messages.ProfileMessages.ProfileLongMessage
import messages.ProfileMessages.ProfileUpdatedMessage

class ObserveMessageEventFlow(private val activity: MainActivity) {


    private class MessageEventCollector(private val activity: MainActivity) :
            FlowCollector<ProfileMessages> {

        override suspend fun emit(value: ProfileMessages) {
            when (value) {

                is ProfileUpdatedMessage -> {
                    snackbar(value.message).apply {
                        MainActivity.attachSnackbarToNavigation(activity, this)
                    }.show()
                }

                is ProfileLongMessage -> {

                    // This one is also shown briefly. Its action button, built in snackbarCopy,
                    // passes the whole message object on rather than just its text.
                    snackbarCopy(value).apply {
                        MainActivity.attachSnackbarToNavigation(activity, this)
                    }.show()
                }
            }
        }

        private fun snackbar(text: String) =
                Snackbar.make(activity.viewBinding.root, text, Snackbar.LENGTH_SHORT)

        private fun snackbarCopy(message: ProfileLongMessage): Snackbar {
            val long = snackbar(message.message)
            val listener = CopyDialogClickListener(activity, message)
            return long.setAction(R.string.message_long_more, listener)
        }
    }

    /**
     * This suspends for as long as collection runs, so the caller's coroutine stays busy until the
     * flow ends or its scope is cancelled.
     */
    suspend operator fun invoke() {
        activity.repository.value.messages
                .flowWithLifecycle(activity.lifecycle)
                .collect(MessageEventCollector(activity))
    }
}
