/*
 * A zero-argument function object that, on each invoke, passes the Kotlin class of
 * GuildRaidRanksListDataController, the stored qualifier and the stored parameters function to b
 * on the object q_2.s returns for the stored callbacks.
 */
package app.profile.di;

import android.content.ComponentCallbacks;

import com.ellara.rio.presentation.profile.overview.guild.ranks.GuildRaidRanksListDataController;

import gb.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ControllerProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final rc.a_2 qualifier;
    public final Function0 parameters;

    public ControllerProvider(ComponentCallbacks callbacks, rc.a_2 qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        final ComponentCallbacks scoping = this.callbacks;
        // No result is cached here, so every invoke repeats the lookup.
        return q_2.s(scoping).b(Reflection.getOrCreateKotlinClass(GuildRaidRanksListDataController.class), this.qualifier, parameters);
    }

}
