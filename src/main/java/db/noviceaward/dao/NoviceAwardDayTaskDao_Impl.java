package db.noviceaward.dao;

import app.strings.StringTable.StringDecoder;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.b.w.mob.ui.noviceaward.db.NoviceAwardDayTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class NoviceAwardDayTaskDao_Impl implements DayTaskDao {
    public final RoomDatabase db;

    public final EntityDeletionOrUpdateAdapter<NoviceAwardDayTask> __updateAdapterOfNoviceAwardDayTask;

    public final SharedSQLiteStatement __preparedStmtOfMarkTypeOneProgress;

    public NoviceAwardDayTaskDao_Impl(@NonNull final RoomDatabase db) {
        this.db = db;
        this.__updateAdapterOfNoviceAwardDayTask = new EntityDeletionOrUpdateAdapter<NoviceAwardDayTask>(db) {
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final NoviceAwardDayTask entity) {
                statement.bindLong(1, entity.getIdValue());
                statement.bindLong(2, entity.getDayValue());
                statement.bindLong(3, entity.getDayModeValue());
                final int _tmp = entity.getLockStatusValue() ? 1 : 0;
                statement.bindLong(4, _tmp);
                statement.bindLong(5, entity.getTaskTypeValue());
                if (entity.getTaskNameValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getTaskNameValue());
                }
                statement.bindLong(7, entity.getTaskProgressTotalValue());
                statement.bindLong(8, entity.getTaskProgressCurrentValue());
                final int _tmp_1 = entity.getTaskReceiveValue() ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                statement.bindLong(10, entity.getTaskRewardValue());
                statement.bindLong(11, entity.getIdValue());
            }

            @Override
            @NonNull
            public String createQuery() {
                return StringDecoder.decode("",
                        "");
            }
        };
        this.__preparedStmtOfMarkTypeOneProgress = new SharedSQLiteStatement(db) {
            @NonNull
            @Override
            public String createQuery() {
                StringDecoder.decode("",
                        "");
                final String _query = StringDecoder.decode("",
                        "");
                return _query;
            }
        };
    }

    @Override
    public Object updateTask(final NoviceAwardDayTask task, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    __updateAdapterOfNoviceAwardDayTask.handle(task);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object markTypeOneProgress(final int dayMode, final int taskType,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTypeOneProgress.acquire();
                _stmt.bindLong(1, dayMode);
                _stmt.bindLong(2, taskType);
                db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    __preparedStmtOfMarkTypeOneProgress.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<NoviceAwardDayTask>> observeTasks(final int dayMode) {
        StringDecoder.decode("",
                "");
        final String _sql = StringDecoder.decode("",
                "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, dayMode);
        return CoroutinesRoom.createFlow(db, false, new String[] {
                StringDecoder.decode("", "")
        }, new Callable<List<NoviceAwardDayTask>>() {
            @Override
            @NonNull
            public List<NoviceAwardDayTask> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringDecoder.decode("", ""));
                    final int _cursorIndexOfDayValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringDecoder.decode("", ""));
                    final int _cursorIndexOfDayModeValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringDecoder.decode("",
                                    ""));
                    final int _cursorIndexOfLockStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringDecoder.decode("",
                                    ""));
                    final int _cursorIndexOfTaskTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringDecoder.decode("",
                                    ""));
                    final int _cursorIndexOfTaskNameValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringDecoder.decode("",
                                    ""));
                    final int _cursorIndexOfTaskProgressTotalValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringDecoder.decode("",
                                    ""));
                    final int _cursorIndexOfTaskProgressCurrentValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringDecoder.decode("",
                                    ""));
                    final int _cursorIndexOfTaskReceiveValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringDecoder.decode("",
                                    ""));
                    final int _cursorIndexOfTaskRewardValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringDecoder.decode("",
                                    ""));
                    final List<NoviceAwardDayTask> _result = new ArrayList<NoviceAwardDayTask>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NoviceAwardDayTask _item;
                        final int _tmpIdValue;
                        _tmpIdValue = _cursor.getInt(_cursorIndexOfIdValue);
                        final int _tmpDayValue;
                        _tmpDayValue = _cursor.getInt(_cursorIndexOfDayValue);
                        final int _tmpDayModeValue;
                        _tmpDayModeValue = _cursor.getInt(_cursorIndexOfDayModeValue);
                        final boolean _tmpLockStatusValue;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfLockStatusValue);
                        _tmpLockStatusValue = _tmp != 0;
                        final int _tmpTaskTypeValue;
                        _tmpTaskTypeValue = _cursor.getInt(_cursorIndexOfTaskTypeValue);
                        final String _tmpTaskNameValue;
                        if (_cursor.isNull(_cursorIndexOfTaskNameValue)) {
                            _tmpTaskNameValue = null;
                        } else {
                            _tmpTaskNameValue = _cursor.getString(_cursorIndexOfTaskNameValue);
                        }
                        final int _tmpTaskProgressTotalValue;
                        _tmpTaskProgressTotalValue = _cursor.getInt(_cursorIndexOfTaskProgressTotalValue);
                        final int _tmpTaskProgressCurrentValue;
                        _tmpTaskProgressCurrentValue = _cursor.getInt(_cursorIndexOfTaskProgressCurrentValue);
                        final boolean _tmpTaskReceiveValue;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfTaskReceiveValue);
                        _tmpTaskReceiveValue = _tmp_1 != 0;
                        final int _tmpTaskRewardValue;
                        _tmpTaskRewardValue = _cursor.getInt(_cursorIndexOfTaskRewardValue);
                        _item = new NoviceAwardDayTask(_tmpIdValue, _tmpDayValue, _tmpDayModeValue, _tmpLockStatusValue,
                                _tmpTaskTypeValue, _tmpTaskNameValue, _tmpTaskProgressTotalValue,
                                _tmpTaskProgressCurrentValue, _tmpTaskReceiveValue, _tmpTaskRewardValue);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<Integer> observeCompletedReward(final int dayMode) {
        StringDecoder.decode("",
                "");
        final String _sql = StringDecoder.decode("",
                "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, dayMode);
        return CoroutinesRoom.createFlow(db, false, new String[] {
                StringDecoder.decode("", "")
        }, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
