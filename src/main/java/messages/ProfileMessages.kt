/*
 * Message types for the profile screens: a plain one with a single text, and titled ones that
 * split into long and error messages.
 */
package messages

/**
 * The messages shown to the user as snackbars: a short one, or a long one with a title and a text
 * that a dialog shows in full.
 */
sealed class ProfileMessages {
    class ProfileUpdatedMessage(val message: String) : ProfileMessages()

    sealed class Message(@JvmField val title: String, @JvmField val text: String) : ProfileMessages()

    open class ProfileLongMessage(title: String, text: String) : Message(title, text) {
        /**
         * Returns the title, not the text, as the long message's short form.
         */
        val message: String get() = title
    }

    class ProfileErrorMessage(title: String, text: String) : ProfileLongMessage(title, text)
}
