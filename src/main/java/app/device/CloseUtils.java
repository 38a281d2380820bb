package app.device;

import android.database.Cursor;

public class CloseUtils {
	public static void closeQuietly(Cursor cursor) {
		try {
			if (cursor != null)
				cursor.close();
		} catch (Exception ignore) {
		}
	}
}
