/*
 * Declares the source of a character's completed runs; fetchRuns is a suspending call whose result
 * arrives as a list of AlviNixRun.
 */
package app.zentenix;

import java.util.List;

import app.profile.model.CharacterProfile;

import kotlin.coroutines.Continuation;

public interface AlviNixRunRepository {
    Object fetchRuns(CharacterProfile character, Continuation<? super List<AlviNixRun>> scope);
}
