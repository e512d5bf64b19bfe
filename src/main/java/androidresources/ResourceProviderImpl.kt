/*
 * Implements ResourceProvider over an Android Resources instance given at construction.
 */
package androidresources

import android.content.res.Resources
import resource.ResourceProvider

class ResourceProviderImpl(private val resources: Resources) : ResourceProvider
