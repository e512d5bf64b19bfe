/*
 * Holds the clipboard service and the message flow taken from MessageManager for the message
 * screen; both are fixed at construction.
 */
package app.message;

import androidx.lifecycle.ViewModel;

import clipboard.ClipboardService;

import kotlin.jvm.internal.Intrinsics;

import messages.MessageManager;
import messages.ProfileMessages;

public final class MessageViewModel extends ViewModel {
    public final ClipboardService clipboard;
    public final kotlinx.coroutines.flow.Flow<ProfileMessages> messages;

    public MessageViewModel(
            MessageManager messageManager,
            ClipboardService clipboard
    ) {
        Intrinsics.checkNotNullParameter(messageManager, "messageManager");
        Intrinsics.checkNotNullParameter(clipboard, "clipboard");
        this.clipboard = clipboard;
        // The flow is fetched once here, so collectors of messages observe whichever flow the
        // manager returned at that moment.
        this.messages = messageManager.getMessageFlow();
    }
}
