/*
 * Builds ranks rows from RanksRepository for the current season in a chosen scope, giving each
 * rank a localized label and an icon resource. CharacterRanksData then carries those rows together
 * with the faction and the ranking type and scope, which is how RanksDataActions reads them.
 */
package profile.ranks

import app.profile.model.CharacterProfile
import app.profile.model.Faction
import app.resources.mapping.RoleResourceMapper
import app.resources.mapping.SpecResourceMapper
import com.ellara.rio.R
import di.RankingScope
import listitems.RanksListItem
import livedata.extensions.stringFromResId
import ranks.RanksRepository
import rankings.RanksScope

/**
 * Builds the ranks rows of one ranking type (overall, spec or class).
 */
interface RanksItemsFactory {
    suspend fun getRanksItems(characterProfile: CharacterProfile, scope: RanksScope): List<RanksListItem>
}

/**
 * The ranks part of the M+ tab: the rows per scope name, and the type and scope they were built
 * for (a null scope means every scope).
 */
data class CharacterRanksData(
    val faction: Faction,
    val rankingScope: RankingScope,
    val ranksScope: RanksScope?,
    val ranksItems: Map<String, List<RanksListItem>>,
)

class AlviNixOverallRanksItemsFactory(private val repository: RanksRepository) : RanksItemsFactory {
    override suspend fun getRanksItems(characterProfile: CharacterProfile, scope: RanksScope): List<RanksListItem> {
        val ranks = repository.getOverallRanksForCurrentSeason(characterProfile, scope)
        // The overall row, built from classLocation with the placeholder icon, always comes first,
        // followed by one row per role in the map's order. For example, tank and healer ranks give
        // three rows.
        return listOf(
            RanksListItem(R.string.character_mplus_ranks_overall.stringFromResId(), ranks.classLocation, R.drawable.ic_mplus_placeholder),
        ) + ranks.roleRanks.map { (role, rank) ->
            RanksListItem(RoleResourceMapper.getRoleName(role).stringFromResId(), rank, RoleResourceMapper.getRoleIcon(role))
        }
    }
}

class AlviNixSpecRanksItemsFactory(private val repository: RanksRepository) : RanksItemsFactory {
    /**
     * One row per spec in map order, each with the placeholder icon, since no spec icon is looked
     * up here.
     */
    override suspend fun getRanksItems(characterProfile: CharacterProfile, scope: RanksScope): List<RanksListItem> =
        repository.getSpecRanksForCurrentSeason(characterProfile, scope).map { (spec, rank) ->
            RanksListItem(SpecResourceMapper.getSpecName(spec).stringFromResId(), rank, R.drawable.ic_mplus_placeholder)
        }
}
