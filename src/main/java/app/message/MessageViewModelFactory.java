/*
 * Koin factory lambda behind the MessageViewModel definition in MessageModules. It passes the
 * calling scope and parameter holder, each after its name string, with the MessageViewModel class
 * to DefinitionHelperKt.createInstance. It returns the result cast to ViewModel.
 */
package app.message;

import androidx.lifecycle.ViewModel;

import app.di4.DefinitionHelperKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class MessageViewModelFactory extends Lambda implements Function2 {

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        return (ViewModel) DefinitionHelperKt.createInstance(factory,
                "$this$factory", it,
                "it", MessageViewModel.class,
                factory, it);
    }

    public MessageViewModelFactory() {
        super(2);
    }
}
