/*
 * Factory lambda bound to AlviNixRanksSaver in DiModuleConfig. No shared instance exists, so a new
 * lambda object is created for that registration. Each invocation passes the cast scope and
 * parameter holder, both twice, along with two name strings, to
 * DefinitionHelperKt.createDefinition.
 */
package di;

import app.di4.DefinitionHelperKt;

import app.alvinix.ranks.AlviNixRanksSaver;

import functions.Function2;

import internal.Lambda;

import parameters.ParametersHolder;

import scope.Scope;

/**
 * Factory definition that builds a AlviNixRanksSaver through the shared definition helper.
 */
public final class RankFactoryDefinition extends Lambda implements Function2 {
    public RankFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Class clazz = AlviNixRanksSaver.class;
        Scope scopex = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        return DefinitionHelperKt.createDefinition(scopex, "$this$factory", it, "params", clazz, scopex, it);
    }
}
