/*
 * Dialog button handler that copies a profile message's text to the system clipboard and confirms
 * with a short toast. It reads the MessageViewModel from the activity's repository holder. It gets
 * the clipboard service from the application context.
 */
package app.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Build;
import android.widget.Toast;

import com.ellara.rio.R;
import com.ellara.rio.presentation.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import splitties.init.AppCtxKt;

import java.util.Objects;

import messages.ProfileMessages;

public final class CopyTextClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final ProfileMessages.Message message;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The clicked button index i is not read; a null dialog throws before anything is copied.
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        MessageViewModel viewModel = (MessageViewModel) this.activity.getRepository().getValue();
        String description = this.message.text;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(description, "text");
        // After the view model and its clipboard field pass null checks, the text goes through the
        // ClipboardManager from the application context and replaces the current primary clip as
        // plain text.
        Objects.requireNonNull(viewModel.clipboard);
        ((ClipboardManager) AppCtxKt.getAppCtx().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", description));

        MainActivity activity = this.activity;
        ContextWrapper contextWrapper = activity;
        Intrinsics.checkNotNullParameter(contextWrapper, "<this>");
        CharSequence text = activity.getResources()
                .getText(R.string.message_copied);
        Intrinsics.checkNotNullExpressionValue(text, "resources.getText(stringResId)");
        // Duration 0 is the value of Toast.LENGTH_SHORT; the text comes from the activity's
        // message_copied string resource.
        Toast makeText = Toast.makeText(contextWrapper, text, 0);
        Intrinsics.checkNotNullExpressionValue(makeText, "makeText(ctx, text, duration)");
        makeText.show();
    }

    public CopyTextClickListener(MainActivity activity, ProfileMessages.Message message) {
        this.activity = activity;
        this.message = message;
    }
}
