package app.qa.data;

import app.strings.StringTable.StringDecoder;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QaDaoImpl implements QuestionAnswerDao {
    public final RoomDatabase db;

    public QaDaoImpl(RoomDatabase database) {
        this.db = database;
    }

    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    @Override
    public List<QuestionAnswer> findById(final int id) {
        // The result of this first decode is not used.
        StringDecoder.decode("", "");
        String sql = StringDecoder.decode("", "");
        final RoomSQLiteQuery __statement = RoomSQLiteQuery.acquire(sql, 1);
        int
            _argIndex = 1;
        __statement.bindLong(_argIndex, id);
        db.assertNotSuspendingTransaction();
        final Cursor __cursor = DBUtil.query(db, __statement, false, null);
        try {
            final int __cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(__cursor, StringDecoder.decode("", ""));
            final int __cursorIndexOfText0 = CursorUtil.getColumnIndexOrThrow(__cursor, StringDecoder.decode("", ""));
            final int __cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(__cursor, StringDecoder.decode("", ""));
            final int __cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(__cursor, StringDecoder.decode("", ""));
            final List<QuestionAnswer> _result = new ArrayList<QuestionAnswer>(__cursor.getCount());
            while (__cursor.moveToNext()) {
                final QuestionAnswer _item;
                final int _tmpNumber;
                _tmpNumber = __cursor.getInt(__cursorIndexOfNumber);
                final String _tmpText0;
                if (__cursor.isNull(__cursorIndexOfText0)) {
                    _tmpText0 = null;
                } else {
                    _tmpText0 = __cursor.getString(__cursorIndexOfText0);
                }
                final String _tmpText1;
                if (__cursor.isNull(__cursorIndexOfText1)) {
                    _tmpText1 = null;
                } else {
                    _tmpText1 = __cursor.getString(__cursorIndexOfText1);
                }
                final String _tmpText2;
                if (__cursor.isNull(__cursorIndexOfText2)) {
                    _tmpText2 = null;
                } else {
                    _tmpText2 = __cursor.getString(__cursorIndexOfText2);
                }
                _item = new QuestionAnswer(_tmpNumber,_tmpText0,_tmpText1,_tmpText2);
                _result.add(_item);
            }
            return _result;
        } finally {
            __cursor.close();
            __statement.release();
        }
    }
}
