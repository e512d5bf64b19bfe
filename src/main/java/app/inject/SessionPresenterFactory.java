/*
 * Builds a GuildDatabaseSearchSource for DataModules by resolving a GuildDao from the calling Koin
 * scope under AppModules.profileQualifier and passing it to the constructor. The shared INSTANCE
 * serves as the definition. The scope and parameter holder are null-checked first, though the
 * parameters are not otherwise read.
 */
package app.inject;

import kotlin.jvm.functions.Function2;

import app.guild.GuildDao;

import guildsearch.GuildDatabaseSearchSource;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di3.AppModules;

public final class SessionPresenterFactory extends Lambda implements Function2 {
    public static final SessionPresenterFactory INSTANCE = new SessionPresenterFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GuildDatabaseSearchSource((GuildDao) factory.get(Reflection.getOrCreateKotlinClass(GuildDao.class), AppModules.profileQualifier, null));
    }

    public SessionPresenterFactory() {
        super(2);
    }
}
