package app.inject;

import app.di4.DefinitionHelperKt;

import ga.p_2;

import app.guild.search.GuildSearchSourceImpl;

import ha.n_2;

/**
 * Creates GuildSearchSourceImpl through the shared helper, passing the caller's parameters on.
 */
public final class RequestParamsFactory extends n_2 implements p_2 {

    @Override
    public Object invoke(Object scope, Object params) {
        tc.a_2 factory = (tc.a_2) scope;
        qc.a_2 parameters = (qc.a_2) params;
        return DefinitionHelperKt.createDefinition(factory,
                "$this$factory", parameters,
                "params", GuildSearchSourceImpl.class,
                factory, parameters);
    }

    public RequestParamsFactory() {
        super(2);
    }
}
