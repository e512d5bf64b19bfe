/*
 * Copies the bundled asset db.sqlite into the path held by an AssetDatabaseFileManager as a
 * suspending block and yields the written File. The whole asset is read into memory first and then
 * written in one call, so the target file is opened for writing only after the read has succeeded.
 */
package app.database.asset;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Creates the database file from the asset file.
 */
@DebugMetadata(c = "com.ellara.rio.data.database.asset.AssetDatabaseFileManager$createAssetDatabaseFile$2", f = "AssetDatabaseFileManager.kt", l = {}, m = "invokeSuspend")
public final class CreateAssetDatabaseFile extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AssetDatabaseFileManager manager;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation, so one lambda object
        // can be run many times; the scope argument is ignored.
        return new CreateAssetDatabaseFile(manager, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        try {
            // A failure passed in from an earlier step is thrown here, before any I/O starts.
            kotlin.ResultKt.throwOnFailure($result);
            final File databaseFile1 = new File(manager.databaseFile);
            final AssetManager assetManager = manager.assetManager;
            final byte[] byteArray;
            try (InputStream is = assetManager.open("db.sqlite")) {
                byteArray = kotlin.io.ByteStreamsKt.readBytes(is);
            }
            // FileOutputStream truncates an existing file, so an older database at this path is
            // replaced; if the parent directory does not exist, opening fails.
            try (FileOutputStream outputStream = new FileOutputStream(databaseFile1)) {
                outputStream.write(byteArray);
            }
            return databaseFile1;
        } catch (Throwable throwable) {
            // Any exception, including a checked IOException, leaves with its original type rather
            // than wrapped.
            throw rethrow(throwable);
        }
    }

    public CreateAssetDatabaseFile(final AssetDatabaseFileManager manager, final Continuation<? super CreateAssetDatabaseFile> $completion) {
        super(2, (Continuation) $completion);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CreateAssetDatabaseFile(manager, (Continuation) completion);
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable is thrown; the return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
