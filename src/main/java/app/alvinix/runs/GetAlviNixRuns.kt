/*
 * Fetches a profile's stored runs by handing the profile straight to the run repository.
 */
package app.alvinix.runs

import app.profile.model.CharacterProfile
import app.zentenix.AlviNixRun
import app.zentenix.AlviNixRunRepository

class GetAlviNixRuns(private val repository: AlviNixRunRepository) {
    suspend fun fetch(profile: CharacterProfile): List<AlviNixRun> = repository.fetchRuns(profile)
}
