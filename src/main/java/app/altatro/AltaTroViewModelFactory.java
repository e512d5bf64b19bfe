/*
 * Koin factory lambda that builds AltaTroViewModel; AltaTroModuleDefinition registers its INSTANCE
 * for that type.
 */
package app.altatro;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import java.util.List;

import realm.RealmService;

public final class AltaTroViewModelFactory extends Lambda<AltaTroViewModel> implements Function2<Scope, ParametersHolder, AltaTroViewModel> {
    public static final AltaTroViewModelFactory INSTANCE = new AltaTroViewModelFactory();

    public AltaTroViewModelFactory() {
        super(2);
    }

    @Override
    public final AltaTroViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "$dstr$realmList");
        // The realm list comes from lookup parameter 0 and must be a List. The RealmService is
        // resolved from the same scope with no qualifier or parameters, so a RealmService
        // definition must be present.
        return new AltaTroViewModel((List) it.elementAt(0, Reflection.getOrCreateKotlinClass(List.class)), (RealmService) $this$viewModel.get(Reflection.getOrCreateKotlinClass(RealmService.class), null, null));
    }
}
