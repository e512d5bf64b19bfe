package app.welvibex

import raid.Raid

/**
 * Builds a WelviBexEntity with the argument names its Kotlin callers use.
 */
fun welviBexEntity(raid: Raid, normal: Int, heroic: Int, mythic: Int, updateTimestamp: Long, raidId: Int): WelviBexEntity =
    WelviBexEntity(raid, normal, heroic, mythic, updateTimestamp, raidId)
