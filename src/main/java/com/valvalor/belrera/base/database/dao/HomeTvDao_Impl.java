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

import com.valvalor.belrera.base.database.converter.HomeTvBeanConverter;
import com.valvalor.belrera.base.database.converter.StringListConverter;
import com.valvalor.belrera.base.database.entiy.HomeTVBean;
import com.valvalor.belrera.base.database.entiy.HomeTvListBean;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Maps the single HomeTvListBean kept in home_tv_list. Both list fields are stored as converter
 * strings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeTvDao_Impl implements HomeTvDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeTvListBean> __insertionAdapterOfHomeTvListBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final HomeTvBeanConverter __homeTvBeanConverter = new HomeTvBeanConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  public HomeTvDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeTvListBean = new EntityInsertionAdapter<HomeTvListBean>(__db) {
      @Override
      public String createQuery() {
        // A tv_id of 0 becomes NULL through nullif, so SQLite can assign the key. OR ABORT throws
        // on a duplicate tv_id.
        return "INSERT OR ABORT INTO `home_tv_list` (`tv_id`,`tvList`,`noticeList`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeTvListBean value) {
        stmt.bindLong(1, value.getTv_id());
        // A null converter result is bound as NULL, and the read path passes it back to
        // stringToObject.
        final String _tmp = __homeTvBeanConverter.objectToString(value.getTvList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __stringListConverter.objectToString(value.getNoticeList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from home_tv_list";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HomeTvListBean homeMenus) {
    __db.assertNotSuspendingTransaction();
    // Even a single-row insert runs in a transaction, so a failure leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeTvListBean.insert(homeMenus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, after endTransaction, so it is returned whether
    // the delete succeeds or fails.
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
  public Object findFirst(final Continuation<? super HomeTvListBean> $completion) {
    // There is no ORDER BY, so when several rows exist, which one is returned is not fixed by this
    // query.
    final String _sql = "SELECT * FROM home_tv_list LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HomeTvListBean>() {
      @Override
      public HomeTvListBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTvId = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_id");
          final int _cursorIndexOfTvList = CursorUtil.getColumnIndexOrThrow(_cursor, "tvList");
          final int _cursorIndexOfNoticeList = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeList");
          final HomeTvListBean _result;
          // An empty table gives null instead of throwing. Callers must handle a null result.
          if (_cursor.moveToFirst()) {
            final int _tmpTv_id;
            _tmpTv_id = _cursor.getInt(_cursorIndexOfTvId);
            final List<HomeTVBean> _tmpTvList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTvList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTvList);
            }
            _tmpTvList = __homeTvBeanConverter.stringToObject(_tmp);
            final List<String> _tmpNoticeList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNoticeList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNoticeList);
            }
            _tmpNoticeList = __stringListConverter.stringToObject(_tmp_1);
            _result = new HomeTvListBean(_tmpTv_id,_tmpTvList,_tmpNoticeList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed on every path, including exceptions from the
          // converters.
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
