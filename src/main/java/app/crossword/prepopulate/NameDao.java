package app.crossword.prepopulate;

import app.strings.StringTable.StringDecoder;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NameDao implements WordDao {
    public final RoomDatabase database;

    public NameDao(RoomDatabase appDatabase) {
        database = appDatabase;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<String> getWordById(final int id) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");

        // Prepare the query
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
        int argIndex = 1;
        query.bindLong(argIndex, id);

        // Execute query and handle cursor
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);

        try {
            // Process results into a List<String>
            List<String> results = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String word;
                // Check if the value is null, otherwise retrieve it
                word = cursor.isNull(0) ? null : cursor.getString(0);
                results.add(word);
            }
            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
