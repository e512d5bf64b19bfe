/*
 * Holds the same two raiding sources as RaidingSourcePair but takes the character source first;
 * both are null-checked in that order, so a null character source is reported before the guild
 * one.
 */
package app.raiding;

import kotlin.jvm.internal.Intrinsics;

import raidingsource.CharacterRaidingSource;
import raidingsource.GuildRaidingSource;

public final class ReversedRaidingSourcePair {

  public final CharacterRaidingSource characterSource;
  public final GuildRaidingSource guildSource;

  public ReversedRaidingSourcePair(CharacterRaidingSource characterRaidingSource, GuildRaidingSource guildRaidingSource) {
    Intrinsics.checkNotNullParameter(characterRaidingSource, "characterRaidingSource");
    Intrinsics.checkNotNullParameter(guildRaidingSource, "guildRaidingSource");
    this.characterSource = characterRaidingSource;
    this.guildSource = guildRaidingSource;
  }
}
