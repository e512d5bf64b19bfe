/*
 * Creates the API client for Koin.
 */
package app.di4

import app.client.interceptors.ProfileApi
import app.rio.api.RioApiClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition of the RioApiClient single, over the ProfileApi single.
 */
class RioApiClientDefinition : (Scope, ParametersHolder) -> RioApiClient {
    /**
     * Passes the ProfileApi resolved from the same scope as the client's only dependency.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): RioApiClient = RioApiClient(scope.get<ProfileApi>())
}
