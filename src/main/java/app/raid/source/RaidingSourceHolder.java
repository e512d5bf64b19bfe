/*
 * Holds one CharacterRaidingSource; construction fails on null through the Kotlin parameter check.
 */
package app.raid.source;

import kotlin.jvm.internal.Intrinsics;

import raidingsource.CharacterRaidingSource;

public final class RaidingSourceHolder {
    public final CharacterRaidingSource source;

    public RaidingSourceHolder(CharacterRaidingSource source) {
        Intrinsics.checkNotNullParameter(source, "characterRaidingSource");
        this.source = source;
    }
}
