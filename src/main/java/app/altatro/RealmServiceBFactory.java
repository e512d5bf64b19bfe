/*
 * Koin factory lambda that creates RealmServiceB through the createInstance helper, passing it the
 * scope and the lookup parameters.
 */
package app.altatro;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import realm.RealmServiceB;

import app.di4.DefinitionHelperKt;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class RealmServiceBFactory extends Lambda<RealmServiceB> implements Function2<Scope, ParametersHolder, RealmServiceB> {
    public RealmServiceBFactory() {
        super(2);
    }

    @Override
    public final RealmServiceB invoke(Scope $this$factory, ParametersHolder params) {
        // The helper's result is cast to RealmServiceB. AltaTroModuleDefinition creates a new
        // instance of this factory for its definition instead of using a shared one.
        return (RealmServiceB) DefinitionHelperKt.createInstance($this$factory, "$this$factory", params, "params", RealmServiceB.class, $this$factory, params);
    }
}
