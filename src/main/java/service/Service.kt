/*
 * Builds one CustomTabsIntent when created, with a single menu item whose broadcast goes to
 * ShareUrlBroadcastReceiver.
 */
package service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import com.ellara.rio.R
import com.ellara.rio.presentation.app.browser.ShareUrlBroadcastReceiver

/** Opens URLs in a custom tab whose "Share" menu item sends the URL to ShareUrlBroadcastReceiver. */
class Service(context: Context) {
    val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder()
        .addMenuItem(
            context.getString(R.string.custom_tab_share),
            PendingIntent.getBroadcast(
                context, 0, Intent(context, ShareUrlBroadcastReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        )
        .build()
}
