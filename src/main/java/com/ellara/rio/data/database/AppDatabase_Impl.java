/*
 * Describes a seventeen-table SQLite schema at version 5 to the Room library, and hands out ten
 * DAO objects, each built lazily the first time it is asked for. createOpenHelper wraps a delegate
 * whose callbacks Room drives. createAllTables builds a fresh file, onPreMigrate and
 * onValidateSchema run around migrations, dropAllTables handles a destructive reset, and onOpen
 * runs on every open, where it switches on foreign keys and starts invalidation tracking. Nine
 * tables cascade from CharacterEntity, one more cascades through AlviNixRunEntity, and score and
 * color rows also point at seasons. The CREATE statements, the validation sets, the drop list and
 * the tracker's table list must all describe the same tables.
 */
package com.ellara.rio.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.character.CharacterDao;
import app.character.CharacterDao2;
import app.guild.GuildDao;
import app.guild.GuildDao_Impl;
import app.alvinix.ranks.AlviNixRanksDao;
import app.alvinix.ranks.RanksDao;
import app.alvinix.score.AlviNixScoreDao;
import app.alvinix.score.ScoreDao;
import app.alvinix.storage.RunDaoImpl;
import app.alvinix.storage.RunsDao;
import app.bradetro.AlviNixScoreColorDao;
import app.bradetro.AlviNixScoreColorDao_Impl;
import app.raid.achievements.RaidAchievementDao;
import app.raid.achievements.RaidAchievementDaoImpl;
import app.raid.ranks.RaidRanksDao;
import app.raid.ranks.RaidRanksDaoImpl;
import app.welvibex.WelviBexDao;
import app.welvibex.WelviBexDao_Impl;
import automigration.FirstAutoMigration;
import automigration.SecondAutoMigration;
import seasons.SeasonsDao;
import seasons.SeasonsDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete AppDatabase whose DAO fields start null and are filled by the matching getter on first
 * request. Each field is volatile so that a DAO built under the lock on one thread is seen fully
 * built by another thread that reads the field without the lock.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until characterDao() first runs, then holds the single CharacterDao2 instance for the
  // life of this database object.
  public volatile CharacterDao characterDao;

  public volatile GuildDao guildDao;

  public volatile RaidAchievementDao raidAchievementDao;

  public volatile WelviBexDao welviBexDao;

  public volatile RaidRanksDao raidRanksDao;

  public volatile ScoreDao scoreDao;

  public volatile AlviNixScoreColorDao alviNixScoreColorDao;

  public volatile RunsDao runsDao;

  public volatile RanksDao ranksDao;

  // Like the fields above, written only inside the synchronized block of its getter and read
  // freely elsewhere.
  public volatile SeasonsDao seasonsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 5 is the schema version Room compares with the version stored in the file to choose
    // between create, migrate and reset. The two strings after the delegate are the identity hash
    // and the legacy hash that Room accepts in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // name is declared COLLATE NOCASE, and the unique index below inherits that collation. So
        // "Abc" and "abc" with the same region and realm collide, and the second insert fails.
        // NOCASE folds only ASCII letters, and region and realm still compare case-sensitively.
        // AUTOINCREMENT keeps a deleted character's profileID from being handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CharacterEntity` (`name` TEXT NOT NULL COLLATE NOCASE, `region` TEXT NOT NULL, `faction` TEXT NOT NULL, `url` TEXT NOT NULL, `realm` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `guildName` TEXT, `profileID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastRefreshDateTime` INTEGER NOT NULL, `lastSearchDateTime` INTEGER)");
        // Uniqueness covers the whole triple, so one name may appear once per distinct region and
        // realm pair. Queries filtering on all three columns can be served by this index.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CharacterEntity_name_region_realm` ON `CharacterEntity` (`name`, `region`, `realm`)");
        // profileID is both the primary key and the foreign key, so a character has at most one
        // attributes row. Deleting the character deletes that row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CharacterAttributesEntity` (`profileID` INTEGER NOT NULL, `characterClass` TEXT NOT NULL, `activeSpec` TEXT NOT NULL, `race` TEXT NOT NULL, `covenant` TEXT, PRIMARY KEY(`profileID`), FOREIGN KEY(`profileID`) REFERENCES `CharacterEntity`(`profileID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // GearEntity is keyed by profileID alone and declares no foreign key. An insert does not
        // need a matching character, and removing a character leaves its gear row in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GearEntity` (`itemLevel` INTEGER NOT NULL, `profileID` INTEGER NOT NULL, PRIMARY KEY(`profileID`))");
        // Unlike CharacterEntity, name here has the default binary collation, so two guilds
        // differing only in letter case are distinct rows under the unique index.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GuildEntity` (`profileID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastRefreshDateTime` INTEGER NOT NULL, `lastSearchDateTime` INTEGER, `realm` TEXT NOT NULL, `name` TEXT NOT NULL, `region` TEXT NOT NULL, `faction` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GuildEntity_name_region_realm` ON `GuildEntity` (`name`, `region`, `realm`)");
        // id is a surrogate key and nothing makes profileID, ranksType or scope unique, so the
        // same combination can be stored more than once. All rows for a character go when the
        // character is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlviNixRanksEntity` (`ranksType` INTEGER NOT NULL, `scope` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileID` INTEGER NOT NULL, `world` INTEGER NOT NULL, `region` INTEGER NOT NULL, `realm` INTEGER NOT NULL, FOREIGN KEY(`profileID`) REFERENCES `CharacterEntity`(`profileID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same shape and cascade as AlviNixRanksEntity, with a spec text column in place of
        // ranksType.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlviNixSpecRanksEntity` (`spec` TEXT NOT NULL, `scope` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileID` INTEGER NOT NULL, `world` INTEGER NOT NULL, `region` INTEGER NOT NULL, `realm` INTEGER NOT NULL, FOREIGN KEY(`profileID`) REFERENCES `CharacterEntity`(`profileID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Carries both role and ranksType, and like the other rank tables it relies on the
        // surrogate id rather than any natural uniqueness.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlviNixRoleRanksEntity` (`role` TEXT NOT NULL, `ranksType` INTEGER NOT NULL, `scope` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileID` INTEGER NOT NULL, `world` INTEGER NOT NULL, `region` INTEGER NOT NULL, `realm` INTEGER NOT NULL, FOREIGN KEY(`profileID`) REFERENCES `CharacterEntity`(`profileID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Two foreign keys with different rules. Deleting a character removes its scores, but once
        // foreign keys are on, deleting a season that a score row still names is rejected. The
        // seasons table is created further down, which SQLite accepts because parent rows are
        // looked up when rows are written, not at CREATE TABLE.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlviNixOverallScoreEntity` (`score` REAL NOT NULL, `seasonId` INTEGER NOT NULL, `characterId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`characterId`) REFERENCES `CharacterEntity`(`profileID`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`seasonId`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Same keys and rules as the overall score table, split by a role text column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlviNixRoleScoreEntity` (`role` TEXT NOT NULL, `score` REAL NOT NULL, `seasonId` INTEGER NOT NULL, `characterId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`characterId`) REFERENCES `CharacterEntity`(`profileID`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`seasonId`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Same keys and rules as the overall score table, split by a spec text column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlviNixSpecScoreEntity` (`spec` TEXT NOT NULL, `score` REAL NOT NULL, `seasonId` INTEGER NOT NULL, `characterId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`characterId`) REFERENCES `CharacterEntity`(`profileID`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`seasonId`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The composite key makes (season_id, score) unique, so each exact score in a season maps
        // to one color. Because score is REAL, 1500.0 and 1500.5 in the same season are separate
        // rows, and inserting 1500.0 twice collides.
        db.execSQL("CREATE TABLE IF NOT EXISTS `mplus_scores_colors` (`season_id` INTEGER NOT NULL, `score` REAL NOT NULL, `hex_color` TEXT NOT NULL, PRIMARY KEY(`season_id`, `score`), FOREIGN KEY(`season_id`) REFERENCES `seasons`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Each run gets its own autoincrement runID, and the affixes table below keys on it. Runs
        // cascade away with their character.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlviNixRunEntity` (`dungeon` TEXT NOT NULL, `keystoneLevel` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `keystoneUpgrades` INTEGER NOT NULL, `score` REAL NOT NULL, `url` TEXT NOT NULL, `runID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileID` INTEGER NOT NULL, FOREIGN KEY(`profileID`) REFERENCES `CharacterEntity`(`profileID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // runID is both primary key and foreign key, so each run has at most one affixes row.
        // Deleting a character removes its runs through one cascade, and each removed run removes
        // its affixes row through the next. Only t2 is required; t4, t7 and t10 may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlviNixRunAffixesEntity` (`t2` TEXT NOT NULL, `t4` TEXT, `t7` TEXT, `t10` TEXT, `runID` INTEGER NOT NULL, PRIMARY KEY(`runID`), FOREIGN KEY(`runID`) REFERENCES `AlviNixRunEntity`(`runID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This table references GuildEntity, not CharacterEntity, even though the column is also
        // called profileID. The two tables keep separate autoincrement sequences, so the same
        // number can name a guild here and a character elsewhere. The composite key allows one row
        // per raid, difficulty and guild.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RaidRanksEntity` (`raid` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `profileID` INTEGER NOT NULL, `world` INTEGER NOT NULL, `region` INTEGER NOT NULL, `realm` INTEGER NOT NULL, PRIMARY KEY(`raid`, `difficulty`, `profileID`), FOREIGN KEY(`profileID`) REFERENCES `GuildEntity`(`profileID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // WelviBexEntity has no foreign key. Its profileID can point at either a character or
        // a guild, told apart by profileType, so deleting a profile never cascades here. Callers
        // must remove these rows themselves.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WelviBexEntity` (`raid` TEXT NOT NULL, `normalKills` INTEGER NOT NULL, `heroicKills` INTEGER NOT NULL, `mythicKills` INTEGER NOT NULL, `profileID` INTEGER NOT NULL, `profileType` INTEGER NOT NULL, PRIMARY KEY(`profileType`, `profileID`, `raid`))");
        // One row per raid per character, removed with the character. aotcAchievedAt must be set
        // while ceAchievedAt may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RaidAchievementsEntity` (`raid` TEXT NOT NULL, `aotcAchievedAt` INTEGER NOT NULL, `ceAchievedAt` INTEGER, `profileID` INTEGER NOT NULL, PRIMARY KEY(`raid`, `profileID`), FOREIGN KEY(`profileID`) REFERENCES `CharacterEntity`(`profileID`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Seasons are referenced by the score and color tables through id, and the unique index
        // below keeps api_value from repeating.
        db.execSQL("CREATE TABLE IF NOT EXISTS `seasons` (`api_value` TEXT NOT NULL, `name` TEXT NOT NULL, `expansion` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_seasons_api_value` ON `seasons` (`api_value`)");
        // Room reads row 42 of this table on open and compares identity_hash with the hashes
        // passed to RoomOpenHelper. If they differ, Room refuses the file, so the literal below
        // must change together with the constructor argument.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id 42 keeps a single row, so rerunning this overwrites the
        // stored hash instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f246cf14f7e819a9fac156ab74c19d4')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CharacterEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CharacterAttributesEntity`");
        db.execSQL("DROP TABLE IF EXISTS `GearEntity`");
        db.execSQL("DROP TABLE IF EXISTS `GuildEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AlviNixRanksEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AlviNixSpecRanksEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AlviNixRoleRanksEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AlviNixOverallScoreEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AlviNixRoleScoreEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AlviNixSpecScoreEntity`");
        db.execSQL("DROP TABLE IF EXISTS `mplus_scores_colors`");
        db.execSQL("DROP TABLE IF EXISTS `AlviNixRunEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AlviNixRunAffixesEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RaidRanksEntity`");
        db.execSQL("DROP TABLE IF EXISTS `WelviBexEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RaidAchievementsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `seasons`");
        // mCallbacks is null when no callback was registered. The size is read once before the
        // loop, and callbacks run in registration order.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        AppDatabase_Impl.this.mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection so that observers of the tables listed in
        // createInvalidationTracker are told of writes.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          final int _size = AppDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes any FTS content-sync triggers Room placed in the file before the migrations run.
        // None of the tables created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares every expected table definition with the one found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Each block follows the same steps: build the expected TableInfo from columns, foreign
        // keys and indices, read the live table, and return a failure at the first difference.
        // Tables after a failing one are not checked. The HashMap argument is only an initial
        // capacity, not a limit. In each Column, the fourth argument is the column's position in
        // the primary key, with 0 meaning not part of it.
        final HashMap<String, TableInfo.Column> _columnsCharacterEntity = new HashMap(10);
        _columnsCharacterEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCharacterEntity.put("region", new TableInfo.Column("region", "TEXT", true, 0, null, 1));
        _columnsCharacterEntity.put("faction", new TableInfo.Column("faction", "TEXT", true, 0, null, 1));
        _columnsCharacterEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsCharacterEntity.put("realm", new TableInfo.Column("realm", "TEXT", true, 0, null, 1));
        _columnsCharacterEntity.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        // guildName is the only nullable text column here, matching the column declared without
        // NOT NULL.
        _columnsCharacterEntity.put("guildName", new TableInfo.Column("guildName", "TEXT", false, 0, null, 1));
        // Position 1 marks profileID as the sole primary-key column.
        _columnsCharacterEntity.put("profileID", new TableInfo.Column("profileID", "INTEGER", true, 1, null, 1));
        _columnsCharacterEntity.put("lastRefreshDateTime", new TableInfo.Column("lastRefreshDateTime", "INTEGER", true, 0, null, 1));
        _columnsCharacterEntity.put("lastSearchDateTime", new TableInfo.Column("lastSearchDateTime", "INTEGER", false, 0, null, 1));
        // An empty set means the live table must have no foreign keys at all. Adding one in a
        // migration would fail validation unless it is also listed here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharacterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCharacterEntity = new HashSet<TableInfo.Index>(1);
        // The expected index must match the live one in name, unique flag, column order and sort
        // order.
        _indicesCharacterEntity.add(new TableInfo.Index("index_CharacterEntity_name_region_realm", true, Arrays.asList("name", "region", "realm"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoCharacterEntity = new TableInfo("CharacterEntity", _columnsCharacterEntity, _foreignKeysCharacterEntity, _indicesCharacterEntity);
        final TableInfo _existingCharacterEntity = TableInfo.read(db, "CharacterEntity");
        // TableInfo.equals compares the name, the columns, the foreign keys and the indices read
        // from the file.
        if (! _infoCharacterEntity.equals(_existingCharacterEntity)) {
          // The message names the table and its entity class, then prints the expected and found
          // definitions so that the differing column or key can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "CharacterEntity(com.ellara.rio.data.profile.character.database.CharacterEntity).\n"
                  + " Expected:\n" + _infoCharacterEntity + "\n"
                  + " Found:\n" + _existingCharacterEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCharacterAttributesEntity = new HashMap(5);
        _columnsCharacterAttributesEntity.put("profileID", new TableInfo.Column("profileID", "INTEGER", true, 1, null, 1));
        _columnsCharacterAttributesEntity.put("characterClass", new TableInfo.Column("characterClass", "TEXT", true, 0, null, 1));
        _columnsCharacterAttributesEntity.put("activeSpec", new TableInfo.Column("activeSpec", "TEXT", true, 0, null, 1));
        _columnsCharacterAttributesEntity.put("race", new TableInfo.Column("race", "TEXT", true, 0, null, 1));
        _columnsCharacterAttributesEntity.put("covenant", new TableInfo.Column("covenant", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharacterAttributesEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the parent table, the on-delete rule, the on-update rule,
        // the child columns and the parent columns, matching the REFERENCES clause in the CREATE
        // statement.
        _foreignKeysCharacterAttributesEntity.add(new TableInfo.ForeignKey("CharacterEntity", "CASCADE", "NO ACTION", Arrays.asList("profileID"), Arrays.asList("profileID")));
        final HashSet<TableInfo.Index> _indicesCharacterAttributesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCharacterAttributesEntity = new TableInfo("CharacterAttributesEntity", _columnsCharacterAttributesEntity, _foreignKeysCharacterAttributesEntity, _indicesCharacterAttributesEntity);
        final TableInfo _existingCharacterAttributesEntity = TableInfo.read(db, "CharacterAttributesEntity");
        if (! _infoCharacterAttributesEntity.equals(_existingCharacterAttributesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CharacterAttributesEntity(com.ellara.rio.data.profile.character.database.attributes.CharacterAttributesEntity).\n"
                  + " Expected:\n" + _infoCharacterAttributesEntity + "\n"
                  + " Found:\n" + _existingCharacterAttributesEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsGearEntity = new HashMap(2);
        _columnsGearEntity.put("itemLevel", new TableInfo.Column("itemLevel", "INTEGER", true, 0, null, 1));
        _columnsGearEntity.put("profileID", new TableInfo.Column("profileID", "INTEGER", true, 1, null, 1));
        // Expects no foreign key on GearEntity, consistent with its CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGearEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGearEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGearEntity = new TableInfo("GearEntity", _columnsGearEntity, _foreignKeysGearEntity, _indicesGearEntity);
        final TableInfo _existingGearEntity = TableInfo.read(db, "GearEntity");
        if (! _infoGearEntity.equals(_existingGearEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GearEntity(com.ellara.rio.data.profile.character.database.gear.GearEntity).\n"
                  + " Expected:\n" + _infoGearEntity + "\n"
                  + " Found:\n" + _existingGearEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsGuildEntity = new HashMap(8);
        // As with CharacterEntity, only profileID carries primary-key position 1.
        _columnsGuildEntity.put("profileID", new TableInfo.Column("profileID", "INTEGER", true, 1, null, 1));
        _columnsGuildEntity.put("lastRefreshDateTime", new TableInfo.Column("lastRefreshDateTime", "INTEGER", true, 0, null, 1));
        _columnsGuildEntity.put("lastSearchDateTime", new TableInfo.Column("lastSearchDateTime", "INTEGER", false, 0, null, 1));
        _columnsGuildEntity.put("realm", new TableInfo.Column("realm", "TEXT", true, 0, null, 1));
        _columnsGuildEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsGuildEntity.put("region", new TableInfo.Column("region", "TEXT", true, 0, null, 1));
        _columnsGuildEntity.put("faction", new TableInfo.Column("faction", "TEXT", true, 0, null, 1));
        _columnsGuildEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuildEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuildEntity = new HashSet<TableInfo.Index>(1);
        // Mirrors the unique (name, region, realm) index from the CREATE statement, with all three
        // columns ascending.
        _indicesGuildEntity.add(new TableInfo.Index("index_GuildEntity_name_region_realm", true, Arrays.asList("name", "region", "realm"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoGuildEntity = new TableInfo("GuildEntity", _columnsGuildEntity, _foreignKeysGuildEntity, _indicesGuildEntity);
        final TableInfo _existingGuildEntity = TableInfo.read(db, "GuildEntity");
        if (! _infoGuildEntity.equals(_existingGuildEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GuildEntity(com.ellara.rio.data.profile.guild.database.GuildEntity).\n"
                  + " Expected:\n" + _infoGuildEntity + "\n"
                  + " Found:\n" + _existingGuildEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAlviNixRanksEntity = new HashMap(7);
        _columnsAlviNixRanksEntity.put("ranksType", new TableInfo.Column("ranksType", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRanksEntity.put("scope", new TableInfo.Column("scope", "TEXT", true, 0, null, 1));
        // id is the primary key, and profileID has position 0 because it is only a foreign key
        // here.
        _columnsAlviNixRanksEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAlviNixRanksEntity.put("profileID", new TableInfo.Column("profileID", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRanksEntity.put("world", new TableInfo.Column("world", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRanksEntity.put("region", new TableInfo.Column("region", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRanksEntity.put("realm", new TableInfo.Column("realm", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlviNixRanksEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Deleting a CharacterEntity row cascades here once foreign keys are enabled in onOpen.
        _foreignKeysAlviNixRanksEntity.add(new TableInfo.ForeignKey("CharacterEntity", "CASCADE", "NO ACTION", Arrays.asList("profileID"), Arrays.asList("profileID")));
        final HashSet<TableInfo.Index> _indicesAlviNixRanksEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlviNixRanksEntity = new TableInfo("AlviNixRanksEntity", _columnsAlviNixRanksEntity, _foreignKeysAlviNixRanksEntity, _indicesAlviNixRanksEntity);
        final TableInfo _existingAlviNixRanksEntity = TableInfo.read(db, "AlviNixRanksEntity");
        if (! _infoAlviNixRanksEntity.equals(_existingAlviNixRanksEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AlviNixRanksEntity(com.ellara.rio.data.mplus.ranks.database.AlviNixRanksEntity).\n"
                  + " Expected:\n" + _infoAlviNixRanksEntity + "\n"
                  + " Found:\n" + _existingAlviNixRanksEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAlviNixSpecRanksEntity = new HashMap(7);
        _columnsAlviNixSpecRanksEntity.put("spec", new TableInfo.Column("spec", "TEXT", true, 0, null, 1));
        _columnsAlviNixSpecRanksEntity.put("scope", new TableInfo.Column("scope", "TEXT", true, 0, null, 1));
        _columnsAlviNixSpecRanksEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAlviNixSpecRanksEntity.put("profileID", new TableInfo.Column("profileID", "INTEGER", true, 0, null, 1));
        _columnsAlviNixSpecRanksEntity.put("world", new TableInfo.Column("world", "INTEGER", true, 0, null, 1));
        _columnsAlviNixSpecRanksEntity.put("region", new TableInfo.Column("region", "INTEGER", true, 0, null, 1));
        _columnsAlviNixSpecRanksEntity.put("realm", new TableInfo.Column("realm", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlviNixSpecRanksEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Identical foreign key to the one on AlviNixRanksEntity.
        _foreignKeysAlviNixSpecRanksEntity.add(new TableInfo.ForeignKey("CharacterEntity", "CASCADE", "NO ACTION", Arrays.asList("profileID"), Arrays.asList("profileID")));
        final HashSet<TableInfo.Index> _indicesAlviNixSpecRanksEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlviNixSpecRanksEntity = new TableInfo("AlviNixSpecRanksEntity", _columnsAlviNixSpecRanksEntity, _foreignKeysAlviNixSpecRanksEntity, _indicesAlviNixSpecRanksEntity);
        final TableInfo _existingAlviNixSpecRanksEntity = TableInfo.read(db, "AlviNixSpecRanksEntity");
        if (! _infoAlviNixSpecRanksEntity.equals(_existingAlviNixSpecRanksEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AlviNixSpecRanksEntity(com.ellara.rio.data.mplus.ranks.database.AlviNixSpecRanksEntity).\n"
                  + " Expected:\n" + _infoAlviNixSpecRanksEntity + "\n"
                  + " Found:\n" + _existingAlviNixSpecRanksEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAlviNixRoleRanksEntity = new HashMap(8);
        _columnsAlviNixRoleRanksEntity.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        _columnsAlviNixRoleRanksEntity.put("ranksType", new TableInfo.Column("ranksType", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRoleRanksEntity.put("scope", new TableInfo.Column("scope", "TEXT", true, 0, null, 1));
        _columnsAlviNixRoleRanksEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAlviNixRoleRanksEntity.put("profileID", new TableInfo.Column("profileID", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRoleRanksEntity.put("world", new TableInfo.Column("world", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRoleRanksEntity.put("region", new TableInfo.Column("region", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRoleRanksEntity.put("realm", new TableInfo.Column("realm", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlviNixRoleRanksEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Identical foreign key to the other rank tables.
        _foreignKeysAlviNixRoleRanksEntity.add(new TableInfo.ForeignKey("CharacterEntity", "CASCADE", "NO ACTION", Arrays.asList("profileID"), Arrays.asList("profileID")));
        final HashSet<TableInfo.Index> _indicesAlviNixRoleRanksEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlviNixRoleRanksEntity = new TableInfo("AlviNixRoleRanksEntity", _columnsAlviNixRoleRanksEntity, _foreignKeysAlviNixRoleRanksEntity, _indicesAlviNixRoleRanksEntity);
        final TableInfo _existingAlviNixRoleRanksEntity = TableInfo.read(db, "AlviNixRoleRanksEntity");
        if (! _infoAlviNixRoleRanksEntity.equals(_existingAlviNixRoleRanksEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AlviNixRoleRanksEntity(com.ellara.rio.data.mplus.ranks.database.AlviNixRoleRanksEntity).\n"
                  + " Expected:\n" + _infoAlviNixRoleRanksEntity + "\n"
                  + " Found:\n" + _existingAlviNixRoleRanksEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAlviNixOverallScoreEntity = new HashMap(4);
        _columnsAlviNixOverallScoreEntity.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
        _columnsAlviNixOverallScoreEntity.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0, null, 1));
        _columnsAlviNixOverallScoreEntity.put("characterId", new TableInfo.Column("characterId", "INTEGER", true, 0, null, 1));
        _columnsAlviNixOverallScoreEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlviNixOverallScoreEntity = new HashSet<TableInfo.ForeignKey>(2);
        // The child column characterId maps to the parent column profileID, so the two name lists
        // differ, unlike the rank tables.
        _foreignKeysAlviNixOverallScoreEntity.add(new TableInfo.ForeignKey("CharacterEntity", "CASCADE", "NO ACTION", Arrays.asList("characterId"), Arrays.asList("profileID")));
        // NO ACTION on both delete and update for seasons, matching the CREATE statement.
        _foreignKeysAlviNixOverallScoreEntity.add(new TableInfo.ForeignKey("seasons", "NO ACTION", "NO ACTION", Arrays.asList("seasonId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlviNixOverallScoreEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlviNixOverallScoreEntity = new TableInfo("AlviNixOverallScoreEntity", _columnsAlviNixOverallScoreEntity, _foreignKeysAlviNixOverallScoreEntity, _indicesAlviNixOverallScoreEntity);
        final TableInfo _existingAlviNixOverallScoreEntity = TableInfo.read(db, "AlviNixOverallScoreEntity");
        if (! _infoAlviNixOverallScoreEntity.equals(_existingAlviNixOverallScoreEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AlviNixOverallScoreEntity(com.ellara.rio.data.mplus.scores.database.AlviNixOverallScoreEntity).\n"
                  + " Expected:\n" + _infoAlviNixOverallScoreEntity + "\n"
                  + " Found:\n" + _existingAlviNixOverallScoreEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAlviNixRoleScoreEntity = new HashMap(5);
        _columnsAlviNixRoleScoreEntity.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        _columnsAlviNixRoleScoreEntity.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
        _columnsAlviNixRoleScoreEntity.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRoleScoreEntity.put("characterId", new TableInfo.Column("characterId", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRoleScoreEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlviNixRoleScoreEntity = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAlviNixRoleScoreEntity.add(new TableInfo.ForeignKey("CharacterEntity", "CASCADE", "NO ACTION", Arrays.asList("characterId"), Arrays.asList("profileID")));
        // Same season rule as the overall score table.
        _foreignKeysAlviNixRoleScoreEntity.add(new TableInfo.ForeignKey("seasons", "NO ACTION", "NO ACTION", Arrays.asList("seasonId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlviNixRoleScoreEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlviNixRoleScoreEntity = new TableInfo("AlviNixRoleScoreEntity", _columnsAlviNixRoleScoreEntity, _foreignKeysAlviNixRoleScoreEntity, _indicesAlviNixRoleScoreEntity);
        final TableInfo _existingAlviNixRoleScoreEntity = TableInfo.read(db, "AlviNixRoleScoreEntity");
        if (! _infoAlviNixRoleScoreEntity.equals(_existingAlviNixRoleScoreEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AlviNixRoleScoreEntity(com.ellara.rio.data.mplus.scores.database.AlviNixRoleScoreEntity).\n"
                  + " Expected:\n" + _infoAlviNixRoleScoreEntity + "\n"
                  + " Found:\n" + _existingAlviNixRoleScoreEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAlviNixSpecScoreEntity = new HashMap(5);
        _columnsAlviNixSpecScoreEntity.put("spec", new TableInfo.Column("spec", "TEXT", true, 0, null, 1));
        _columnsAlviNixSpecScoreEntity.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
        _columnsAlviNixSpecScoreEntity.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0, null, 1));
        _columnsAlviNixSpecScoreEntity.put("characterId", new TableInfo.Column("characterId", "INTEGER", true, 0, null, 1));
        _columnsAlviNixSpecScoreEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlviNixSpecScoreEntity = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAlviNixSpecScoreEntity.add(new TableInfo.ForeignKey("CharacterEntity", "CASCADE", "NO ACTION", Arrays.asList("characterId"), Arrays.asList("profileID")));
        // Same season rule as the overall score table.
        _foreignKeysAlviNixSpecScoreEntity.add(new TableInfo.ForeignKey("seasons", "NO ACTION", "NO ACTION", Arrays.asList("seasonId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAlviNixSpecScoreEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlviNixSpecScoreEntity = new TableInfo("AlviNixSpecScoreEntity", _columnsAlviNixSpecScoreEntity, _foreignKeysAlviNixSpecScoreEntity, _indicesAlviNixSpecScoreEntity);
        final TableInfo _existingAlviNixSpecScoreEntity = TableInfo.read(db, "AlviNixSpecScoreEntity");
        if (! _infoAlviNixSpecScoreEntity.equals(_existingAlviNixSpecScoreEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AlviNixSpecScoreEntity(com.ellara.rio.data.mplus.scores.database.AlviNixSpecScoreEntity).\n"
                  + " Expected:\n" + _infoAlviNixSpecScoreEntity + "\n"
                  + " Found:\n" + _existingAlviNixSpecScoreEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMplusScoresColors = new HashMap(3);
        // Positions 1 and 2 on season_id and score encode the composite primary key in that order.
        _columnsMplusScoresColors.put("season_id", new TableInfo.Column("season_id", "INTEGER", true, 1, null, 1));
        _columnsMplusScoresColors.put("score", new TableInfo.Column("score", "REAL", true, 2, null, 1));
        _columnsMplusScoresColors.put("hex_color", new TableInfo.Column("hex_color", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMplusScoresColors = new HashSet<TableInfo.ForeignKey>(1);
        // This table's only foreign key, to seasons. The column name season_id differs from the
        // parent's id.
        _foreignKeysMplusScoresColors.add(new TableInfo.ForeignKey("seasons", "NO ACTION", "NO ACTION", Arrays.asList("season_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMplusScoresColors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMplusScoresColors = new TableInfo("mplus_scores_colors", _columnsMplusScoresColors, _foreignKeysMplusScoresColors, _indicesMplusScoresColors);
        final TableInfo _existingMplusScoresColors = TableInfo.read(db, "mplus_scores_colors");
        if (! _infoMplusScoresColors.equals(_existingMplusScoresColors)) {
          return new RoomOpenHelper.ValidationResult(false, "mplus_scores_colors(com.ellara.rio.data.mplus.scores.colors.database.AlviNixScoreColorEntity).\n"
                  + " Expected:\n" + _infoMplusScoresColors + "\n"
                  + " Found:\n" + _existingMplusScoresColors);
        }
        final HashMap<String, TableInfo.Column> _columnsAlviNixRunEntity = new HashMap(9);
        _columnsAlviNixRunEntity.put("dungeon", new TableInfo.Column("dungeon", "TEXT", true, 0, null, 1));
        _columnsAlviNixRunEntity.put("keystoneLevel", new TableInfo.Column("keystoneLevel", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRunEntity.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRunEntity.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRunEntity.put("keystoneUpgrades", new TableInfo.Column("keystoneUpgrades", "INTEGER", true, 0, null, 1));
        _columnsAlviNixRunEntity.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
        _columnsAlviNixRunEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        // runID is the key that the affixes table references.
        _columnsAlviNixRunEntity.put("runID", new TableInfo.Column("runID", "INTEGER", true, 1, null, 1));
        _columnsAlviNixRunEntity.put("profileID", new TableInfo.Column("profileID", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlviNixRunEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAlviNixRunEntity.add(new TableInfo.ForeignKey("CharacterEntity", "CASCADE", "NO ACTION", Arrays.asList("profileID"), Arrays.asList("profileID")));
        final HashSet<TableInfo.Index> _indicesAlviNixRunEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlviNixRunEntity = new TableInfo("AlviNixRunEntity", _columnsAlviNixRunEntity, _foreignKeysAlviNixRunEntity, _indicesAlviNixRunEntity);
        final TableInfo _existingAlviNixRunEntity = TableInfo.read(db, "AlviNixRunEntity");
        if (! _infoAlviNixRunEntity.equals(_existingAlviNixRunEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AlviNixRunEntity(com.ellara.rio.data.mplus.runs.database.AlviNixRunEntity).\n"
                  + " Expected:\n" + _infoAlviNixRunEntity + "\n"
                  + " Found:\n" + _existingAlviNixRunEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsAlviNixRunAffixesEntity = new HashMap(5);
        _columnsAlviNixRunAffixesEntity.put("t2", new TableInfo.Column("t2", "TEXT", true, 0, null, 1));
        // t4, t7 and t10 are expected nullable, and t2 is not.
        _columnsAlviNixRunAffixesEntity.put("t4", new TableInfo.Column("t4", "TEXT", false, 0, null, 1));
        _columnsAlviNixRunAffixesEntity.put("t7", new TableInfo.Column("t7", "TEXT", false, 0, null, 1));
        _columnsAlviNixRunAffixesEntity.put("t10", new TableInfo.Column("t10", "TEXT", false, 0, null, 1));
        // runID carries position 1 here too, because it is both the key and the foreign key.
        _columnsAlviNixRunAffixesEntity.put("runID", new TableInfo.Column("runID", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlviNixRunAffixesEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAlviNixRunAffixesEntity.add(new TableInfo.ForeignKey("AlviNixRunEntity", "CASCADE", "NO ACTION", Arrays.asList("runID"), Arrays.asList("runID")));
        final HashSet<TableInfo.Index> _indicesAlviNixRunAffixesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlviNixRunAffixesEntity = new TableInfo("AlviNixRunAffixesEntity", _columnsAlviNixRunAffixesEntity, _foreignKeysAlviNixRunAffixesEntity, _indicesAlviNixRunAffixesEntity);
        final TableInfo _existingAlviNixRunAffixesEntity = TableInfo.read(db, "AlviNixRunAffixesEntity");
        if (! _infoAlviNixRunAffixesEntity.equals(_existingAlviNixRunAffixesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AlviNixRunAffixesEntity(com.ellara.rio.data.mplus.runs.database.AlviNixRunAffixesEntity).\n"
                  + " Expected:\n" + _infoAlviNixRunAffixesEntity + "\n"
                  + " Found:\n" + _existingAlviNixRunAffixesEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRaidRanksEntity = new HashMap(6);
        // Positions 1 to 3 follow PRIMARY KEY(raid, difficulty, profileID). Swapping any two would
        // fail validation even though the same columns are involved.
        _columnsRaidRanksEntity.put("raid", new TableInfo.Column("raid", "TEXT", true, 1, null, 1));
        _columnsRaidRanksEntity.put("difficulty", new TableInfo.Column("difficulty", "TEXT", true, 2, null, 1));
        _columnsRaidRanksEntity.put("profileID", new TableInfo.Column("profileID", "INTEGER", true, 3, null, 1));
        _columnsRaidRanksEntity.put("world", new TableInfo.Column("world", "INTEGER", true, 0, null, 1));
        _columnsRaidRanksEntity.put("region", new TableInfo.Column("region", "INTEGER", true, 0, null, 1));
        _columnsRaidRanksEntity.put("realm", new TableInfo.Column("realm", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRaidRanksEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Parent is GuildEntity, so deleting a guild removes its raid rank rows.
        _foreignKeysRaidRanksEntity.add(new TableInfo.ForeignKey("GuildEntity", "CASCADE", "NO ACTION", Arrays.asList("profileID"), Arrays.asList("profileID")));
        final HashSet<TableInfo.Index> _indicesRaidRanksEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRaidRanksEntity = new TableInfo("RaidRanksEntity", _columnsRaidRanksEntity, _foreignKeysRaidRanksEntity, _indicesRaidRanksEntity);
        final TableInfo _existingRaidRanksEntity = TableInfo.read(db, "RaidRanksEntity");
        if (! _infoRaidRanksEntity.equals(_existingRaidRanksEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RaidRanksEntity(com.ellara.rio.data.raiding.ranks.database.RaidRanksEntity).\n"
                  + " Expected:\n" + _infoRaidRanksEntity + "\n"
                  + " Found:\n" + _existingRaidRanksEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsWelviBexEntity = new HashMap(6);
        // raid is third in the key. profileType is first and profileID second, following PRIMARY
        // KEY(profileType, profileID, raid), so a lookup on profileType and profileID can use the
        // leading key columns.
        _columnsWelviBexEntity.put("raid", new TableInfo.Column("raid", "TEXT", true, 3, null, 1));
        _columnsWelviBexEntity.put("normalKills", new TableInfo.Column("normalKills", "INTEGER", true, 0, null, 1));
        _columnsWelviBexEntity.put("heroicKills", new TableInfo.Column("heroicKills", "INTEGER", true, 0, null, 1));
        _columnsWelviBexEntity.put("mythicKills", new TableInfo.Column("mythicKills", "INTEGER", true, 0, null, 1));
        _columnsWelviBexEntity.put("profileID", new TableInfo.Column("profileID", "INTEGER", true, 2, null, 1));
        _columnsWelviBexEntity.put("profileType", new TableInfo.Column("profileType", "INTEGER", true, 1, null, 1));
        // Validation expects the live table to keep no foreign key.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWelviBexEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWelviBexEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWelviBexEntity = new TableInfo("WelviBexEntity", _columnsWelviBexEntity, _foreignKeysWelviBexEntity, _indicesWelviBexEntity);
        final TableInfo _existingWelviBexEntity = TableInfo.read(db, "WelviBexEntity");
        if (! _infoWelviBexEntity.equals(_existingWelviBexEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WelviBexEntity(com.ellara.rio.data.raiding.progress.database.WelviBexEntity).\n"
                  + " Expected:\n" + _infoWelviBexEntity + "\n"
                  + " Found:\n" + _existingWelviBexEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsRaidAchievementsEntity = new HashMap(4);
        // raid is first and profileID second in the composite key, one row per raid per character.
        _columnsRaidAchievementsEntity.put("raid", new TableInfo.Column("raid", "TEXT", true, 1, null, 1));
        _columnsRaidAchievementsEntity.put("aotcAchievedAt", new TableInfo.Column("aotcAchievedAt", "INTEGER", true, 0, null, 1));
        // ceAchievedAt is nullable while aotcAchievedAt is not.
        _columnsRaidAchievementsEntity.put("ceAchievedAt", new TableInfo.Column("ceAchievedAt", "INTEGER", false, 0, null, 1));
        _columnsRaidAchievementsEntity.put("profileID", new TableInfo.Column("profileID", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRaidAchievementsEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRaidAchievementsEntity.add(new TableInfo.ForeignKey("CharacterEntity", "CASCADE", "NO ACTION", Arrays.asList("profileID"), Arrays.asList("profileID")));
        final HashSet<TableInfo.Index> _indicesRaidAchievementsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRaidAchievementsEntity = new TableInfo("RaidAchievementsEntity", _columnsRaidAchievementsEntity, _foreignKeysRaidAchievementsEntity, _indicesRaidAchievementsEntity);
        final TableInfo _existingRaidAchievementsEntity = TableInfo.read(db, "RaidAchievementsEntity");
        if (! _infoRaidAchievementsEntity.equals(_existingRaidAchievementsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RaidAchievementsEntity(com.ellara.rio.data.raiding.achievements.database.RaidAchievementsEntity).\n"
                  + " Expected:\n" + _infoRaidAchievementsEntity + "\n"
                  + " Found:\n" + _existingRaidAchievementsEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSeasons = new HashMap(4);
        _columnsSeasons.put("api_value", new TableInfo.Column("api_value", "TEXT", true, 0, null, 1));
        _columnsSeasons.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSeasons.put("expansion", new TableInfo.Column("expansion", "INTEGER", true, 0, null, 1));
        _columnsSeasons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasons = new HashSet<TableInfo.Index>(1);
        // Matches the unique index on api_value, so a migration that drops or renames it fails
        // here.
        _indicesSeasons.add(new TableInfo.Index("index_seasons_api_value", true, Arrays.asList("api_value"), Arrays.asList("ASC")));
        final TableInfo _infoSeasons = new TableInfo("seasons", _columnsSeasons, _foreignKeysSeasons, _indicesSeasons);
        final TableInfo _existingSeasons = TableInfo.read(db, "seasons");
        if (! _infoSeasons.equals(_existingSeasons)) {
          return new RoomOpenHelper.ValidationResult(false, "seasons(com.ellara.rio.data.mplus.seasons.database.SeasonEntity).\n"
                  + " Expected:\n" + _infoSeasons + "\n"
                  + " Found:\n" + _existingSeasons);
        }
        // Reached only when all seventeen tables match. Room then accepts the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f246cf14f7e819a9fac156ab74c19d4", "830a4bb3232e914b1397e9d48e3fdf2a");
    // The name may be null. SupportSQLiteOpenHelper treats a null name as an in-memory database.
    final Context _context = config.context;
    final String _name = config.name;
    // A context is required to build the helper configuration, so a missing context fails here,
    // before any file is touched.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The factory from the configuration builds the actual helper, and the callback built above is
    // what routes its create, upgrade and open events into the delegate.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
    _typeConverters.put(CharacterDao.class, Collections.emptyList());
    _typeConverters.put(GuildDao.class, Collections.emptyList());
    _typeConverters.put(RaidAchievementDao.class, Collections.emptyList());
    _typeConverters.put(WelviBexDao.class, Collections.emptyList());
    _typeConverters.put(RaidRanksDao.class, Collections.emptyList());
    _typeConverters.put(ScoreDao.class, Collections.emptyList());
    _typeConverters.put(AlviNixScoreColorDao.class, Collections.emptyList());
    _typeConverters.put(RunsDao.class, Collections.emptyList());
    _typeConverters.put(RanksDao.class, Collections.emptyList());
    _typeConverters.put(SeasonsDao.class, Collections.emptyList());
    return _typeConverters;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Both migrations are constructed directly, since the spec set above is empty and the map has
    // nothing they need. Room applies them by the versions they declare.
    return Arrays.asList(new FirstAutoMigration(), new SecondAutoMigration());
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CharacterEntity","CharacterAttributesEntity","GearEntity","GuildEntity","AlviNixRanksEntity","AlviNixSpecRanksEntity","AlviNixRoleRanksEntity","AlviNixOverallScoreEntity","AlviNixRoleScoreEntity","AlviNixSpecScoreEntity","mplus_scores_colors","AlviNixRunEntity","AlviNixRunAffixesEntity","RaidRanksEntity","WelviBexEntity","RaidAchievementsEntity","seasons");
  }

  @Override
  public CharacterDao characterDao() {
    if (characterDao != null) {
      return characterDao;
    } else {
      synchronized(this) {
        if(characterDao == null) {
          // The instance returned is a CharacterDao2, bound to this database object.
          characterDao = new CharacterDao2(this);
        }
        return characterDao;
      }
    }
  }

  @Override
  public GuildDao guildDao() {
    // Same double-checked pattern as characterDao().
    if (guildDao != null) {
      return guildDao;
    } else {
      synchronized(this) {
        if(guildDao == null) {
          // Built once and then shared by all callers.
          guildDao = new GuildDao_Impl(this);
        }
        return guildDao;
      }
    }
  }

  @Override
  public RaidAchievementDao raidAchievementDao() {
    // Same double-checked pattern as characterDao().
    if (raidAchievementDao != null) {
      return raidAchievementDao;
    } else {
      synchronized(this) {
        if(raidAchievementDao == null) {
          raidAchievementDao = new RaidAchievementDaoImpl(this);
        }
        return raidAchievementDao;
      }
    }
  }

  @Override
  public WelviBexDao welviBexDao() {
    // Same double-checked pattern as characterDao().
    if (welviBexDao != null) {
      return welviBexDao;
    } else {
      synchronized(this) {
        if(welviBexDao == null) {
          welviBexDao = new WelviBexDao_Impl(this);
        }
        return welviBexDao;
      }
    }
  }

  @Override
  public RaidRanksDao raidRanksDao() {
    // Same double-checked pattern as characterDao().
    if (raidRanksDao != null) {
      return raidRanksDao;
    } else {
      synchronized(this) {
        if(raidRanksDao == null) {
          raidRanksDao = new RaidRanksDaoImpl(this);
        }
        return raidRanksDao;
      }
    }
  }

  @Override
  public ScoreDao scoreDao() {
    // Same double-checked pattern as characterDao().
    if (scoreDao != null) {
      return scoreDao;
    } else {
      synchronized(this) {
        if(scoreDao == null) {
          // The field type is ScoreDao, but the instance is AlviNixScoreDao.
          scoreDao = new AlviNixScoreDao(this);
        }
        return scoreDao;
      }
    }
  }

  @Override
  public AlviNixScoreColorDao alviNixScoreColorDao() {
    // Same double-checked pattern as characterDao().
    if (alviNixScoreColorDao != null) {
      return alviNixScoreColorDao;
    } else {
      synchronized(this) {
        if(alviNixScoreColorDao == null) {
          alviNixScoreColorDao = new AlviNixScoreColorDao_Impl(this);
        }
        return alviNixScoreColorDao;
      }
    }
  }

  @Override
  public RunsDao runsDao() {
    // Same double-checked pattern as characterDao().
    if (runsDao != null) {
      return runsDao;
    } else {
      synchronized(this) {
        if(runsDao == null) {
          // The field is typed RunsDao and holds a RunDaoImpl.
          runsDao = new RunDaoImpl(this);
        }
        return runsDao;
      }
    }
  }

  @Override
  public RanksDao ranksDao() {
    // Same double-checked pattern as characterDao().
    if (ranksDao != null) {
      return ranksDao;
    } else {
      synchronized(this) {
        if(ranksDao == null) {
          // The field type is RanksDao, but the instance is AlviNixRanksDao.
          ranksDao = new AlviNixRanksDao(this);
        }
        return ranksDao;
      }
    }
  }

  @Override
  public SeasonsDao seasonsDao() {
    // Same double-checked pattern as characterDao().
    if (seasonsDao != null) {
      return seasonsDao;
    } else {
      synchronized(this) {
        if(seasonsDao == null) {
          // Built once under the lock and published through the volatile field.
          seasonsDao = new SeasonsDaoImpl(this);
        }
        return seasonsDao;
      }
    }
  }
}
