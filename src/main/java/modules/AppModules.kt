package modules

import org.koin.core.qualifier.named
import app.profile.model.Guild
import app.profile.model.CharacterProfile
import app.raid.achievements.RaidAchievementsMapper
import app.raid.ranks.GuildRaidRanksSaver
import app.raid.source.RaidingSourceWrapper
import app.raiding.RaidingSourcePair
import app.welvibex.WelviBexSaver
import com.ellara.rio.data.database.AppDatabase
import com.ellara.rio.presentation.profile.overview.raiding.WelviBexListDataController
import org.koin.core.module.Module
import org.koin.dsl.module
import raidingsource.CharacterRaidingSource
import raidingsource.GuildRaidingSource
import raidrepositories.RaidRanksRepository
import raidrepositories.WelviBexRepository

/**
 * The raiding sources, savers, DAOs and the raid progress list controller (the definitions of
 * app/di2/RaidingModule).
 */
@JvmField
val koinModule: Module = module {
    factory { RaidingSourceWrapper(get()) }
    factory { GuildRaidRanksSaver(get()) }
    factory { RaidAchievementsMapper(get()) }
    factory { RaidingSourcePair(get(), get()) }
    factory { WelviBexListDataController() }
    single { get<AppDatabase>().raidAchievementDao() }
    single { get<AppDatabase>().welviBexDao() }
    single { get<AppDatabase>().raidRanksDao() }
    factory(named<CharacterProfile>()) { WelviBexSaver(get(), 0) }
    factory(named<Guild>()) { WelviBexSaver(get(), 1) }
    single<CharacterRaidingSource> { WelviBexRepository(get(), get(), get(named<CharacterProfile>())) }
    single<GuildRaidingSource> { RaidRanksRepository(get(), get(), get(named<Guild>())) }
}
