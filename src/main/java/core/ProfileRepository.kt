/*
 * Keeps one shared flow that replays the latest profile to every new collector.
 */
package core

import app.profile.model.CharacterProfile
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The character whose overview is open (and each update of it), for the tabs that live outside the
 * overview's own scope.
 */
class ProfileRepository {
    val profileFlow = MutableSharedFlow<CharacterProfile>(replay = 1)
}
