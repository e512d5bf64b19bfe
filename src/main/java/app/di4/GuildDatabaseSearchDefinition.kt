/*
 * Creates the stored-guild search source for Koin.
 */
package app.di4

import app.profile.model.Guild
import guildsearch.GuildDatabaseSearchSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/** Singleton definition of the guild search over the stored guilds (GuildDao under the guild qualifier). */
class GuildDatabaseSearchDefinition : (Scope, ParametersHolder) -> GuildDatabaseSearchSource {
    /**
     * The Guild qualifier picks the binding registered for guilds rather than an unqualified
     * binding of the same type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GuildDatabaseSearchSource =
        GuildDatabaseSearchSource(scope.get(named<Guild>()))
}
