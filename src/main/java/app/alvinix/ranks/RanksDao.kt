/*
 * Declares the reads, inserts and deletes for a profile's leveled, role and spec ranks, and
 * composes the three deletes into one call.
 */
package app.alvinix.ranks

import rankings.RanksScope

/**
 * Room DAO of a character's Mythic+ ranks; AlviNixRanksDao is its Room implementation. A rank
 * row's type is 1 for the overall ranks and 0 for the class ranks.
 */
abstract class RanksDao {
    /** Deletes the profile's ranks of all three kinds (in one transaction, Room implementation). */
    open suspend fun deleteStaleRanks(profileId: Long) = runInTransactionImpl(this, profileId)

    abstract suspend fun deleteRanks(profileId: Long)

    abstract suspend fun deleteRoleRanks(profileId: Long)

    abstract suspend fun deleteSpecRanks(profileId: Long)

    abstract suspend fun insertLeveledItem(item: SimpleLeveledItem)

    /**
     * Takes a whole list per call; an empty list writes nothing.
     */
    abstract suspend fun insertRoleRanks(items: List<RoleRankedItem>)

    abstract suspend fun insertSpecRanks(items: List<SpecRankedItem>)

    abstract suspend fun getLeveledItem(type: Int, scope: RanksScope, profileId: Long): SimpleLeveledItem?

    abstract suspend fun getRoleRankedItems(type: Int, scope: RanksScope, profileId: Long): List<RoleRankedItem>

    abstract suspend fun getSpecRankedItems(scope: RanksScope, profileId: Long): List<SpecRankedItem>

    abstract suspend fun hasRanks(profileId: Long): Boolean?

    companion object {
        @JvmStatic
        suspend fun runInTransactionImpl(dao: RanksDao, profileId: Long) {
            dao.deleteRanks(profileId)
            dao.deleteRoleRanks(profileId)
            dao.deleteSpecRanks(profileId)
        }
    }
}
