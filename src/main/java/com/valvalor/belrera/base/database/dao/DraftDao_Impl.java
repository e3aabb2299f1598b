package com.valvalor.belrera.base.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvalor.belrera.base.database.entiy.DraftBean;

import java.util.Collections;
import java.util.List;

/**
 * Drafts live in the conversation_draft table that UserDataBase_Impl creates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraftDao_Impl implements DraftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DraftBean> __insertionAdapterOfDraftBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteId;

  public DraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftBean = new EntityInsertionAdapter<DraftBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `conversation_draft` (`groupId`,`time`,`draftText`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftBean value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        stmt.bindLong(2, value.getTime());
        if (value.getDraftText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDraftText());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM conversation_draft";
      }
    };
    this.__preparedStmtOfDeleteId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM conversation_draft WHERE groupId = ?";
      }
    };
  }

  @Override
  public void insert(final DraftBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDraftBean.insert(bean);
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
  public void deleteId(final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteId.acquire();
    if (groupId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, groupId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteId.release(_stmt);
    }
  }

  @Override
  public DraftBean findFirst(final String groupId) {
    final String _sql = "SELECT * FROM conversation_draft WHERE groupId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDraftText = CursorUtil.getColumnIndexOrThrow(_cursor, "draftText");
      final DraftBean _result;
      if (_cursor.moveToFirst()) {
        _result = new DraftBean(_cursor.getString(_cursorIndexOfGroupId), _cursor.getLong(_cursorIndexOfTime),
            _cursor.getString(_cursorIndexOfDraftText));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAndInsert(final String groupId, final DraftBean bean) {
    DraftDao.DefaultImpls.deleteAndInsert(this, groupId, bean);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
