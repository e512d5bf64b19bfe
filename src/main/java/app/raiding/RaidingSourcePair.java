/*
 * Holds one guild and one character raiding source together; the constructor rejects null for
 * either before assigning, and both fields are final, so the references never change after
 * construction.
 */
package app.raiding;

import kotlin.jvm.internal.Intrinsics;

import raidingsource.CharacterRaidingSource;
import raidingsource.GuildRaidingSource;

public final class RaidingSourcePair {

  public final GuildRaidingSource guildSource;
  public final CharacterRaidingSource characterSource;

  public RaidingSourcePair(GuildRaidingSource guildRaidingSource, CharacterRaidingSource characterRaidingSource) {
    Intrinsics.checkNotNullParameter(guildRaidingSource, "guildRaidingSource");
    Intrinsics.checkNotNullParameter(characterRaidingSource, "characterRaidingSource");
    this.guildSource = guildRaidingSource;
    this.characterSource = characterRaidingSource;
  }
}
