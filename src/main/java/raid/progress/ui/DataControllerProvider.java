package raid.progress.ui;

import android.content.ComponentCallbacks;

import com.ellara.rio.presentation.profile.overview.raiding.WelviBexListDataController;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Lazy provider that looks up a WelviBexListDataController in the container belonging to the
 * given component callbacks.
 */
public final class DataControllerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public DataControllerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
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
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(WelviBexListDataController.class), qualifier, parameters);
    }
}
