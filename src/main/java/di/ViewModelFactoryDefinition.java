/*
 * Builds the object that DiModuleConfig binds as the factory for MythicPlusRanksSource. Each call
 * null-checks both arguments, then pulls the singleton AlviNixRanksDao and a ProfileIDProvider
 * from the requesting scope and passes both to the AlviNixRanksDatabaseSource constructor. Every
 * request therefore shares one DAO but gets its own source.
 */
package di;

import app.di.module.AppModule;

import app.alvinix.ranks.AlviNixRanksDao;
import app.alvinix.ranks.AlviNixRanksDatabaseSource;

import app.profile.database.ProfileIDProvider;

import dsl.Qualifier;

import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import parameters.ParametersHolder;

import scope.Scope;

/**
 * Factory definition that builds a new AlviNixRanksDatabaseSource each time it is requested.
 */
public final class ViewModelFactoryDefinition extends Lambda implements Function2 {
    public static final ViewModelFactoryDefinition INSTANCE = new ViewModelFactoryDefinition();

    public ViewModelFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        Scope scopex = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scopex, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        AlviNixRanksDao ranksDao = (AlviNixRanksDao) scopex.get(Reflection.getOrCreateKotlinClass(AlviNixRanksDao.class), null, null);

        // The provider is resolved with AppModule.profileQualifier, whereas the DAO uses a null
        // qualifier. Neither lookup passes parameters.
        Qualifier profileQualifier = AppModule.profileQualifier;
        ProfileIDProvider profileIdProvider = (ProfileIDProvider) scopex.get(Reflection.getOrCreateKotlinClass(ProfileIDProvider.class), profileQualifier, null);

        return new AlviNixRanksDatabaseSource(ranksDao, profileIdProvider);
    }
}
