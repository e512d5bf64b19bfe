/*
 * Opens the system share chooser with the URL carried as the data of the received intent, sent as
 * plain text. An intent without data does nothing.
 */
package com.ellara.rio.presentation.app.browser;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ShareUrlBroadcastReceiver extends BroadcastReceiver {

	public ShareUrlBroadcastReceiver() {
		super();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// A null intent throws NullPointerException here.
		Intrinsics.checkNotNull(intent);

		final String url = intent.getDataString();
		if (url == null) return;

		final var sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, url);
		sendIntent.setType("text/plain");

		final var shareIntent = Intent.createChooser(sendIntent, null);
		// The activity is started from a receiver's context, not an activity, so it needs
		// FLAG_ACTIVITY_NEW_TASK.
		shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (context != null) context.startActivity(shareIntent);
	}
}
