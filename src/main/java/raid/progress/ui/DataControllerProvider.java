package raid.progress.ui;

import android.content.ComponentCallbacks;

import com.ellara.rio.presentation.profile.overview.raiding.WelviBexListDataController;

import functions.Fn0;

import qualifiers.LookupQualifier;

import runtime.LambdaBase;
import runtime.Reflect;

import support.ComponentLookups;

/**
 * Lazy provider that looks up a WelviBexListDataController in the container belonging to the
 * given component callbacks.
 */
public final class DataControllerProvider extends LambdaBase implements Fn0 {
    public final ComponentCallbacks callbacks;
    public final LookupQualifier qualifier;
    public final Fn0 parameters;

    public DataControllerProvider(ComponentCallbacks callbacks, LookupQualifier qualifier, Fn0 parameters) {
        // Arity 0: this function takes no arguments.
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    // Resolves the list controller from the component container on first use.
    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        LookupQualifier qualifier = this.qualifier;
        Fn0 parameters = this.parameters;
        return ComponentLookups.containerOf(callbacks).get(Reflect.classOf(WelviBexListDataController.class), qualifier, parameters);
    }
}
