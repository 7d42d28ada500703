package app.crossword.prepopulate;

import app.strings.StringTable.StringDecoder;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemDao implements IdiomDao {

    public final RoomDatabase database;

    public ItemDao(RoomDatabase appDatabase) {
        database = appDatabase;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<IdiomEntity> getIdiomById(final int id) {

        StringDecoder.decode("", "");

        final String _sql;
        _sql = StringDecoder.decode("", "");

        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, 1);
        int argIndex = 1;
        query.bindLong(argIndex, id);

        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, query, false, null);

        try {
            int cursorIndexId = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int cursorIndexFirstWord = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            int cursorIndexSecondWord = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
            List<IdiomEntity> results = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String firstWord;
                String secondWord;

                int itemId = cursor.getInt(cursorIndexId);
                firstWord = cursor.isNull(cursorIndexFirstWord) ? null : cursor.getString(cursorIndexFirstWord);
                secondWord = cursor.isNull(cursorIndexSecondWord) ? null : cursor.getString(cursorIndexSecondWord);

                IdiomEntity item = new IdiomEntity(itemId, firstWord, secondWord);
                results.add(item);
            }

            return results;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
