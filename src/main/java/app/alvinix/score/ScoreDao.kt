/*
 * Declares how a character's overall, role and spec scores are read per season and written, and
 * composes the three deletes into one call.
 */
package app.alvinix.score

import app.expansion.Expansion

/**
 * Room DAO of a character's Mythic+ scores per season; AlviNixScoreDao is its Room implementation.
 */
abstract class ScoreDao {
    /** Deletes the character's scores of all three kinds (in one transaction, Room implementation). */
    open suspend fun deleteAllScores(characterId: Long) = deleteAllScoresImpl(this, characterId)

    abstract suspend fun deleteOverallScores(characterId: Long)

    abstract suspend fun deleteRoleScores(characterId: Long)

    abstract suspend fun deleteSpecScores(characterId: Long)

    /**
     * Reads take the season's name, while the inserted entities carry the season id.
     */
    abstract suspend fun getOverallScore(characterId: Long, seasonName: String): Float?

    abstract suspend fun getRoleScores(characterId: Long, seasonName: String): List<AlviNixRoleScoreEntity>

    abstract suspend fun getSpecScores(characterId: Long, seasonName: String): List<AlviNixSpecScoreEntity>

    /** Names of the seasons the character has an overall score in, by expansion, newest first. */
    abstract suspend fun getSeasonsByExpansion(characterId: Long): Map<Expansion, List<String>>

    /**
     * The saver passes a one-element list here: one overall score per season.
     */
    abstract suspend fun insertOverallScores(entities: List<AlviNixOverallScoreEntity>)

    abstract suspend fun insertRoleScores(entities: List<AlviNixRoleScoreEntity>)

    abstract suspend fun insertSpecScores(entities: List<AlviNixSpecScoreEntity>)

    companion object {
        @JvmStatic
        suspend fun deleteAllScoresImpl(dao: ScoreDao, characterId: Long) {
            dao.deleteOverallScores(characterId)
            dao.deleteRoleScores(characterId)
            dao.deleteSpecScores(characterId)
        }
    }
}
