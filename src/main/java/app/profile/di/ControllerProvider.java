package app.profile.di;

import android.content.ComponentCallbacks;

import com.ellara.rio.presentation.profile.overview.guild.ranks.GuildRaidRanksListDataController;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the ranks list controller lazily from the injection scope tied to the given component.
 */
public final class ControllerProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public ControllerProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        final ComponentCallbacks scoping = this.callbacks;
        // Qualifier and parameters are forwarded unchanged; null means the default definition.
        return AndroidKoinScopeExtKt.getKoinScope(scoping).get(Reflection.getOrCreateKotlinClass(GuildRaidRanksListDataController.class), this.qualifier, parameters);
    }

}
