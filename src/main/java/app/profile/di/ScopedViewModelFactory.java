package app.profile.di;

import androidx.lifecycle.ViewModel;

import injection.FactoryResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the ranks view model inside the scope of ObriNiaParentFragment, so instances are
 * shared within one scope.
 */
public final class ScopedViewModelFactory extends Lambda implements Function2 {
    public ScopedViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Class<GuildRaidRanksViewModel> clazz = GuildRaidRanksViewModel.class;
        final tc.a_2 it = (tc.a_2) scope;
        final qc.a_2 parameters = (qc.a_2) params;
        return (ViewModel) FactoryResolver.resolve(it, "$this$scoped", parameters, "it", clazz, it, parameters);
    }
}
