package app.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Build;
import android.widget.Toast;

import com.ellara.rio.R;
import com.ellara.rio.presentation.main.MainActivity;

import ha.m_2;

import java.util.Objects;

import messages.ProfileMessages;

/**
 * Dialog button handler that puts the message text on the clipboard as plain text with an empty
 * label, then shows a short toast.
 */
public final class CopyTextClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final ProfileMessages.Message message;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        m_2.e(dialog, "dialog");

        MessageViewModel viewModel = (MessageViewModel) this.activity.repository.getValue();
        String description = this.message.text;
        // The view model and its clipboard are only null-checked; the copy itself goes through the
        // system clipboard service.
        Objects.requireNonNull(viewModel);
        m_2.e(description, "text");
        Objects.requireNonNull(viewModel.clipboard);
        ((ClipboardManager) zc.a_2.b().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", description));

        MainActivity activity = this.activity;
        ContextWrapper contextWrapper = activity;
        m_2.e(contextWrapper, "<this>");
        CharSequence text = activity.getResources()
                .getText(R.string.message_copied);
        m_2.d(text, "resources.getText(stringResId)");
        // API 25 needs a wrapped context for toasts
        Toast makeText = Toast.makeText(Build.VERSION.SDK_INT == 25 ? new cd.a_2(contextWrapper) : contextWrapper, text, 0);
        m_2.d(makeText, "makeText(ctx, text, duration)");
        makeText.show();
    }

    public CopyTextClickListener(MainActivity activity, ProfileMessages.Message message) {
        this.activity = activity;
        this.message = message;
    }
}
