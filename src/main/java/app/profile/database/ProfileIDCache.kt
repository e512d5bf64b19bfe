/*
 * Holds one mutable map, so a key stays cached until something removes it.
 */
package app.profile.database

import app.profile.model.Profile

/**
 * App-wide cache of the database key of each profile seen, shared by ProfileIDProvider and
 * ProfileSaver.
 */
class ProfileIDCache {
    val cache: MutableMap<Profile, Long> = mutableMapOf()
}
