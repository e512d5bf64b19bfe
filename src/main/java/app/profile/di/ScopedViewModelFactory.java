package app.profile.di;

import androidx.lifecycle.ViewModel;

import app.di4.DefinitionHelperKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        final Scope it = (Scope) scope;
        final ParametersHolder parameters = (ParametersHolder) params;
        return (ViewModel) DefinitionHelperKt.createInstance(it, "$this$scoped", parameters, "it", clazz, it, parameters);
    }
}
