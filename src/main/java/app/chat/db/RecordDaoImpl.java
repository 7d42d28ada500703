package app.chat.db;

import ZaldeVo.GroupMessage;

import app.strings.StringTable.StringDecoder;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordDaoImpl implements MessageDao {
  public final RoomDatabase __db;

  public final SharedSQLiteStatement __preparedStmt;

  public RecordDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decrypt("", "");
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void markAsRecalled(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmt.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmt.release(_stmt);
    }
  }

  @Override
  public List<GroupMessage> getUpToId(final int id) {
    final String _sql = StringDecoder.decrypt("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndex1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final int _cursorIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final int _cursorIndex3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final int _cursorIndex4 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final int _cursorIndex5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final int _cursorIndex6 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final int _cursorIndex7 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final List<GroupMessage> _result = new ArrayList<GroupMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupMessage _item;
        final Integer _tmpInt1;
        if (_cursor.isNull(_cursorIndex1)) {
          _tmpInt1 = null;
        } else {
          _tmpInt1 = _cursor.getInt(_cursorIndex1);
        }
        final Integer _tmpInt2;
        if (_cursor.isNull(_cursorIndex2)) {
          _tmpInt2 = null;
        } else {
          _tmpInt2 = _cursor.getInt(_cursorIndex2);
        }
        final Integer _tmpInt3;
        if (_cursor.isNull(_cursorIndex3)) {
          _tmpInt3 = null;
        } else {
          _tmpInt3 = _cursor.getInt(_cursorIndex3);
        }
        final String _tmpText1;
        if (_cursor.isNull(_cursorIndex4)) {
          _tmpText1 = null;
        } else {
          _tmpText1 = _cursor.getString(_cursorIndex4);
        }
        final String _tmpText2;
        if (_cursor.isNull(_cursorIndex5)) {
          _tmpText2 = null;
        } else {
          _tmpText2 = _cursor.getString(_cursorIndex5);
        }
        final String _tmpText3;
        if (_cursor.isNull(_cursorIndex6)) {
          _tmpText3 = null;
        } else {
          _tmpText3 = _cursor.getString(_cursorIndex6);
        }
        final String _tmpText4;
        if (_cursor.isNull(_cursorIndex7)) {
          _tmpText4 = null;
        } else {
          _tmpText4 = _cursor.getString(_cursorIndex7);
        }
        _item = new GroupMessage(_tmpInt1,_tmpInt2,_tmpInt3,_tmpText1,_tmpText2,_tmpText3,_tmpText4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupMessage> getById(final int id) {
    final String _sql = StringDecoder.decrypt("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndex1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final int _cursorIndex2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final int _cursorIndex3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final int _cursorIndex4 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final int _cursorIndex5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final int _cursorIndex6 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final int _cursorIndex7 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
      final List<GroupMessage> _result = new ArrayList<GroupMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GroupMessage _item;
        final Integer _tmpInt1;
        if (_cursor.isNull(_cursorIndex1)) {
          _tmpInt1 = null;
        } else {
          _tmpInt1 = _cursor.getInt(_cursorIndex1);
        }
        final Integer _tmpInt2;
        if (_cursor.isNull(_cursorIndex2)) {
          _tmpInt2 = null;
        } else {
          _tmpInt2 = _cursor.getInt(_cursorIndex2);
        }
        final Integer _tmpInt3;
        if (_cursor.isNull(_cursorIndex3)) {
          _tmpInt3 = null;
        } else {
          _tmpInt3 = _cursor.getInt(_cursorIndex3);
        }
        final String _tmpText1;
        if (_cursor.isNull(_cursorIndex4)) {
          _tmpText1 = null;
        } else {
          _tmpText1 = _cursor.getString(_cursorIndex4);
        }
        final String _tmpText2;
        if (_cursor.isNull(_cursorIndex5)) {
          _tmpText2 = null;
        } else {
          _tmpText2 = _cursor.getString(_cursorIndex5);
        }
        final String _tmpText3;
        if (_cursor.isNull(_cursorIndex6)) {
          _tmpText3 = null;
        } else {
          _tmpText3 = _cursor.getString(_cursorIndex6);
        }
        final String _tmpText4;
        if (_cursor.isNull(_cursorIndex7)) {
          _tmpText4 = null;
        } else {
          _tmpText4 = _cursor.getString(_cursorIndex7);
        }
        _item = new GroupMessage(_tmpInt1,_tmpInt2,_tmpInt3,_tmpText1,_tmpText2,_tmpText3,_tmpText4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
