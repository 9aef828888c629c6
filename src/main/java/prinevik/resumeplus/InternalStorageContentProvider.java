/*
 * Serves one file through a content Uri so that another app can write the photo into this app's
 * private files directory. openFile opens the file with the access the caller asks for. query and
 * insert return null, and delete and update report zero rows.
 */
package prinevik.resumeplus;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lets the camera write the photo into the app's files directory when there is no external
 * storage: CONTENT_URI stands for the file Profile_Photo.TEMP_PHOTO_FILE_NAME.
 */
public class InternalStorageContentProvider extends ContentProvider {
	public static final Uri CONTENT_URI = Uri.parse("content://prinevik.resumeplus/");

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// The Uri is not examined, so any Uri sent here opens the same temporary photo file.
		File file = new File(getContext().getFilesDir(), Profile_Photo.TEMP_PHOTO_FILE_NAME);
		// parseMode turns mode strings such as "r" or "rw" into file-access flags.
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
	}

	@Override
	public String getType(Uri uri) {
		return "image/jpeg";
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
