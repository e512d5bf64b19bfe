/*
 * Registers with Koin everything the M+ tab of a character profile needs. The view model, list
 * controller and three data-action objects are built by factory objects that receive the Koin
 * scope and the call's parameters. The scores, runs and ranks sources read the database through
 * the dependency under the CharacterProfile qualifier. Three ranks-item factories are registered
 * under one RankingScope qualifier each. A map is registered under its own qualifier for the ranks
 * data factory.
 */
package alvinix

import alvinix.color.HexColorForAlviNixScore
import analytics.AnalyticsTracker
import app.alvinix.ranks.AlviNixRanksDatabaseSource
import app.alvinix.runs.GetAlviNixRuns
import app.alvinix.runs.SortAlviNixRuns
import app.alvinix.storage.AlviNixRunsDatabaseSource
import app.character.alvinix.CharacterAlviNixRunsDataFactory
import app.profile.model.CharacterProfile
import app.bradetro.AlviNixScoreColorRepository
import app.scores.AlviNixScoresWrapper
import app.zentenix.AlviNixRunRepository
import com.ellara.rio.data.database.AppDatabase
import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixDataController
import com.ellara.rio.presentation.profile.overview.character.mplus.CharacterAlviNixViewModel
import core.ProfileRepository
import di.RankingScope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import profile.ranks.AlviNixClassRanksItemsFactory
import profile.ranks.AlviNixOverallRanksItemsFactory
import profile.ranks.AlviNixSpecRanksItemsFactory
import profile.ranks.CharacterAlviNixRanksDataFactory
import profile.ranks.RanksItemsFactory
import ranks.RanksDataActions
import ranks.RanksRepository
import runs.RunsDataActions
import scores.ScoresDataActions
import scores.ScoreColorProvider
import scores.SeasonState
import seasons.SeasonsRepository
import source.AlviNixScoresDatabaseSource
import source.MythicPlusScoresSource
import usecases.CharacterHasMythicPlusRanksForCurrentSeason
import usecases.GetClassMythicPlusRanksForCurrentSeason

/**
 * The map definition and the ranks data factory that reads it must both use this one value, or
 * Koin finds no matching definition.
 */
private val ranksItemsFactories = named("ranks_items_factories")

/**
 * The M+ tab: its view model, list controller and actions, and the scores, ranks and runs they
 * read from the database.
 */
@JvmField
val alviNixModule: Module = module {
    // single: one instance for the whole container, created on the first get.
    single { ProfileRepository() }
    single { AnalyticsTracker() }
    // it holds the parameters passed at injection, so the view model's factory object can read
    // them.
    viewModel { CharacterAlviNixViewModelFactory.INSTANCE(this, it) as CharacterAlviNixViewModel }
    // factory: every get builds a new instance, so no two callers share a controller.
    factory { DataControllerFactory.INSTANCE(this, it) as CharacterAlviNixDataController }
    factory { ScoresDataActionsFactory.INSTANCE(this, it) as ScoresDataActions }
    factory { RanksDataActionsFactory.INSTANCE(this, it) as RanksDataActions }
    factory { RunsDataActionsFactory.INSTANCE(this, it) as RunsDataActions }

    // One DAO instance taken from the AppDatabase single and shared by every ranks source.
    single { get<AppDatabase>().ranksDao() }

    // Each plain get() is resolved by the constructor's parameter type; the named one picks the
    // binding registered under the CharacterProfile qualifier.
    factory<MythicPlusScoresSource> { AlviNixScoresDatabaseSource(get(), get(named<CharacterProfile>()), get()) }
    factory { AlviNixScoresWrapper(get()) }
    factory<ScoreColorProvider> { AlviNixScoreColorRepository(get()) }
    factory { HexColorForAlviNixScore(get()) }
    factory { SeasonsRepository(get()) }
    factory { SeasonStateFactory()(this, it) as SeasonState }

    factory<AlviNixRunRepository> { AlviNixRunsDatabaseSource(get(), get(named<CharacterProfile>())) }
    factory { GetAlviNixRuns(get()) }
    factory { SortAlviNixRuns() }
    factory { RunsSortingFactory()(this, it) as CharacterAlviNixRunsDataFactory }

    factory<RanksRepository> { AlviNixRanksDatabaseSource(get(), get(named<CharacterProfile>())) }
    factory { CharacterHasMythicPlusRanksForCurrentSeason(get()) }
    factory { GetClassMythicPlusRanksForCurrentSeason(get()) }
    // Each ranking scope gets its own qualifier, so getting a RanksItemsFactory needs the scope's
    // name to pick one of the three.
    factory<RanksItemsFactory>(named(RankingScope.OVERALL)) { AlviNixOverallRanksItemsFactory(get()) }
    factory<RanksItemsFactory>(named(RankingScope.SPEC)) { AlviNixSpecRanksItemsFactory(get()) }
    factory<RanksItemsFactory>(named(RankingScope.CLASS)) { RunsStateFactory()(this, it) as AlviNixClassRanksItemsFactory }
    factory(ranksItemsFactories) { RanksTypeMapFactory.INSTANCE(this, it) as Map<*, *> }
    factory { RanksRepositoryFactory(ranksItemsFactories)(this, it) as CharacterAlviNixRanksDataFactory }
}

/** The same module under the name the overview's module list uses. */
object AlviNixModules {
    @JvmField
    val module: Module = alviNixModule
}
