// Stand-in for the support library's FileProvider: serves the app's shared files for reading under
// content Uris whose path is the file's own path.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

public class FileProvider extends ContentProvider {

    /** Maps a file to its content Uri under one authority. */
    public static class Strategy {
        public final String authority;

        public Strategy(String authority) {
            this.authority = authority;
        }

        /** getUriForFile */
        public Uri b(File file) {
            // Any file is accepted and its absolute path becomes the Uri path. The real
            // FileProvider maps only files under roots from its paths XML and throws
            // IllegalArgumentException for others.
            return new Uri.Builder().scheme("content").authority(authority)
                    .path(file.getAbsolutePath()).build();
        }
    }

    /** getPathStrategy */
    public static Strategy a(Context context, String authority) {
        return new Strategy(authority);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored and the file is always opened read-only; the real provider opens it
        // with the requested mode.
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return uri.getPath().toLowerCase(Locale.ROOT).endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Returns null, where the real provider returns a cursor with the file's display name and
        // size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The real FileProvider deletes the file here instead of throwing.
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
