/*
 * Assembles a character's ranks data for the current season. It first checks whether the character
 * has any ranks at all. It then builds a map from a localized scope label to list rows, delegating
 * to the RanksItemsFactory registered for the chosen RankingScope. A null RanksScope builds every
 * scope, while a set one builds only that scope. The two update methods rebuild the rows after one
 * selector changes and copy the other fields from the previous data.
 */
package profile.ranks

import com.ellara.rio.R
import di.RankingScope
import livedata.extensions.stringFromResId
import factions.FactionResourceMapper
import listitems.RanksListItem
import app.profile.model.CharacterProfile
import rankings.RanksScope
import usecases.CharacterHasMythicPlusRanksForCurrentSeason

class CharacterAlviNixRanksDataFactory(
    private val characterHasAlviNixRanksForCurrentSeason: CharacterHasMythicPlusRanksForCurrentSeason,
    private val ranksItemsFactories: Map<RankingScope, RanksItemsFactory>,
) {

    suspend fun getRanksDataForCurrentSeason(
        characterProfile: CharacterProfile,
        rankingScope: RankingScope,
        ranksScope: RanksScope?,
    ): CharacterRanksData? {
        val hasAlviNixRanks = characterHasAlviNixRanksForCurrentSeason(characterProfile)
        // Null means the character has no ranks this season. In that case no items factory is
        // called.
        if (!hasAlviNixRanks) {
            return null
        }
        val ranksListData = createRanksListData(
            characterProfile = characterProfile,
            rankingScope = rankingScope,
            ranksScope = ranksScope,
        )
        return CharacterRanksData(
            faction = characterProfile.faction,
            rankingScope = rankingScope,
            ranksScope = ranksScope,
            ranksItems = ranksListData,
        )
    }

    suspend fun updateRanksScope(
        characterProfile: CharacterProfile,
        newRanksScope: RanksScope,
        previousRanks: CharacterRanksData,
    ): CharacterRanksData {
        val newRanksListData = createRanksListData(
            characterProfile = characterProfile,
            rankingScope = previousRanks.rankingScope,
            ranksScope = newRanksScope,
        )
        // Faction and rankingScope carry over from previousRanks. Only the rows for the new scope
        // are rebuilt.
        return previousRanks.copy(
            ranksScope = newRanksScope,
            ranksItems = newRanksListData,
        )
    }

    suspend fun updateRanksType(
        characterProfile: CharacterProfile,
        newRankingScope: RankingScope,
        previousRanks: CharacterRanksData,
    ): CharacterRanksData {
        val newRanksListData = createRanksListData(
            characterProfile = characterProfile,
            rankingScope = newRankingScope,
            ranksScope = previousRanks.ranksScope,
        )
        return previousRanks.copy(
            rankingScope = newRankingScope,
            ranksItems = newRanksListData,
        )
    }

    private suspend fun createRanksListData(
        characterProfile: CharacterProfile,
        rankingScope: RankingScope,
        ranksScope: RanksScope?,
    ): Map<String, List<RanksListItem>> =
        mutableMapOf<String, List<RanksListItem>>().apply {
            if (ranksScope == null) {
                createAndAddEntryToRanksListDataForAllScopes(
                    characterProfile,
                    rankingScope,
                    this
                )
            } else {
                createAndAddEntryToRanksListData(
                    characterProfile,
                    rankingScope,
                    ranksScope,
                    this
                )
            }
        }

    private suspend fun createAndAddEntryToRanksListDataForAllScopes(
        characterProfile: CharacterProfile,
        rankingScope: RankingScope,
        target: MutableMap<String, List<RanksListItem>>
    ) = RanksScope.values().map { scope ->
        createAndAddEntryToRanksListData(characterProfile, rankingScope, scope, target)
    }

    private suspend fun createAndAddEntryToRanksListData(
        characterProfile: CharacterProfile,
        rankingScope: RankingScope,
        ranksScope: RanksScope,
        target: MutableMap<String, List<RanksListItem>>
    ) {
        val scopeNameResId = when (ranksScope) {
            RanksScope.GLOBAL -> R.string.ranks_span_global
            RanksScope.FACTION -> FactionResourceMapper.getFactionName(characterProfile.faction)
        }
        // The key is the localized label, for example the faction name for FACTION. If two scopes
        // resolved to the same text, the later assignment would replace the earlier entry.
        val key = scopeNameResId.stringFromResId()

        val ranksDataFactory = ranksItemsFactories.getValue(rankingScope)
        val value = ranksDataFactory.getRanksItems(
            characterProfile = characterProfile,
            scope = ranksScope,
        )
        target[key] = value
    }
}
