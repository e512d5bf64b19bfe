/*
 * Koin factory lambda that creates RealmService through the createInstance helper, passing it the
 * scope and the lookup parameters.
 */
package app.altatro;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import realm.RealmService;

import app.di4.DefinitionHelperKt;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class RealmServiceFactory extends Lambda<RealmService> implements Function2<Scope, ParametersHolder, RealmService> {
    public RealmServiceFactory() {
        super(2);
    }

    @Override
    public final RealmService invoke(Scope $this$factory, ParametersHolder params) {
        // The helper's result is cast to RealmService. This definition is what
        // AltaTroViewModelFactory resolves when it builds the view model.
        return (RealmService) DefinitionHelperKt.createInstance($this$factory, "$this$factory", params, "params", RealmService.class, $this$factory, params);
    }
}
