/*
 * Declares the InstantBindingAdapter accessor that any component passed to the app's bindings has
 * to provide.
 */
package androidx.databinding;

import time.InstantBindingAdapter;

/**
 * The binding component interface that data binding would generate: the adapter instances the
 * bindings of this app ask for.
 */
public interface DataBindingComponent {
    InstantBindingAdapter getInstantBindingAdapter();
}
