package app.util

/**
 * Fails the way a profile lookup does when the API does not know the profile.
 */
fun throwNotFound(): Nothing = error("Character not found in API")
