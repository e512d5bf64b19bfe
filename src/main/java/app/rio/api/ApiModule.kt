/*
 * Koin module with two factory definitions, so every get builds a new CharacterSearchApiSource or
 * CharacterSearchResponseSaver. The saver's parts are resolved or built at that moment: the
 * profile and raid-progress savers are looked up by the CharacterProfile qualifier, and the three
 * M+ savers are constructed in place.
 */
package app.rio.api

import app.achievement.Achievement
import app.alvinix.ranks.AlviNixRanksDao
import app.alvinix.ranks.AlviNixRanksSaver
import app.alvinix.score.AlviNixScoresSaver
import app.alvinix.storage.AlviNixRunsSaver
import app.character.repo.CharacterSearchApiSource
import app.data.CharacterSearchResponseSaver
import app.profile.model.CharacterProfile
import app.raid.achievements.RaidAchievementsMapper
import app.saving.AchievementSink
import app.welvibex.WelviBexSaver
import com.ellara.rio.data.database.AppDatabase
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import raid.Raid

/**
 * The character search source that fetches through RioApiClient, and the saver that stores what it
 * fetches (the profile and raid-progress savers of the character qualifier).
 */
@Suppress("UNCHECKED_CAST")
@JvmField
val apiModule: Module = module {
    factory { CharacterSearchApiSource(get(), get()) }
    factory {
        // Both casts are unchecked for the generic arguments. An object that does not implement
        // AchievementSink or AlviNixRanksDao fails with ClassCastException when the saver is
        // built.
        CharacterSearchResponseSaver(
            get(named<CharacterProfile>()),
            get<WelviBexSaver>(named<CharacterProfile>()),
            get<RaidAchievementsMapper>() as AchievementSink<Map<Raid, List<Achievement>>>,
            AlviNixScoresSaver(get(), get()),
            AlviNixRanksSaver(get<AppDatabase>().ranksDao() as AlviNixRanksDao),
            AlviNixRunsSaver(get()),
        )
    }
}
