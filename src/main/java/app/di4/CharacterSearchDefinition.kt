/*
 * Builds the character search source from a database repository and an API source.
 */
package app.di4

import app.character.repo.CharacterRepositoryImpl
import app.character.repo.CharacterSearchApiSource
import app.character.repo.CharacterSearchSourceImpl
import app.profile.search.CharacterSearchSource
import app.profile.model.CharacterProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** Singleton definition of the character search: the database first, then the web API. */
class CharacterSearchDefinition : (Scope, ParametersHolder) -> CharacterSearchSource {
    /**
     * Each call builds new objects. The repository gets the dependency under the CharacterProfile
     * qualifier; the API source gets two dependencies resolved by type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CharacterSearchSource =
        CharacterSearchSourceImpl(
            CharacterRepositoryImpl(scope.get(named<CharacterProfile>())),
            CharacterSearchApiSource(scope.get(), scope.get()),
        )
}
