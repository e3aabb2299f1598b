package com.valvalor.belrera.base.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvalor.belrera.base.database.entiy.HomeMenuBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeMenuDao_Impl implements HomeMenuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeMenuBean> __insertionAdapterOfHomeMenuBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HomeMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeMenuBean = new EntityInsertionAdapter<HomeMenuBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `home_menu` (`home_id`,`cover_url`,`icon_url`,`id`,`jump_url`,`name`,`sort`,`isReport`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeMenuBean value) {
        stmt.bindLong(1, value.getHome_id());
        bindString(stmt, 2, value.getCover_url());
        bindString(stmt, 3, value.getIcon_url());
        bindString(stmt, 4, value.getId());
        bindString(stmt, 5, value.getJump_url());
        bindString(stmt, 6, value.getName());
        bindString(stmt, 7, value.getSort());
        stmt.bindLong(8, value.isReport() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM home_menu";
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertAll(final List<HomeMenuBean> homeMenus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeMenuBean.insert(homeMenus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<HomeMenuBean>> $completion) {
    final String _sql = "SELECT * FROM home_menu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HomeMenuBean>>() {
      @Override
      public List<HomeMenuBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_id");
          final int _cursorIndexOfCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_url");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJumpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jump_url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfIsReport = CursorUtil.getColumnIndexOrThrow(_cursor, "isReport");
          final List<HomeMenuBean> _result = new ArrayList<HomeMenuBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new HomeMenuBean(
                _cursor.getInt(_cursorIndexOfHomeId),
                _cursor.getString(_cursorIndexOfCoverUrl),
                _cursor.getString(_cursorIndexOfIconUrl),
                _cursor.getString(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfJumpUrl),
                _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfSort),
                _cursor.getInt(_cursorIndexOfIsReport) != 0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
