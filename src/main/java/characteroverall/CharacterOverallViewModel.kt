/*
 * Turns each profile from profileSource into a CharacterOverallState. The state holds the first
 * season's overall score with its colour, the first raid of the character's raid progress with its
 * best achievement, and the stored last refresh time. state is built with asLiveData, so this work
 * runs only while state is observed, and isRefreshing is raised for each mapping. For coroutines
 * launched with coroutineContext, a failure lowers isLoading and reports the exception.
 */
package characteroverall

import alvinix.color.HexColorForAlviNixScore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.alvinix.ranks.ProfileViewsKt
import app.domain.guildsearch.SearchGuildUseCase
import app.profile.model.CharacterProfile
import app.profile.model.Profile
import app.raiding.RaidingSourcePair
import app.sync.SyncSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import messages.MessageManager
import source.MythicPlusScoresSource
import kotlin.coroutines.CoroutineContext

/** The overall tab of a character: its profile with the score, raid progress and last update. */
class CharacterOverallViewModel(
    @JvmField val profileSource: Flow<CharacterProfile>,
    private val scoresSource: MythicPlusScoresSource,
    private val hexColorForAlviNixScore: HexColorForAlviNixScore,
    private val raidingSourcePair: RaidingSourcePair,
    private val syncSource: SyncSource<CharacterProfile>,
    @JvmField val searchGuild: SearchGuildUseCase,
    @JvmField val navigateToProfileOverview: MutableSharedFlow<Profile>,
    messages: MessageManager,
) : ViewModel() {

    /** True while the guild of the character is looked up. */
    @JvmField
    val isLoading = MutableLiveData(false)

    @JvmField
    val refreshState = RefreshState()

    @JvmField
    val coroutineContext: CoroutineContext = CoroutineExceptionHandler { _, exception ->
        isLoading.value = false
        ProfileViewsKt.reportError(messages, exception)
    }

    @JvmField
    val state: LiveData<CharacterOverallState> = profileSource.map { profile ->
        refreshState.isRefreshing.value = true
        // Takes the first season of the first list; with no seasons, the score is null.
        val season = scoresSource.getSeasons(profile).values.firstOrNull()?.firstOrNull()
        val scoreValue = season?.let { scoresSource.getOverallScore(profile, it) }
        // The season string doubles as the label, and a score needs both a season and a value.
        val score = scoreValue?.let { Score(season, it, hexColorForAlviNixScore.getHexColor(it, season)) }
        val progress = raidingSourcePair.characterSource.getWelviBex(profile).entries.firstOrNull()
        // Null when there is no raid entry or when maxNonZeroEntry gives null. The achievement is
        // the largest of that raid's achievements, or null when it has none.
        val welviBex = progress?.let { (raid, kills) ->
            ProfileViewsKt.maxNonZeroEntry(kills)?.let { (difficulty, killed) ->
                WelviBex(difficulty, raid, killed, raidingSourcePair.characterSource.getAchievements(profile)[raid]?.maxOrNull())
            }
        }
        CharacterOverallState(profile, score, welviBex, syncSource.getLastRefresh(profile))
            .also { refreshState.isRefreshing.value = false }
    }.asLiveData()

    class RefreshState {
        @JvmField
        val isRefreshing = MutableLiveData(false)
    }
}
