package app.message;

import androidx.lifecycle.ViewModel;

import clipboard.ClipboardService;

import ha.m_2;

import messages.MessageManager;
import messages.ProfileMessages;

/**
 * Exposes the message flow from MessageManager and keeps the clipboard service for copy actions.
 */
public final class MessageViewModel extends ViewModel {
    public final ClipboardService clipboard;
    public final va.e_2<ProfileMessages> messages;

    public MessageViewModel(
            MessageManager messageManager,
            ClipboardService clipboard
    ) {
        m_2.e(messageManager, "messageManager");
        m_2.e(clipboard, "clipboard");
        this.clipboard = clipboard;
        // Shares the manager's flow instead of copying it, so the UI sees the manager's updates.
        this.messages = messageManager.messageFlow;
    }
}
