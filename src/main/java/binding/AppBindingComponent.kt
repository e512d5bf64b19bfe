/*
 * Generated binding code asks this component for the InstantBindingAdapter instance and always
 * gets the one passed in.
 */
package binding

import androidx.databinding.DataBindingComponent
import time.InstantBindingAdapter

/** The app's data-binding component, built by Koin and set as the default in App.onCreate. */
class AppBindingComponent(private val instantBindingAdapter: InstantBindingAdapter) : DataBindingComponent {
    override fun getInstantBindingAdapter(): InstantBindingAdapter = instantBindingAdapter
}
