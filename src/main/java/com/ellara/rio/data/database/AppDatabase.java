/*
 * Declares, as a RoomDatabase subclass, one accessor for each DAO type the app uses, covering
 * runs, score colors, scores, raid achievements and ranks, seasons, characters, ranks, guilds and
 * welviBex. The accessors are abstract, so a concrete subclass supplies each DAO, and callers
 * reach every table through these methods. Emptying the whole database via clearAllTables is
 * refused.
 */
package com.ellara.rio.data.database;

import androidx.room.RoomDatabase;

import app.raid.ranks.RaidRanksDao;
import app.character.CharacterDao;
import app.welvibex.WelviBexDao;
import app.alvinix.ranks.RanksDao;
import app.guild.GuildDao;
import app.raid.achievements.RaidAchievementDao;
import app.alvinix.storage.RunsDao;
import app.bradetro.AlviNixScoreColorDao;
import app.alvinix.score.ScoreDao;
import seasons.SeasonsDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AppDatabase extends RoomDatabase {
    public final static Companion Companion = new Companion(null);

    /**
     * Each accessor is abstract; callers obtain DAOs only through a concrete subclass instance.
     */
    public abstract RunsDao runsDao();

    public abstract AlviNixScoreColorDao alviNixScoreColorDao();
    public abstract ScoreDao scoreDao();
    public abstract RaidAchievementDao raidAchievementDao();
    public abstract WelviBexDao welviBexDao();
    public abstract SeasonsDao seasonsDao();

    public abstract CharacterDao characterDao();
    public abstract RaidRanksDao raidRanksDao();
    public abstract RanksDao ranksDao();
    public abstract GuildDao guildDao();

    /**
     * Room's clearAllTables, which AppDatabase_Impl does not carry; the app never empties the
     * database.
     */
    @Override
    public void clearAllTables() {
        // Any call fails at once, so code that needs to remove rows must use the individual DAOs.
        throw new UnsupportedOperationException("clearAllTables");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public Companion() {
        }
    }
}
