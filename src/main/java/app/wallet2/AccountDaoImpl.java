package app.wallet2;

import app.strings.StringTable.StringDecoder;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDaoImpl implements WithdrawItemDao {
    public final RoomDatabase database;

    public final EntityDeletionOrUpdateAdapter<WithdrawItem> deletionAdapter;

    public final EntityInsertionAdapter<WithdrawItem> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<WithdrawItem> updateAdapter;

    public AccountDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<WithdrawItem>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WithdrawItem value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCash());
                if (value.getFlag() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFlag());
                }
                stmt.bindLong(4, value.getWeight());
                int tmp = value.isNovice() ? 1 : 0;
                stmt.bindLong(5, (long) tmp);
                int tmp_1 = value.isHuge() ? 1 : 0;
                stmt.bindLong(6, (long) tmp_1);
                int tmp_2 = value.isMirage() ? 1 : 0;
                stmt.bindLong(7, (long) tmp_2);
                int tmp_3 = value.isFakeNovice() ? 1 : 0;
                stmt.bindLong(8, (long) tmp_3);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<WithdrawItem>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WithdrawItem value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<WithdrawItem>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WithdrawItem value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCash());
                if (value.getFlag() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFlag());
                }
                stmt.bindLong(4, value.getWeight());
                int tmp = value.isNovice() ? 1 : 0;
                stmt.bindLong(5, (long) tmp);
                int tmp_1 = value.isHuge() ? 1 : 0;
                stmt.bindLong(6, (long) tmp_1);
                int tmp_2 = value.isMirage() ? 1 : 0;
                stmt.bindLong(7, (long) tmp_2);
                int tmp_3 = value.isFakeNovice() ? 1 : 0;
                stmt.bindLong(8, (long) tmp_3);
                stmt.bindLong(9, value.getId());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flow<List<WithdrawItem>> observeAll() {
        final String _sql = StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<WithdrawItem>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<WithdrawItem> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfNovice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfHuge = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfMirage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfFakeNovice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final List<WithdrawItem> _result = new ArrayList<WithdrawItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WithdrawItem _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final int _tmpCash;
                        _tmpCash = _cursor.getInt(_cursorIndexOfCash);
                        final String _tmpFlag;
                        if (_cursor.isNull(_cursorIndexOfFlag)) {
                            _tmpFlag = null;
                        } else {
                            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                        }
                        final int _tmpWeight;
                        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                        final boolean _tmpNovice;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfNovice);
                        _tmpNovice = _tmp != 0;
                        final boolean _tmpHuge;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfHuge);
                        _tmpHuge = _tmp_1 != 0;
                        final boolean _tmpIsMirage;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfMirage);
                        _tmpIsMirage = _tmp_2 != 0;
                        final boolean _tmpIsFakeNovice;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfFakeNovice);
                        _tmpIsFakeNovice = _tmp_3 != 0;
                        _item = new WithdrawItem(_tmpId, _tmpCash, _tmpFlag, _tmpWeight, _tmpNovice, _tmpHuge, _tmpIsMirage, _tmpIsFakeNovice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public List<WithdrawItem> findByFlag(final String flag) {
        final String _sql = StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (flag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, flag);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNovice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfHuge = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMirage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfFakeNovice = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final List<WithdrawItem> _result = new ArrayList<WithdrawItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WithdrawItem _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpCash;
                _tmpCash = _cursor.getInt(_cursorIndexOfCash);
                final String _tmpFlag;
                if (_cursor.isNull(_cursorIndexOfFlag)) {
                    _tmpFlag = null;
                } else {
                    _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                }
                final int _tmpWeight;
                _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                final boolean _tmpNovice;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNovice);
                _tmpNovice = _tmp != 0;
                final boolean _tmpHuge;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHuge);
                _tmpHuge = _tmp_1 != 0;
                final boolean _tmpIsMirage;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfMirage);
                _tmpIsMirage = _tmp_2 != 0;
                final boolean _tmpIsFakeNovice;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfFakeNovice);
                _tmpIsFakeNovice = _tmp_3 != 0;
                _item = new WithdrawItem(_tmpId, _tmpCash, _tmpFlag, _tmpWeight, _tmpNovice, _tmpHuge, _tmpIsMirage, _tmpIsFakeNovice);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object delete(final WithdrawItem item, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    deletionAdapter.handle(item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final WithdrawItem item, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final WithdrawItem item, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    updateAdapter.handle(item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
