/*
 * A class whose only member is the public RanksRepository it is given.
 */
package usecases

import ranks.RanksRepository

class GetClassMythicPlusRanksForCurrentSeason(val repository: RanksRepository)
