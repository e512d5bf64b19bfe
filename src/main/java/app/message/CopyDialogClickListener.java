/*
 * View click handler that shows an alert dialog with a profile message's title and text, built on
 * the MainActivity it holds. The OK button only closes the dialog. The copy button hands the same
 * activity and message to CopyTextClickListener, which puts the text on the clipboard.
 */
package app.message;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ellara.rio.R;
import com.ellara.rio.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import messages.ProfileMessages;

public final class CopyDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ProfileMessages.Message message;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        ProfileMessages.Message message = this.message;
        // The activity is checked for null before use, and a null message throws as soon as its
        // title is read.
        Objects.requireNonNull(activity);
        String title = message.title;
        String description = message.text;

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        dialog.setTitle(title);
        Intrinsics.checkNotNullParameter(dialog, "<this>");
        dialog.setMessage(description);
        dialog.setIcon(null);
        // Cancelable, so the back button dismisses the dialog with nothing copied.
        dialog.setCancelable(true);
        dialog.setIcon(0);
        dialog.setPositiveButton(
                android.R.string.ok, null
        );
        CopyTextClickListener listener = new CopyTextClickListener(activity, message);
        dialog.setNegativeButton(
                R.string.message_copy, listener
        );
        dialog.create()
                .show();
    }

    public CopyDialogClickListener(MainActivity activity, ProfileMessages.Message message) {
        this.activity = activity;
        this.message = message;
    }
}
