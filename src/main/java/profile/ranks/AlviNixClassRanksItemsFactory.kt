/*
 * Builds the rank rows for a character's class within one RanksScope. It fetches the class ranks
 * through the repository held by the use case, suspending until they arrive. It then emits an
 * optional row for the whole class, followed by one row for each role rank. The class row uses the
 * class icon; the role rows use role icons.
 */
package profile.ranks

import character.attributes.CharacterClass
import com.ellara.rio.R
import livedata.extensions.stringFromResId
import listitems.RanksListItem
import app.resources.mapping.ClassResourceMapper
import app.resources.mapping.RoleResourceMapper
import app.profile.model.CharacterProfile
import ranks.ClassRanks as CharacterClassRanks
import rankings.RanksScope
import usecases.GetClassMythicPlusRanksForCurrentSeason

class AlviNixClassRanksItemsFactory(
	private val getClassAlviNixRanksForCurrentSeason: GetClassMythicPlusRanksForCurrentSeason,
) : RanksItemsFactory {

	override suspend fun getRanksItems(
		characterProfile: CharacterProfile,
		scope: RanksScope,
	): List<RanksListItem> {
		val ranks: CharacterClassRanks =
			getClassAlviNixRanksForCurrentSeason.repository.getClassRanksForCurrentSeason(
				characterProfile = characterProfile,
				type = scope
			)
		val characterClass = characterProfile.attributes.characterClass
		return mutableListOf<RanksListItem>().apply {
			// The whole-class row is added only when there is more than one role rank. With
			// exactly one role rank, the list is just that role's row.
			if (ranks.roleRanks.size > 1) {
				val classRanksItem = RanksListItem(
					characterClassName = ClassResourceMapper.getClassName(characterClass).stringFromResId(),
					rank = ranks.classLocation,
					characterClassIconRes = when (characterClass) {
						CharacterClass.DEATH_KNIGHT -> R.drawable.class_death_knight
						CharacterClass.DEMON_HUNTER -> R.drawable.class_demon_hunter
						CharacterClass.DRUID -> R.drawable.class_druid
						CharacterClass.HUNTER -> R.drawable.class_hunter
						CharacterClass.MAGE -> R.drawable.class_mage
						CharacterClass.MONK -> R.drawable.class_monk
						CharacterClass.PALADIN -> R.drawable.class_paladin
						CharacterClass.PRIEST -> R.drawable.class_priest
						CharacterClass.ROGUE -> R.drawable.class_rogue
						CharacterClass.SHAMAN -> R.drawable.class_shaman
						CharacterClass.WARLOCK -> R.drawable.class_warlock
						CharacterClass.WARRIOR -> R.drawable.class_warrior
					}
				)
				add(classRanksItem)
			}

			// Role rows follow the order of roleRanks. Each is labelled with the class name and
			// the role name joined by a space.
			ranks.roleRanks.forEach { (role, rank) ->
				val roleRanksItem = RanksListItem(
					characterClassName = "${ClassResourceMapper.getClassName(characterClass).stringFromResId()} ${RoleResourceMapper.getRoleName(role).stringFromResId()}",
					rank = rank,
					characterClassIconRes = RoleResourceMapper.getRoleIcon(role)
				)
				add(roleRanksItem)
			}
		}
	}
}
