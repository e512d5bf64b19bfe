/*
 * Opens each URL string from activity.tertiaryService in the custom tab intent held by
 * activity.primaryService, collecting only while the activity is at least started.
 */
package app.message

import androidx.core.net.toUri
import androidx.lifecycle.flowWithLifecycle
import com.ellara.rio.presentation.main.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class ObserveOpenUrlInBrowserEvents(private val activity: MainActivity) {

    private class UrlBrowserCollector(private val activity: MainActivity) : FlowCollector<String> {
        override suspend fun emit(value: String) {

            // The service value is read on each emission, not once when the collector is built.
            with(activity.primaryService.value) {

                customTabsIntent.launchUrl(activity, value.toUri())
            }
        }
    }

    suspend operator fun invoke() {

        activity.tertiaryService.value
                .flowWithLifecycle(activity.lifecycle)
                .collect(UrlBrowserCollector(activity))
    }

}
