/*
 * Fetches data from one of three sources selected by kind and hands it to a DataCallback. Kind 0
 * resolves a content Uri held in payload to a File by querying its _data column; kind 1 decodes
 * the byte array in source with the ResourceDecoder in payload; any other kind decodes the data
 * URL string in source into a ByteArrayInputStream and stores it back in payload. For that last
 * kind, cleanup closes the payload stream, so it expects loadData to have stored one.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class UriDataFetcher implements DataFetcher {
    /**
     * Not final because the data URL kind replaces it with the decoded stream in loadData.
     */
    public Object payload;
    public final Object source;
    public final int kind;

    private final void flush() {
    }

    private final void prepare() {
    }

    private final void onLoad() {
    }

    private final void onReset() {
    }

    private final void releaseResources() {
    }

    /**
     * Single-column projection read by the kind 0 query.
     */
    public static final String[] projection = new String[]{"_data"};

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return File.class;
            case 1:
                return ((ResourceDecoder) payload).getResourceClass();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void cancel() {
        // No kind has in-flight work to stop, so cancel does nothing.
        switch (kind) {
            case 0 -> {
            }
            case 1 -> {
            }
            case 2 -> {
            }
        }
    }

    @Override
    public final void cleanup() {
        switch (kind) {
            case 0 -> {
                return;
            }
            case 1 -> {
                return;
            }
        }
        // Closing a ByteArrayInputStream has no effect, so the IOException is just swallowed.
        try {
            ((ByteArrayInputStream) payload).close();
        } catch (IOException e) {
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        switch (kind) {
            case 0 -> {
                // A null cursor, an empty result or an empty path all end in onLoadFailed with a
                // FileNotFoundException.
                Cursor cursor = (((Context) source).getContentResolver()).query((Uri) payload, projection, null, null, null);
                String path = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // Closed in finally, so the cursor is released even when
                        // getColumnIndexOrThrow fails on a missing column.
                        cursor.close();
                    }
                }
                if (TextUtils.isEmpty(path)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + (Uri) payload));
                } else {
                    callback.onDataReady(new File(path));
                }
                return;
            }
            case 1 -> {
                callback.onDataReady(((ResourceDecoder) payload).decode(((byte[]) source)));
                return;
            }
        }
        // decodeDataUrl reports malformed headers and returns null; only a base64 decoding error
        // reaches the catch, as IllegalArgumentException.
        try {
            payload = ParserAdapter.decodeDataUrl((String) source);
            callback.onDataReady(payload);
        } catch (IllegalArgumentException exception) {
            callback.onLoadFailed(exception);
        }
    }

    @Override
    public final DataSource getDataSource() {
        switch (kind) {
            case 0 -> {
                return DataSource.LOCAL;
            }
            case 1 -> {
                return DataSource.LOCAL;
            }
        }
        // Every kind reports LOCAL.
        return DataSource.LOCAL;
    }

    public UriDataFetcher(String source, ParserAdapter parserAdapter) {
        // The adapter argument is not stored, and payload stays null until loadData fills it.
        kind = 2;
        this.source = source;
    }

    public UriDataFetcher(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }
}
