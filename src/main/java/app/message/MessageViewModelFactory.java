package app.message;

import androidx.lifecycle.ViewModel;

import app.di4.DefinitionHelperKt;

import ga.p_2;

import ha.n_2;

/**
 * Builds a MessageViewModel through the shared definition helper, which is passed the scope and
 * parameters along with their names.
 */
public final class MessageViewModelFactory extends n_2 implements p_2 {

    @Override
    public Object invoke(Object scope, Object params) {
        tc.a_2 factory = (tc.a_2) scope;
        qc.a_2 it = (qc.a_2) params;
        // The cast asserts that the helper returns a ViewModel; any other result fails with
        // ClassCastException.
        return (ViewModel) DefinitionHelperKt.createDefinition(factory,
                "$this$factory", it,
                "it", MessageViewModel.class,
                factory, it);
    }

    public MessageViewModelFactory() {
        super(2);
    }
}
