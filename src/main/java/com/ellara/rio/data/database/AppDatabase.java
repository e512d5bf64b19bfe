package com.ellara.rio.data.database;

import androidx.room.RoomDatabase;

import characterentries.CharacterEntry;
import app.character.CharacterDao;
import dates.DateDao;
import guildachievements.GuildAchievementDao;
import app.guild.GuildDao;
import app.raid.achievements.RaidAchievementDao;
import app.alvinix.storage.RunsDao;
import app.bradetro.AlviNixScoreColorDao;
import app.alvinix.score.ScoreDao;
import seasons.SeasonsDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Room database; Room supplies the implementation for each abstract accessor below.
 */
public abstract class AppDatabase extends RoomDatabase {
    public final static Companion Companion = new Companion(null);

    /**
     * Getter names do not follow the returned DAO types, so callers must pick accessors by type,
     * not by name.
     */
    public abstract RunsDao getCrawlDao();

    public abstract AlviNixScoreColorDao getSearchDao();
    public abstract ScoreDao getScoreDao();
    public abstract RaidAchievementDao getRaidDao();
    public abstract DateDao getDate();
    public abstract SeasonsDao getSeasonRankDao();

    public abstract CharacterDao getRaidRankDao();
    /**
     * Return type is CharacterEntry, not a DAO like the others.
     */
    public abstract CharacterEntry getFactionDao();
    public abstract GuildAchievementDao getTierDao();
    public abstract GuildDao getRankDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }
    }
}
