/*
 * Stores and reads character records in a Room database: a character row, plus an attributes row
 * and a gear row tied to it by profileID. Reads turn each character row into a CharacterEntity and
 * attach the attributes and gear rows, which loadAttributes and loadGear load in batches, giving
 * one CharacterPojo per row. Writes go through four statement adapters built once in the
 * constructor, and each runs inside its own transaction on Room's coroutine executor, while insert
 * and fetchTimestamp hand a TransactionFunction to withTransaction. Enum columns hold the
 * constant's name, and paired converter methods map them both ways, throwing
 * IllegalArgumentException on text they don't recognise.
 */
package app.character;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;

import app.profile.model.CharacterProfile;
import app.profile.model.Faction;
import app.profile.model.Profile;

import attributes.CharacterAttributesEntity;

import character.attributes.CharacterAttributes;
import character.attributes.CharacterClass;
import character.attributes.Covenant;
import character.attributes.Race;
import character.attributes.Spec;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import gear.GearEntity;

import app.region.Region;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;

import kotlinx.datetime.Instant;

/**
 * Implements the abstract CharacterDao queries against the single RoomDatabase given to the
 * constructor; each Object-returning override returns what the Room coroutine helper returns and
 * delivers its value through the Continuation.
 */
public final class CharacterDao2 extends CharacterDao {
	/**
	 * Runs the UPDATE of imageUrl and guildName by profileID for saveSearchRange.
	 */
	public final EntityDeletionOrUpdateAdapter<CharacterUpdatePojo> characterUpdateAdapter;
	/**
	 * INSERT OR REPLACE into CharacterAttributesEntity, used by updateCharacterCount.
	 */
	public final EntityInsertionAdapter<CharacterAttributesEntity> attributesInsertAdapter;
	/**
	 * INSERT OR ABORT into CharacterEntity, used by queryTimestamp; its SQL turns a profileId of 0
	 * into NULL.
	 */
	public final EntityInsertionAdapter<CharacterEntity> characterInsertAdapter;
	/**
	 * INSERT OR REPLACE into GearEntity, used by updateCharacterStats.
	 */
	public final EntityInsertionAdapter<GearEntity> gearInsertAdapter;
	/**
	 * Shared by every query, adapter and transaction in this class.
	 */
	public final RoomDatabase database;

	/**
	 * Runs a query built by the caller and reads column 0 of its first row as epoch milliseconds;
	 * no rows, or a NULL value, gives null. The cancellation signal lets the Room coroutine helper
	 * stop the query if the caller's coroutine is cancelled.
	 */
	@Override public Object queryInstant(androidx.sqlite.db.SupportSQLiteQuery query, kotlin.coroutines.Continuation<? super Instant> $completion) {
		final CancellationSignal _cancellationSignal = new CancellationSignal();

		// Queries here run off the calling thread through CoroutinesRoom.b, and the result comes back through
		// $completion.
		return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<Instant>() {
			public Instant call() {
				Instant _result = null;
				final Cursor _cursor = DBUtil.query(database, query, false, null);

				try {
					// Only the first row is read; any further rows are ignored.
					if (_cursor.moveToFirst()) {
						// The isNull check comes first because the column may be NULL, in which
						// case toInstant returns null.
						_result = toInstant(_cursor.isNull(0) ? null : _cursor.getLong(0));
					}
				} finally {
					_cursor.close();
				}

				return _result;
			}
		}, $completion);
	}

	/**
	 * The cast means any Profile that is not a CharacterProfile throws ClassCastException before a
	 * transaction starts. The work is TransactionFunction calling syncCharacterTimestamp inside
	 * withTransaction, so all of its writes commit or roll back together.
	 */
	@Override public Object insert(Profile profile, kotlin.coroutines.Continuation $completion) {
		return RoomDatabaseKt.withTransaction(
			database,
			new TransactionFunction(this, (CharacterProfile) profile),
			$completion
		);
	}

	/**
	 * Finds the profileID of the character with this name, region and realm, or returns null when
	 * no row matches. The name comparison ignores case for ASCII letters through SQLite's lower(),
	 * so "Thrall" matches a stored "thrall". Region and realm must match exactly.
	 */
	@Override public Object fetchRemoteTimestamp(String n, Region r, String s, kotlin.coroutines.Continuation<? super Long> $completion) {
		// Three placeholders: name, region text and realm. acquire takes the count so the pooled
		// statement can hold all three bindings.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT profileID FROM CharacterEntity WHERE lower(name) = lower(?) AND region = ? AND realm = ?", 3);

		int _argIndex = 1;

		// A null argument binds NULL, and = against NULL is never true in SQL, so a null name,
		// region or realm matches no row.
		if (n == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, n);
		}

		_argIndex = 2;

		if (r == null) {
			_statement.bindNull(_argIndex);
		} else {
			// Region is stored as its constant name, so it is bound through the same converter
			// that inserts use.
			_statement.bindString(_argIndex, regionToString(r));
		}

		_argIndex = 3;

		if (s == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, s);
		}

		final CancellationSignal _cancellationSignal = new CancellationSignal();

		return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<Long>() {
			public Long call() {
				Cursor _cursor = DBUtil.query(database, _statement, false, null);

				try {
					// Only the first matching row counts; a NULL profileID is reported the same
					// way as no match.
					if (_cursor.moveToFirst() && !_cursor.isNull(0))
						return _cursor.getLong(0);
					return null;
				} finally {
					_cursor.close();
					// Releasing returns the statement to Room's pool, so it must happen exactly
					// once and only after the cursor is finished with it.
					_statement.release();
				}
			}
		}, $completion);
	}

	/**
	 * Loads the character with this name, region and realm (name compared case-insensitively)
	 * together with its attributes and gear rows, or returns null when nothing matches.
	 */
	@Override public Object findCharacterEntity(String n, Region r, String s, kotlin.coroutines.Continuation<? super CharacterPojo> $completion) {
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CharacterEntity WHERE lower(name) = lower(?) AND region = ? AND realm = ?", 3);

		int _argIndex = 1;

		if (n == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, n);
		}

		_argIndex = 2;

		if (r == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, regionToString(r));
		}

		_argIndex = 3;

		if (s == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, s);
		}

		final CancellationSignal _cancellationSignal = new CancellationSignal();

		return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<CharacterPojo>() {
			public CharacterPojo call() {
				// The true flag lets DBUtil hand back an in-memory copy of the cursor; this method
				// walks the cursor three times.
				final Cursor _cursor = DBUtil.query(database, _statement, true, null);

				try {
					// Columns are looked up by name and throw if absent, so a schema change that
					// drops one fails here instead of reading the wrong column.
					final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
					final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
					final int _cursorIndexOfFaction = CursorUtil.getColumnIndexOrThrow(_cursor, "faction");
					final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
					final int _cursorIndexOfRealm = CursorUtil.getColumnIndexOrThrow(_cursor, "realm");
					final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
					final int _cursorIndexOfGuildName = CursorUtil.getColumnIndexOrThrow(_cursor, "guildName");
					final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
					final int _cursorIndexOfLastRefreshDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshDateTime");
					final int _cursorIndexOfLastSearchDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSearchDateTime");

					final LongSparseArray<CharacterAttributesEntity> _collectionAttributes = new LongSparseArray<>();
					final LongSparseArray<GearEntity> _collectionGear = new LongSparseArray<>();

					// The first pass stores every profileID as a key with a null value;
					// loadAttributes then fills in the values.
					while (_cursor.moveToNext()) {
						final long _tmpKey = _cursor.getLong(_cursorIndexOfProfileId);
						_collectionAttributes.put(_tmpKey, null);
					}

					// Rewinds to before the first row so the next loop starts again at row 0.
					_cursor.moveToPosition(-1);

					// Must run after the keys are collected; a key with no attributes row keeps
					// its null value.
					loadAttributes(_collectionAttributes);

					while (_cursor.moveToNext()) {
						final long _tmpKey = _cursor.getLong(_cursorIndexOfProfileId);
						_collectionGear.put(_tmpKey, null);
					}

					_cursor.moveToPosition(-1);

					// Gear is loaded the same way; a key without a GearEntity row stays null and
					// becomes a null gear field in the result.
					loadGear(_collectionGear);

					final CharacterPojo _result;

					// Only the first row becomes a result, although the maps above hold keys from
					// every matching row.
					if (_cursor.moveToFirst()) {
						final CharacterEntity _tmpCharacterEntity;

						// The entity is null only when all ten columns are NULL; otherwise it is
						// built, and any NULL columns become null fields.
						if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfFaction) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfRealm) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfGuildName) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfLastRefreshDateTime) && _cursor.isNull(_cursorIndexOfLastSearchDateTime)) {
							_tmpCharacterEntity = null;
						} else {
							final String _tmpName;

							if (_cursor.isNull(_cursorIndexOfName)) {
								_tmpName = null;
							} else {
								_tmpName = _cursor.getString(_cursorIndexOfName);
							}

							final Region _tmpRegion;
							// Region and faction go through converters that already map NULL to
							// null, so they need no isNull check; unrecognised text throws
							// IllegalArgumentException and fails the query.
							_tmpRegion = toRegion(_cursor.getString(_cursorIndexOfRegion));

							final Faction _tmpFaction;
							_tmpFaction = toFaction(_cursor.getString(_cursorIndexOfFaction));

							final String _tmpUrl;

							if (_cursor.isNull(_cursorIndexOfUrl)) {
								_tmpUrl = null;
							} else {
								_tmpUrl = _cursor.getString(_cursorIndexOfUrl);
							}

							final String _tmpRealm;

							if (_cursor.isNull(_cursorIndexOfRealm)) {
								_tmpRealm = null;
							} else {
								_tmpRealm = _cursor.getString(_cursorIndexOfRealm);
							}

							final String _tmpImageUrl;

							if (_cursor.isNull(_cursorIndexOfImageUrl)) {
								_tmpImageUrl = null;
							} else {
								_tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
							}

							final String _tmpGuildName;

							if (_cursor.isNull(_cursorIndexOfGuildName)) {
								_tmpGuildName = null;
							} else {
								_tmpGuildName = _cursor.getString(_cursorIndexOfGuildName);
							}

							// The constructor takes only the seven text and enum columns;
							// profileId and both timestamps are set afterwards.
							_tmpCharacterEntity = new CharacterEntity(
								_tmpName,
								_tmpRegion,
								_tmpFaction,
								_tmpUrl,
								_tmpRealm,
								_tmpImageUrl,
								_tmpGuildName
							);

							final long _tmpProfileId;

							_tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);

							_tmpCharacterEntity.profileId = _tmpProfileId;

							final Instant _tmpLastRefreshDateTime;

							// Timestamps are stored as epoch milliseconds, and NULL stays null.
							_tmpLastRefreshDateTime = toInstant(_cursor.isNull(_cursorIndexOfLastRefreshDateTime) ? null : _cursor.getLong(_cursorIndexOfLastRefreshDateTime));

							_tmpCharacterEntity.setLastRefreshDateTime(_tmpLastRefreshDateTime);

							final Instant _tmpLastSearchDateTime;
							_tmpLastSearchDateTime = toInstant(_cursor.isNull(_cursorIndexOfLastSearchDateTime) ? null : _cursor.getLong(_cursorIndexOfLastSearchDateTime));
							_tmpCharacterEntity.lastSearchDateTime = _tmpLastSearchDateTime;
						}

						final CharacterAttributesEntity _tmpAttributesCollection;

						final long _tmpKey = _cursor.getLong(_cursorIndexOfProfileId);
						// LongSparseArray.get returns null for an absent key, and loadAttributes
						// leaves null for a key with no row, so the pojo may carry null
						// attributes.
						_tmpAttributesCollection = _collectionAttributes.get(_tmpKey);

						final GearEntity _tmpGearCollection;

						final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfProfileId);
						_tmpGearCollection = _collectionGear.get(_tmpKey_1);

						_result = new CharacterPojo(_tmpCharacterEntity, _tmpAttributesCollection, _tmpGearCollection);
					} else {
						_result = null;
					}

					return _result;
				} finally {
					_cursor.close();
					_statement.release();
				}
			}
		}, $completion);
	}

	// Fills the map's values for its profile IDs, querying at most 999 keys at a time
	public final void loadAttributes(final LongSparseArray<CharacterAttributesEntity> map) {
		// With no keys there is no query, and the map is left as it is.
		if (map.isEmpty()) {
			return;
		}

		// Above 999 keys, the map is split into chunks of at most 999 keys. Each chunk is loaded
		// by a recursive call and copied back with putAll. For example, 2,500 keys run three
		// queries of 999, 999 and 502 keys. The bound keeps each IN list within SQLite's
		// long-standing default limit of 999 host parameters.
		if (map.size() > 999) {
			LongSparseArray<CharacterAttributesEntity> _tmpInnerMap = new LongSparseArray<>(999);

			int _tmpIndex = 0;
			int _mapIndex = 0;
			final int _limit = map.size();

			while (_mapIndex < _limit) {
				// Keys are copied in key order, which LongSparseArray keeps ascending, so each
				// chunk covers a contiguous range of ids.
				_tmpInnerMap.put(map.keyAt(_mapIndex), null);
				_mapIndex++;
				_tmpIndex++;

				if (_tmpIndex == 999) { // have 999 keys
					loadAttributes(_tmpInnerMap);
					// putAll overwrites the outer map's null placeholders with the values that the
					// recursive call found.
					map.putAll(_tmpInnerMap);
					_tmpInnerMap = new LongSparseArray<>(999);
					_tmpIndex = 0;
				}
			}

			// Loads the last, partly filled chunk; this is skipped when the key count is an exact
			// multiple of 999.
			if (_tmpIndex > 0) {
				loadAttributes(_tmpInnerMap);
				map.putAll(_tmpInnerMap);
			}

			return;
		}

		final StringBuilder _stringBuilder = new StringBuilder();

		_stringBuilder.append("SELECT `profileID`,`characterClass`,`activeSpec`,`race`,`covenant` FROM `CharacterAttributesEntity` WHERE `profileID` IN (");

		final int _inputSize = map.size();

		// StringUtil.a writes one placeholder per key, so the number of placeholders equals _inputSize.
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);

		_stringBuilder.append(")");

		final String _sql = _stringBuilder.toString();

		// There is one bound argument per key; the 0 counts the SQL's other parameters, of which
		// there are none.
		final int _argCount = 0 + _inputSize;

		final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);

		int _argIndex = 1;

		// SQLite binding positions start at 1, so the key at index i goes to position i + 1.
		for (int _index = 0; _index < map.size(); _index++) {
			final long _item = map.keyAt(_index);

			_stmt.bindLong(_argIndex, _item);

			_argIndex++;
		}

		final Cursor _cursor = DBUtil.query(database, _stmt, false, null);

		try {
			// If the result has no profileID column, the map keeps its null values and nothing is
			// read.
			final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileID");

			if (_itemKeyIndex == -1) {
				return;
			}

			// These fixed positions follow the order of the SELECT list above, so reordering that
			// list means changing them too.
			final int _cursorIndexOfProfileId = 0;

			final int _cursorIndexOfCharacterClass = 1;

			final int _cursorIndexOfActiveSpec = 2;

			final int _cursorIndexOfRace = 3;

			final int _cursorIndexOfCovenant = 4;

			while (_cursor.moveToNext()) {
				final long _tmpKey;

				_tmpKey = _cursor.getLong(_itemKeyIndex);

				// Only requested keys are filled, and a later row with the same key would replace
				// an earlier one.
				if (map.containsKey(_tmpKey)) {
					final long _tmpProfileId;

					_tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);

					final CharacterAttributes _tmpAttributes;

					// When all four columns are NULL, the result is a CharacterAttributesEntity
					// with null attributes, not a missing entity.
					if (_cursor.isNull(_cursorIndexOfCharacterClass) && _cursor.isNull(_cursorIndexOfActiveSpec) && _cursor.isNull(_cursorIndexOfRace) && _cursor.isNull(_cursorIndexOfCovenant)) {
						_tmpAttributes = null;
					} else {
						final CharacterClass _tmpCharacterClass;

						_tmpCharacterClass = toCharacterClass(_cursor.getString(_cursorIndexOfCharacterClass));

						final Spec _tmpActiveSpec;
						_tmpActiveSpec = toSpec(_cursor.getString(_cursorIndexOfActiveSpec));

						final Race _tmpRace;
						_tmpRace = toRace(_cursor.getString(_cursorIndexOfRace));

						final Covenant _tmpCovenant;
						_tmpCovenant = toCovenant(_cursor.getString(_cursorIndexOfCovenant));

						_tmpAttributes = new CharacterAttributes(
							_tmpCharacterClass,
							_tmpActiveSpec,
							_tmpRace,
							_tmpCovenant
						);
					}

					final CharacterAttributesEntity _item_1;

					_item_1 = new CharacterAttributesEntity(_tmpAttributes, _tmpProfileId);

					map.put(_tmpKey, _item_1);
				}
			}
		} finally {
			// The cursor is closed even when a converter throws partway through.
			_cursor.close();
		}
	}

	// Fills the map's values for its profile IDs, querying at most 999 keys at a time
	public final void loadGear(final LongSparseArray<GearEntity> map) {
		// Uses the same chunking and filling scheme as loadAttributes, for the gear table.
		if (map.isEmpty()) {
			return;
		}

		if (map.size() > 999) {
			LongSparseArray<GearEntity> _tmpInnerMap = new LongSparseArray<>(999);

			int _tmpIndex = 0;
			int _mapIndex = 0;
			final int _limit = map.size();

			while (_mapIndex < _limit) {
				_tmpInnerMap.put(map.keyAt(_mapIndex), null);
				_mapIndex++;
				_tmpIndex++;

				if (_tmpIndex == 999) { // have 999 keys
					loadGear(_tmpInnerMap);
					map.putAll(_tmpInnerMap);
					_tmpInnerMap = new LongSparseArray<>(999);
					_tmpIndex = 0;
				}
			}

			if (_tmpIndex > 0) {
				loadGear(_tmpInnerMap);
				map.putAll(_tmpInnerMap);
			}

			return;
		}

		final StringBuilder _stringBuilder = new StringBuilder();

		// Only itemLevel and profileID are read; their positions 0 and 1 below depend on this
		// column order.
		_stringBuilder.append("SELECT `itemLevel`,`profileID` FROM `GearEntity` WHERE `profileID` IN (");

		final int _inputSize = map.size();

		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);

		_stringBuilder.append(")");

		final String _sql = _stringBuilder.toString();

		final int _argCount = 0 + _inputSize;

		final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);

		int _argIndex = 1;

		for (int _index = 0; _index < map.size(); _index++) {
			final long _item = map.keyAt(_index);

			_stmt.bindLong(_argIndex, _item);

			_argIndex++;
		}

		final Cursor _cursor = DBUtil.query(database, _stmt, false, null);

		try {
			final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "profileID");

			if (_itemKeyIndex == -1) {
				return;
			}

			final int _cursorIndexOfItemLevel = 0;

			final int _cursorIndexOfProfileId = 1;

			while (_cursor.moveToNext()) {
				final long _tmpKey;

				_tmpKey = _cursor.getLong(_itemKeyIndex);

				// Keys that were not requested are skipped, and for duplicate profileIDs the last
				// row read wins.
				if (map.containsKey(_tmpKey)) {
					final int _tmpItemLevel;

					_tmpItemLevel = _cursor.getInt(_cursorIndexOfItemLevel);

					final long _tmpProfileId;

					_tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);

					final GearEntity _item_1;

					_item_1 = new GearEntity(_tmpItemLevel, _tmpProfileId);

					map.put(_tmpKey, _item_1);
				}
			}
		} finally {
			_cursor.close();
		}
	}

	/**
	 * Emits the list of characters whose lastSearchDateTime is set, with their attributes and
	 * gear. It emits again whenever Room reports a change to any of the three listed tables.
	 */
	@Override public kotlinx.coroutines.flow.Flow<List<CharacterPojo>> observeProfiles() {
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `CharacterEntity`.`name` AS `name`, `CharacterEntity`.`region` AS `region`, `CharacterEntity`.`faction` AS `faction`, `CharacterEntity`.`url` AS `url`, `CharacterEntity`.`realm` AS `realm`, `CharacterEntity`.`imageUrl` AS `imageUrl`, `CharacterEntity`.`guildName` AS `guildName`, `CharacterEntity`.`profileID` AS `profileID`, `CharacterEntity`.`lastRefreshDateTime` AS `lastRefreshDateTime`, `CharacterEntity`.`lastSearchDateTime` AS `lastSearchDateTime` FROM CharacterEntity WHERE lastSearchDateTime NOT NULL", 0);
		// The table list drives re-querying, so a write to the attributes or gear table refreshes
		// the list as well, not only a write to CharacterEntity.
		return CoroutinesRoom.createFlow(this.database, false, new String[]{"CharacterAttributesEntity","GearEntity","CharacterEntity"}, new Callable<List<CharacterPojo>>() {
			public List<CharacterPojo> call() {
				final Cursor _cursor = DBUtil.query(database, _statement, true, null);
				try {
					final LongSparseArray<CharacterAttributesEntity> _collectionAttributes = new LongSparseArray<>();
					final LongSparseArray<GearEntity> _collectionGear = new LongSparseArray<>();
					// One pass collects each profileID into both maps; column 7 is profileID in
					// the aliased SELECT.
					while (_cursor.moveToNext()) {
						final long _tmpKey = _cursor.getLong(7);
						_collectionAttributes.put(_tmpKey, null);
						final long _tmpKey_1 = _cursor.getLong(7);
						_collectionGear.put(_tmpKey_1, null);
					}
					_cursor.moveToPosition(-1);
					// Both loaders must finish before rows are mapped, because each row reads its
					// attributes and gear from these maps.
					loadAttributes(_collectionAttributes);
					loadGear(_collectionGear);
					final int _cursorIndexOfName = 0;
					final int _cursorIndexOfRegion = 1;
					final int _cursorIndexOfFaction = 2;
					final int _cursorIndexOfUrl = 3;
					final int _cursorIndexOfRealm = 4;
					final int _cursorIndexOfImageUrl = 5;
					final int _cursorIndexOfGuildName = 6;
					final int _cursorIndexOfProfileId = 7;
					final int _cursorIndexOfLastRefreshDateTime = 8;
					final int _cursorIndexOfLastSearchDateTime = 9;
					// The list is presized to the row count, since every row adds one item.
					final List<CharacterPojo> _result = new ArrayList<CharacterPojo>(_cursor.getCount());
					while(_cursor.moveToNext()) {
						final CharacterPojo _item;
						final CharacterEntity _tmpCharacterEntity;
						// As in findCharacterEntity, the entity is null only when every column is
						// NULL.
						if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRegion) && _cursor.isNull(_cursorIndexOfFaction) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfRealm) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfGuildName) && _cursor.isNull(_cursorIndexOfProfileId) && _cursor.isNull(_cursorIndexOfLastRefreshDateTime) && _cursor.isNull(_cursorIndexOfLastSearchDateTime)) {
							_tmpCharacterEntity = null;
						} else {
							final String _tmpName;
							if (_cursor.isNull(_cursorIndexOfName)) {
								_tmpName = null;
							} else {
								_tmpName = _cursor.getString(_cursorIndexOfName);
							}
							final Region _tmpRegion;
							_tmpRegion = toRegion(_cursor.getString(_cursorIndexOfRegion));
							final Faction _tmpFaction;
							_tmpFaction = toFaction(_cursor.getString(_cursorIndexOfFaction));
							final String _tmpUrl;
							if (_cursor.isNull(_cursorIndexOfUrl)) {
								_tmpUrl = null;
							} else {
								_tmpUrl = _cursor.getString(_cursorIndexOfUrl);
							}
							final String _tmpRealm;
							if (_cursor.isNull(_cursorIndexOfRealm)) {
								_tmpRealm = null;
							} else {
								_tmpRealm = _cursor.getString(_cursorIndexOfRealm);
							}
							final String _tmpImageUrl;
							if (_cursor.isNull(_cursorIndexOfImageUrl)) {
								_tmpImageUrl = null;
							} else {
								_tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
							}
							final String _tmpGuildName;
							if (_cursor.isNull(_cursorIndexOfGuildName)) {
								_tmpGuildName = null;
							} else {
								_tmpGuildName = _cursor.getString(_cursorIndexOfGuildName);
							}
							_tmpCharacterEntity = new CharacterEntity(_tmpName,_tmpRegion,_tmpFaction,_tmpUrl,_tmpRealm,_tmpImageUrl,_tmpGuildName);
							final long _tmpProfileId;
							_tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
							_tmpCharacterEntity.profileId = _tmpProfileId;
							final Instant _tmpLastRefreshDateTime;
							_tmpLastRefreshDateTime = toInstant(_cursor.isNull(_cursorIndexOfLastRefreshDateTime) ? null : _cursor.getLong(_cursorIndexOfLastRefreshDateTime));
							_tmpCharacterEntity.setLastRefreshDateTime(_tmpLastRefreshDateTime);
							final Instant _tmpLastSearchDateTime;
							_tmpLastSearchDateTime = toInstant(_cursor.isNull(_cursorIndexOfLastSearchDateTime) ? null : _cursor.getLong(_cursorIndexOfLastSearchDateTime));
							_tmpCharacterEntity.lastSearchDateTime = _tmpLastSearchDateTime;
						}
						final CharacterAttributesEntity _tmpAttributesCollection;
						final long _tmpKey_2 = _cursor.getLong(7);
						_tmpAttributesCollection = _collectionAttributes.get(_tmpKey_2);
						final GearEntity _tmpGearCollection;
						final long _tmpKey_3 = _cursor.getLong(7);
						_tmpGearCollection = _collectionGear.get(_tmpKey_3);
						_item = new CharacterPojo(_tmpCharacterEntity,_tmpAttributesCollection,_tmpGearCollection);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}
			// The same statement is reused for every emission, so it goes back to Room's pool only
			// when this callable is garbage-collected.
			public void finalize() {
				_statement.release();
			}
		});
	}

	/**
	 * Inserts the given CharacterEntity in a transaction and returns the row id that SQLite
	 * reports for it. A profileId of 0 is bound as NULL through nullif. A constraint conflict
	 * aborts the statement and throws.
	 */
	@Override public Object queryTimestamp(CharacterEntity id, kotlin.coroutines.Continuation<? super Long> $completion) {
		return CoroutinesRoom.execute(database, true, new Callable<Long>() {
			public Long call() {
				RoomDatabase _db = database;
				_db.assertNotSuspendingTransaction();
				_db.beginTransaction();

				try {
					final long _result = characterInsertAdapter.insertAndReturnId(id);
					// Success is marked before endTransaction; if insertAndReturnId throws, this
					// line is skipped and endTransaction rolls the transaction back.
					database.setTransactionSuccessful();
					return _result;
				} finally {
					database.endTransaction();
				}
			}
		}, $completion);
	}

	/**
	 * Works like insert but takes a CharacterProfile directly, so no cast is needed; the body runs
	 * in one withTransaction call.
	 */
	@Override public Object fetchTimestamp(CharacterProfile profile, kotlin.coroutines.Continuation<? super Long> $completion) {
		return RoomDatabaseKt.withTransaction(
			this.database,
			new TransactionFunction(this, profile),
			$completion
		);
	}

	/**
	 * Writes one attributes row in its own transaction. With INSERT OR REPLACE, a row that hits a
	 * uniqueness constraint is replaced instead of raising an error.
	 */
	@Override public Object updateCharacterCount(CharacterAttributesEntity data, kotlin.coroutines.Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			public Unit call() {
				RoomDatabase _db = database;
				_db.assertNotSuspendingTransaction();
				_db.beginTransaction();

				try {
					attributesInsertAdapter.insert(data);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, $completion);
	}

	/**
	 * Writes one gear row in its own transaction, with the same replace-on-conflict rule.
	 */
	@Override public Object updateCharacterStats(GearEntity data, kotlin.coroutines.Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			public Unit call() {
				RoomDatabase _db = database;
				_db.assertNotSuspendingTransaction();
				_db.beginTransaction();

				try {
					gearInsertAdapter.insert(data);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, $completion);
	}

	/**
	 * Updates imageUrl and guildName of the CharacterEntity row whose profileID equals
	 * agg.characterId. profileID is set to that same value, so it does not change. When no row
	 * matches, nothing is written and no error is raised.
	 */
	@Override public Object saveSearchRange(CharacterUpdatePojo agg, kotlin.coroutines.Continuation<? super Unit> $completion) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			public Unit call() throws Exception {
				RoomDatabase _db = database;
				_db.assertNotSuspendingTransaction();
				_db.beginTransaction();

				try {
					final EntityDeletionOrUpdateAdapter<CharacterUpdatePojo> _adapter = characterUpdateAdapter;
					// Bind and run the update; the statement is released on failure, and unlocked on success
					_adapter.handle(agg);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, $completion);
	}

	/**
	 * Maps a stored constant name back to a CharacterClass. Null stays null, and any other text
	 * throws IllegalArgumentException naming the value, which fails the whole query that read it.
	 */
	public final CharacterClass toCharacterClass(String _value) {
		if (_value == null) {
			return null;
		}

		return switch(_value) {
			case "DEATH_KNIGHT" -> CharacterClass.DEATH_KNIGHT;
			case "DEMON_HUNTER" -> CharacterClass.DEMON_HUNTER;
			case "DRUID" -> CharacterClass.DRUID;
			case "HUNTER" -> CharacterClass.HUNTER;
			case "MAGE" -> CharacterClass.MAGE;
			case "MONK" -> CharacterClass.MONK;
			case "PALADIN" -> CharacterClass.PALADIN;
			case "PRIEST" -> CharacterClass.PRIEST;
			case "ROGUE" -> CharacterClass.ROGUE;
			case "SHAMAN" -> CharacterClass.SHAMAN;
			case "WARLOCK" -> CharacterClass.WARLOCK;
			case "WARRIOR" -> CharacterClass.WARRIOR;
			default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
		};
	}

	/**
	 * Spec names shared by several classes carry a class suffix, such as FROST_MAGE and
	 * FROST_DEATH_KNIGHT, so each stored text maps to exactly one constant.
	 */
	public final Spec toSpec(String _value) {
		if (_value == null) {
			return null;
		}

		return switch(_value) {
			case "BLOOD" -> Spec.BLOOD;
			case "FROST_DEATH_KNIGHT" -> Spec.FROST_DEATH_KNIGHT;
			case "UNHOLY" -> Spec.UNHOLY;
			case "HAVOC" -> Spec.HAVOC;
			case "VENGEANCE" -> Spec.VENGEANCE;
			case "BALANCE" -> Spec.BALANCE;
			case "FERAL" -> Spec.FERAL;
			case "GUARDIAN" -> Spec.GUARDIAN;
			case "RESTORATION_DRUID" -> Spec.RESTORATION_DRUID;
			case "BEAST_MASTERY" -> Spec.BEAST_MASTERY;
			case "MARKSMANSHIP" -> Spec.MARKSMANSHIP;
			case "SURVIVAL" -> Spec.SURVIVAL;
			case "ARCANE" -> Spec.ARCANE;
			case "FIRE" -> Spec.FIRE;
			case "FROST_MAGE" -> Spec.FROST_MAGE;
			case "BREWMASTER" -> Spec.BREWMASTER;
			case "MISTWEAVER" -> Spec.MISTWEAVER;
			case "WINDWALKER" -> Spec.WINDWALKER;
			case "HOLY_PALADIN" -> Spec.HOLY_PALADIN;
			case "PROTECTION_PALADIN" -> Spec.PROTECTION_PALADIN;
			case "RETRIBUTION" -> Spec.RETRIBUTION;
			case "DISCIPLINE" -> Spec.DISCIPLINE;
			case "HOLY_PRIEST" -> Spec.HOLY_PRIEST;
			case "SHADOW" -> Spec.SHADOW;
			case "ASSASSINATION" -> Spec.ASSASSINATION;
			case "OUTLAW" -> Spec.OUTLAW;
			case "SUBTLETY" -> Spec.SUBTLETY;
			case "ELEMENTAL" -> Spec.ELEMENTAL;
			case "ENHANCEMENT" -> Spec.ENHANCEMENT;
			case "RESTORATION_SHAMAN" -> Spec.RESTORATION_SHAMAN;
			case "AFFLICTION" -> Spec.AFFLICTION;
			case "DEMONOLOGY" -> Spec.DEMONOLOGY;
			case "DESTRUCTION" -> Spec.DESTRUCTION;
			case "ARMS" -> Spec.ARMS;
			case "FURY" -> Spec.FURY;
			case "PROTECTION_WARRIOR" -> Spec.PROTECTION_WARRIOR;
			default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
		};
	}

	/**
	 * Follows the same null and unknown-text rules as toCharacterClass; the case order differs
	 * from toString(Race), but each name maps to its own constant.
	 */
	public final Race toRace(String _value) {
		if (_value == null) {
			return null;
		}

		return switch(_value) {
			case "TAUREN" -> Race.TAUREN;
			case "UNDEAD" -> Race.UNDEAD;
			case "WORGEN" -> Race.WORGEN;
			case "DRAENEI" -> Race.DRAENEI;
			case "ZANDALARI_TROLL" -> Race.ZANDALARI_TROLL;
			case "VOID_ELF" -> Race.VOID_ELF;
			case "LIGHTFORGED_DRAENEI" -> Race.LIGHTFORGED_DRAENEI;
			case "BLOOD_ELF" -> Race.BLOOD_ELF;
			case "NIGHT_ELF" -> Race.NIGHT_ELF;
			case "NIGHTBORNE" -> Race.NIGHTBORNE;
			case "HIGHMOUNTAIN_TAUREN" -> Race.HIGHMOUNTAIN_TAUREN;
			case "ORC" -> Race.ORC;
			case "DWARF" -> Race.DWARF;
			case "GNOME" -> Race.GNOME;
			case "HUMAN" -> Race.HUMAN;
			case "TROLL" -> Race.TROLL;
			case "DARK_IRON_DWARF" -> Race.DARK_IRON_DWARF;
			case "MECHANOGNOME" -> Race.MECHANOGNOME;
			case "MAGHAR_ORC" -> Race.MAGHAR_ORC;
			case "KUL_TIRAN" -> Race.KUL_TIRAN;
			case "VULPERA" -> Race.VULPERA;
			case "PANDAREN" -> Race.PANDAREN;
			case "GOBLIN" -> Race.GOBLIN;
			default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
		};
	}

	/**
	 * There is no default branch, so every Region constant must have a case here; a new constant
	 * needs matching cases here and in toRegion.
	 */
	public final String regionToString(Region _value) {
		if (_value == null) {
			return null;
		}

		return switch(_value) {
			case EU -> "EU";
			case KR -> "KR";
			case TW -> "TW";
			case US -> "US";
		};
	}

	/**
	 * Inverse of regionToString: used when reading rows, while regionToString is used for query
	 * arguments and inserts.
	 */
	public final Region toRegion(String _value) {
		if (_value == null) {
			return null;
		}

		return switch(_value) {
			case "EU" -> Region.EU;
			case "KR" -> Region.KR;
			case "TW" -> Region.TW;
			case "US" -> Region.US;
			default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
		};
	}

	/**
	 * Accepts only ALLIANCE and HORDE; null maps to null.
	 */
	public final Faction toFaction(String _value) {
		if (_value == null) {
			return null;
		}

		return switch(_value) {
			case "ALLIANCE" -> Faction.ALLIANCE;
			case "HORDE" -> Faction.HORDE;
			default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
		};
	}

	/**
	 * Follows the same rules as the other readers, written with Optional: null gives null, and
	 * unrecognised text throws from inside map.
	 */
	private Covenant toCovenant(String c) {
		return Optional.ofNullable(c).map(c2 -> switch(c2) {
			case "NECROLORD" -> Covenant.NECROLORD;
			case "KYRIAN" -> Covenant.KYRIAN;
			case "VENTHYR" -> Covenant.VENTHYR;
			case "NIGHT_FAE" -> Covenant.NIGHT_FAE;
			default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + c2);
		}).orElse(null);
	}

	/**
	 * Builds the four statement adapters once; each adapter's bind fills positions in the same
	 * order as the column list in its SQL.
	 */
	public CharacterDao2(final RoomDatabase __db) {
		this.database = __db;
		this.characterInsertAdapter = new EntityInsertionAdapter<CharacterEntity>(__db) {
			@Override public String createQuery() {
				// nullif(?, 0) stores NULL for profileID while the entity still has id 0.
				return "INSERT OR ABORT INTO `CharacterEntity` (`name`,`region`,`faction`,`url`,`realm`,`imageUrl`,`guildName`,`profileID`,`lastRefreshDateTime`,`lastSearchDateTime`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?)";
			}

			@Override public void bind(final SupportSQLiteStatement statement, final CharacterEntity value) {
				if (value.name == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.name);
				}
				if (value.region == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, regionToString(value.region));
				}
				if (value.faction == null) {
					statement.bindNull(3);
				} else {
					// Enum fields are written by name through the private toString overloads.
					// Switching on null throws NullPointerException, which is why each field is
					// checked for null first.
					statement.bindString(3, CharacterDao2.this.toString(value.faction));
				}
				if (value.url == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, value.url);
				}
				if (value.realm == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, value.realm);
				}
				if (value.imageUrl == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, value.imageUrl);
				}
				if (value.guildName == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, value.guildName);
				}
				// profileId is bound as it is; the nullif in the SQL turns 0 into NULL.
				statement.bindLong(8, value.profileId);
				final Long _tmp_2;

				// Timestamps are written as epoch milliseconds, the same unit that toInstant reads
				// back.
				_tmp_2 = value.lastRefreshDateTime == null ? null : value.lastRefreshDateTime.toEpochMilliseconds();

				if (_tmp_2 == null) {
					statement.bindNull(9);
				} else {
					statement.bindLong(9, _tmp_2);
				}

				final Long _tmp_3;

				_tmp_3 = value.lastSearchDateTime == null ? null : value.lastSearchDateTime.toEpochMilliseconds();

				if (_tmp_3 == null) {
					statement.bindNull(10);
				} else {
					statement.bindLong(10, _tmp_3);
				}
			}
		};
		this.attributesInsertAdapter = new EntityInsertionAdapter<CharacterAttributesEntity>(__db) {
			@Override public String createQuery() {
				return "INSERT OR REPLACE INTO `CharacterAttributesEntity` (`profileID`,`characterClass`,`activeSpec`,`race`,`covenant`) VALUES (?,?,?,?,?)";
			}

			@Override public void bind(final SupportSQLiteStatement statement,
					final CharacterAttributesEntity value) {
				statement.bindLong(1, value.profileId);
				final CharacterAttributes _tmpAttributes;
				_tmpAttributes = value.attributes;
				// A null attributes object writes NULL to all four columns, which loadAttributes
				// reads back as null attributes.
				if (_tmpAttributes != null) {
					if (_tmpAttributes.characterClass == null) {
						statement.bindNull(2);
					} else {
						statement.bindString(2, CharacterDao2.this.toString(_tmpAttributes.characterClass));
					}
					if (_tmpAttributes.activeSpec == null) {
						statement.bindNull(3);
					} else {
						statement.bindString(3, CharacterDao2.this.toString(_tmpAttributes.activeSpec));
					}
					if (_tmpAttributes.race == null) {
						statement.bindNull(4);
					} else {
						statement.bindString(4, CharacterDao2.this.toString(_tmpAttributes.race));
					}
					if (_tmpAttributes.covenant == null) {
						statement.bindNull(5);
					} else {
						statement.bindString(5, CharacterDao2.this.toString(_tmpAttributes.covenant));
					}
				} else {
					statement.bindNull(2);
					statement.bindNull(3);
					statement.bindNull(4);
					statement.bindNull(5);
				}
			}
		};
		this.gearInsertAdapter = new EntityInsertionAdapter<GearEntity>(__db) {
			@Override public String createQuery() {
				return "INSERT OR REPLACE INTO `GearEntity` (`itemLevel`,`profileID`) VALUES (?,?)";
			}

			@Override public void bind(final SupportSQLiteStatement statement, final GearEntity value) {
				statement.bindLong(1, value.itemLevel);
				statement.bindLong(2, value.profileId);
			}
		};
		this.characterUpdateAdapter = new EntityDeletionOrUpdateAdapter<CharacterUpdatePojo>(__db) {
			@Override public String createQuery() {
				// profileID appears twice, once in SET and once in WHERE, and both are bound from
				// characterId.
				return "UPDATE OR ABORT `CharacterEntity` SET `profileID` = ?,`imageUrl` = ?,`guildName` = ? WHERE `profileID` = ?";
			}

			@Override public void bind(final SupportSQLiteStatement statement, final CharacterUpdatePojo value) {
				statement.bindLong(1, value.characterId);
				if (value.imageUrl == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.imageUrl);
				}
				if (value.guildName == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, value.guildName);
				}
				statement.bindLong(4, value.characterId);
			}
		};
	}

	/**
	 * Shared conversion for reads: epoch milliseconds become an Instant, and null stays null.
	 */
	private static Instant toInstant(Long epochMillis) {
		return epochMillis == null ? null : Instant.Companion.fromEpochMilliseconds(epochMillis);
	}

	/**
	 * The write-side converters return the constant's name; switching on a null value throws
	 * NullPointerException, so callers check for null first.
	 */
	private String toString(final Covenant value) {
		return switch (value) {
			case NECROLORD -> "NECROLORD";
			case KYRIAN -> "KYRIAN";
			case VENTHYR -> "VENTHYR";
			case NIGHT_FAE -> "NIGHT_FAE";
			default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
		};
	}

	/**
	 * Lists every Race constant with no default branch, so the switch must stay exhaustive as the
	 * enum grows.
	 */
	private String toString(final Race value) {
		return switch (value) {
			case HUMAN -> "HUMAN";
			case DWARF -> "DWARF";
			case DARK_IRON_DWARF -> "DARK_IRON_DWARF";
			case NIGHT_ELF -> "NIGHT_ELF";
			case GNOME -> "GNOME";
			case DRAENEI -> "DRAENEI";
			case WORGEN -> "WORGEN";
			case VOID_ELF -> "VOID_ELF";
			case LIGHTFORGED_DRAENEI -> "LIGHTFORGED_DRAENEI";
			case KUL_TIRAN -> "KUL_TIRAN";
			case MECHANOGNOME -> "MECHANOGNOME";
			case ORC -> "ORC";
			case UNDEAD -> "UNDEAD";
			case TAUREN -> "TAUREN";
			case TROLL -> "TROLL";
			case BLOOD_ELF -> "BLOOD_ELF";
			case GOBLIN -> "GOBLIN";
			case NIGHTBORNE -> "NIGHTBORNE";
			case HIGHMOUNTAIN_TAUREN -> "HIGHMOUNTAIN_TAUREN";
			case MAGHAR_ORC -> "MAGHAR_ORC";
			case ZANDALARI_TROLL -> "ZANDALARI_TROLL";
			case VULPERA -> "VULPERA";
			case PANDAREN -> "PANDAREN";
		};
	}

	private String toString(final Faction value) {
		return switch (value) {
			case ALLIANCE -> "ALLIANCE";
			case HORDE -> "HORDE";
			default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
		};
	}

	private String toString(final CharacterClass value) {
		return switch (value) {
			case DEATH_KNIGHT -> "DEATH_KNIGHT";
			case DEMON_HUNTER -> "DEMON_HUNTER";
			case DRUID -> "DRUID";
			case HUNTER -> "HUNTER";
			case MAGE -> "MAGE";
			case MONK -> "MONK";
			case PALADIN -> "PALADIN";
			case PRIEST -> "PRIEST";
			case ROGUE -> "ROGUE";
			case SHAMAN -> "SHAMAN";
			case WARLOCK -> "WARLOCK";
			case WARRIOR -> "WARRIOR";
			default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
		};
	}

	private String toString(final Spec value) {
		return switch (value) {
			case BLOOD -> "BLOOD";
			case FROST_DEATH_KNIGHT -> "FROST_DEATH_KNIGHT";
			case UNHOLY -> "UNHOLY";
			case HAVOC -> "HAVOC";
			case VENGEANCE -> "VENGEANCE";
			case BALANCE -> "BALANCE";
			case FERAL -> "FERAL";
			case GUARDIAN -> "GUARDIAN";
			case RESTORATION_DRUID -> "RESTORATION_DRUID";
			case BEAST_MASTERY -> "BEAST_MASTERY";
			case MARKSMANSHIP -> "MARKSMANSHIP";
			case SURVIVAL -> "SURVIVAL";
			case ARCANE -> "ARCANE";
			case FIRE -> "FIRE";
			case FROST_MAGE -> "FROST_MAGE";
			case BREWMASTER -> "BREWMASTER";
			case MISTWEAVER -> "MISTWEAVER";
			case WINDWALKER -> "WINDWALKER";
			case HOLY_PALADIN -> "HOLY_PALADIN";
			case PROTECTION_PALADIN -> "PROTECTION_PALADIN";
			case RETRIBUTION -> "RETRIBUTION";
			case DISCIPLINE -> "DISCIPLINE";
			case HOLY_PRIEST -> "HOLY_PRIEST";
			case SHADOW -> "SHADOW";
			case ASSASSINATION -> "ASSASSINATION";
			case OUTLAW -> "OUTLAW";
			case SUBTLETY -> "SUBTLETY";
			case ELEMENTAL -> "ELEMENTAL";
			case ENHANCEMENT -> "ENHANCEMENT";
			case RESTORATION_SHAMAN -> "RESTORATION_SHAMAN";
			case AFFLICTION -> "AFFLICTION";
			case DEMONOLOGY -> "DEMONOLOGY";
			case DESTRUCTION -> "DESTRUCTION";
			case ARMS -> "ARMS";
			case FURY -> "FURY";
			case PROTECTION_WARRIOR -> "PROTECTION_WARRIOR";
			default -> throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
		};
	}
}
