/*
 * A use case callable as a function that passes straight through to RanksRepository for the given
 * character.
 */
package usecases

import app.profile.model.CharacterProfile
import ranks.RanksRepository

class CharacterHasMythicPlusRanksForCurrentSeason(private val repository: RanksRepository) {
    suspend operator fun invoke(profile: CharacterProfile): Boolean =
        repository.characterHasRanksForCurrentSeason(profile)
}
