/*
 * Holds a Guild together with two maps keyed by Raid and then by Difficulty: one to Location
 * values (raidRanks) and one to Integer values (welviBex). Conversion to and from an encoded form
 * is delegated to GuildSearchResponseSerializer, which the annotation and Companion both name.
 * Equality and hashing cover all three fields.
 */
package com.ellara.rio.data.api.search;

import raid.Difficulty;
import raid.Raid;
import ranking.Location;
import app.profile.model.Guild;
import responses.GuildSearchResponseSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = GuildSearchResponseSerializer.class)
public final class GuildSearchResponse {
    public static final Companion Companion = new Companion(null);

    final public Guild guild;
    final public Map<Raid, Map<Difficulty, Location>> raidRanks;
    final public Map<Raid, Map<Difficulty, Integer>> welviBex;

    /**
     * The maps are kept by reference, not copied, so later changes the caller makes to them show
     * through this object; null arguments are rejected.
     */
    public GuildSearchResponse(Guild guild, Map<Raid, ? extends Map<Difficulty, Location>> raidRanks,
            Map<Raid, ? extends Map<Difficulty, Integer>> welviBex) {
        Intrinsics.checkNotNullParameter(guild, "guild");
        Intrinsics.checkNotNullParameter(raidRanks, "raidRanks");
        Intrinsics.checkNotNullParameter(welviBex, "welviBex");

        this.guild = guild;
        // The cast through raw Map only narrows the wildcard type so the value fits the field; no
        // entries are checked or converted.
        this.raidRanks = (Map<Raid, Map<Difficulty, Location>>) (Map) raidRanks;
        this.welviBex = (Map<Raid, Map<Difficulty, Integer>>) (Map) welviBex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuildSearchResponse)) return false;

        GuildSearchResponse that = (GuildSearchResponse)other;

        if (!Intrinsics.areEqual(this.guild, that.guild)) return false;
        if (!Intrinsics.areEqual(this.raidRanks, that.raidRanks)) return false;
        if (!Intrinsics.areEqual(this.welviBex, that.welviBex)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the usual multiplier 31, in field order, matching the
        // fields equals compares.
        return (this.guild.hashCode() * 31 + this.raidRanks.hashCode()) * 31 + this.welviBex.hashCode();
    }

    @Override
    public String toString() {
        return "GuildSearchResponse(guild=" + this.guild + ", raidRanks=" + this.raidRanks + ", welviBex=" + this.welviBex + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the custom serializer rather than a generated one, so the wire format is
         * whatever GuildSearchResponseSerializer defines.
         */
        public final KSerializer<GuildSearchResponse> serializer() {
            return GuildSearchResponseSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
