package app.message;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.ellara.rio.R;
import com.ellara.rio.presentation.main.MainActivity;

import ha.m_2;

import java.util.Objects;

import messages.ProfileMessages;

/**
 * Click handler that opens an alert showing a profile message's title and text, with an OK button
 * that only closes the dialog and a second button that copies the text.
 */
public final class CopyDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ProfileMessages.Message message;

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        ProfileMessages.Message message = this.message;
        oa.j_2[] viewBindingPropertyArr = MainActivity.viewBindingProperties;
        // Throws NullPointerException before any dialog is built if the listener was created
        // without an activity.
        Objects.requireNonNull(activity);
        String title = message.title;
        String description = message.text;

        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        m_2.e(dialog, "<this>");
        dialog.a.e = title;
        m_2.e(dialog, "<this>");
        AlertController.AlertParams alertParams = dialog.a;
        alertParams.g = description;
        // No icon is set; with a zero icon id as well, the dialog shows the title without an
        // image.
        alertParams.d = null;
        // Cancelable, so back or an outside tap closes the dialog without copying.
        alertParams.l = true;
        alertParams.c = 0;
        alertParams.h = alertParams.a.getText(
                android.R.string.ok
        );
        // No positive listener: OK only closes the dialog.
        dialog.a.i = null;
        CopyTextClickListener listener = new CopyTextClickListener(activity, message);
        AlertController.AlertParams negativeParams = dialog.a;
        negativeParams.j = negativeParams.a.getText(
                R.string.message_copy
        );
        // The copy action runs only from this button, and it gets the same activity and message as
        // this listener.
        dialog.a.k = listener;
        dialog.a()
                .show();
    }

    public CopyDialogClickListener(MainActivity activity, ProfileMessages.Message message) {
        this.activity = activity;
        this.message = message;
    }
}
