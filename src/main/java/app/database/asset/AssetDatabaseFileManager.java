package app.database.asset;

import android.content.res.AssetManager;

import java.io.File;

/**
 * Manages the database file that is created from the asset file.
 */
public final class AssetDatabaseFileManager {

    public final String databaseFile;
    public final AssetManager assetManager;

    public AssetDatabaseFileManager(final AssetManager assetManager, final String directoryPath) {
        this.assetManager = assetManager;
        // The file name is fixed, so one file manager exists per directory.
        this.databaseFile = directoryPath + File.separator + "asset_db.sqlite";
    }
}
