package app.database.asset;

import android.content.SharedPreferences;

/**
 * Holds the preferences and the key for the asset database checksum.
 */
public final class AssetDatabaseChecksumStore {

    public final SharedPreferences sharedPreferences;
    public final String checksumKey;

    public AssetDatabaseChecksumStore(final SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        // The key is fixed, so every store on the same preferences shares one entry.
        checksumKey = "asset_db_checksum";
    }
}
