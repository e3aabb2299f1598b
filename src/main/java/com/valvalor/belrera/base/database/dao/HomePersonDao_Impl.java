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

import com.valvalor.belrera.base.core.data.Buff;
import com.valvalor.belrera.base.database.converter.HomeBufferConverter;
import com.valvalor.belrera.base.database.converter.VipEquityConverter;
import com.valvalor.belrera.base.database.entiy.HomePersonalBean;
import com.valvalor.belrera.base.database.entiy.VipEquityContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Maps HomePersonalBean rows to the home_person_list table. Column order in the INSERT, the bind
 * indexes and the constructor arguments in getAll must stay in step. Adding or reordering a column
 * means changing all three together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomePersonDao_Impl implements HomePersonDao {
  private final RoomDatabase __db;

  // Built once per DAO and reused for every row that insertAll writes.
  private final EntityInsertionAdapter<HomePersonalBean> __insertionAdapterOfHomePersonalBean;

  // Shared so that repeated deleteAll calls reuse one compiled statement instead of preparing it
  // again each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Holds its own converter instances. getRequiredConverters therefore reports none for the
  // database to supply.
  private final VipEquityConverter __vipEquityConverter = new VipEquityConverter();

  private final HomeBufferConverter __homeBufferConverter = new HomeBufferConverter();

  public HomePersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomePersonalBean = new EntityInsertionAdapter<HomePersonalBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a person_id of 0 as NULL. If person_id is an INTEGER PRIMARY KEY,
        // SQLite then assigns the next rowid, so the first row inserted into an empty table gets
        // 1. OR ABORT makes a duplicate key throw rather than replace the existing row.
        return "INSERT OR ABORT INTO `home_person_list` (`person_id`,`background_wall`,`birthday`,`call_img`,`charm_fraction`,`city`,`favorite_label`,`head_img`,`id`,`is_online`,`nationality`,`nick_name`,`personal_show`,`personal_sign`,`profession`,`savor_label`,`school`,`voice_certification_url`,`voice_sign`,`is_new_person`,`is_friend`,`update_time`,`isRealStatus`,`sort`,`vipEquity`,`human_auth_status`,`isOpenVideo`,`isOpenCall`,`isVideoCall`,`buffList`,`isCall`,`headFrameType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomePersonalBean value) {
        // Placeholders are numbered from 1 in the same order as the column list above. Primitive
        // int fields are always bound directly, so they can never be NULL except through the
        // nullif on this one.
        stmt.bindLong(1, value.getPerson_id());
        // Nullable strings must go through bindNull, because bindString does not accept null.
        if (value.getBackground_wall() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackground_wall());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBirthday());
        }
        if (value.getCall_img() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCall_img());
        }
        stmt.bindLong(5, value.getCharm_fraction());
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getFavorite_label() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFavorite_label());
        }
        if (value.getHead_img() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHead_img());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        stmt.bindLong(10, value.is_online());
        if (value.getNationality() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNationality());
        }
        if (value.getNick_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNick_name());
        }
        if (value.getPersonal_show() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPersonal_show());
        }
        if (value.getPersonal_sign() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPersonal_sign());
        }
        if (value.getProfession() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProfession());
        }
        if (value.getSavor_label() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSavor_label());
        }
        if (value.getSchool() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSchool());
        }
        if (value.getVoice_certification_url() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVoice_certification_url());
        }
        if (value.getVoice_sign() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVoice_sign());
        }
        stmt.bindLong(20, value.is_new_person());
        stmt.bindLong(21, value.is_friend());
        if (value.getUpdate_time() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUpdate_time());
        }
        stmt.bindLong(23, value.isRealStatus());
        stmt.bindLong(24, value.getSort());
        // vipEquity is stored as the converter's string form. When the converter returns null, the
        // column gets NULL, and reading it back hands null to stringToObject.
        final String _tmp = __vipEquityConverter.objectToString(value.getVipEquity());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        stmt.bindLong(26, value.getHuman_auth_status());
        stmt.bindLong(27, value.isOpenVideo());
        stmt.bindLong(28, value.isOpenCall());
        stmt.bindLong(29, value.isVideoCall());
        // buffList follows the same rule as vipEquity, using the buffer converter.
        final String _tmp_1 = __homeBufferConverter.objectToString(value.getBuffList());
        if (_tmp_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_1);
        }
        stmt.bindLong(31, value.isCall());
        if (value.getHeadFrameType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getHeadFrameType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears every cached person row.
        final String _query = "DELETE from home_person_list";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<HomePersonalBean> homeMenus) {
    // Guards this blocking write from running while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction. If any row fails, for example on a duplicate
    // person_id under OR ABORT, the exception skips setTransactionSuccessful. endTransaction then
    // rolls back the rows already written. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomePersonalBean.insert(homeMenus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens. It is handed back in finally,
    // after endTransaction, so a failed delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // On failure the exception reaches finally without the success mark, and the delete is
      // rolled back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<HomePersonalBean>> $completion) {
    final String _sql = "SELECT * FROM home_person_list";
    // A pooled query with zero bind arguments. It must be released exactly once, which happens in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HomePersonalBean>>() {
      @Override
      public List<HomePersonalBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name rather than assumed from SELECT *. A
          // missing column throws here instead of reading the wrong field.
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfBackgroundWall = CursorUtil.getColumnIndexOrThrow(_cursor, "background_wall");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCallImg = CursorUtil.getColumnIndexOrThrow(_cursor, "call_img");
          final int _cursorIndexOfCharmFraction = CursorUtil.getColumnIndexOrThrow(_cursor, "charm_fraction");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfFavoriteLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_label");
          final int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "head_img");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
          final int _cursorIndexOfPersonalShow = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_show");
          final int _cursorIndexOfPersonalSign = CursorUtil.getColumnIndexOrThrow(_cursor, "personal_sign");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfSavorLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "savor_label");
          final int _cursorIndexOfSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "school");
          final int _cursorIndexOfVoiceCertificationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_certification_url");
          final int _cursorIndexOfVoiceSign = CursorUtil.getColumnIndexOrThrow(_cursor, "voice_sign");
          final int _cursorIndexOfIsNewPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_person");
          final int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friend");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfIsRealStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isRealStatus");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfVipEquity = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEquity");
          final int _cursorIndexOfHumanAuthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "human_auth_status");
          final int _cursorIndexOfIsOpenVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenVideo");
          final int _cursorIndexOfIsOpenCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenCall");
          final int _cursorIndexOfIsVideoCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isVideoCall");
          final int _cursorIndexOfBuffList = CursorUtil.getColumnIndexOrThrow(_cursor, "buffList");
          final int _cursorIndexOfIsCall = CursorUtil.getColumnIndexOrThrow(_cursor, "isCall");
          final int _cursorIndexOfHeadFrameType = CursorUtil.getColumnIndexOrThrow(_cursor, "headFrameType");
          // Sized from the row count. An empty table yields an empty list, never null.
          final List<HomePersonalBean> _result = new ArrayList<HomePersonalBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomePersonalBean _item;
            final int _tmpPerson_id;
            // Integer columns are read without a null check, matching how they are bound.
            _tmpPerson_id = _cursor.getInt(_cursorIndexOfPersonId);
            final String _tmpBackground_wall;
            if (_cursor.isNull(_cursorIndexOfBackgroundWall)) {
              _tmpBackground_wall = null;
            } else {
              _tmpBackground_wall = _cursor.getString(_cursorIndexOfBackgroundWall);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpCall_img;
            if (_cursor.isNull(_cursorIndexOfCallImg)) {
              _tmpCall_img = null;
            } else {
              _tmpCall_img = _cursor.getString(_cursorIndexOfCallImg);
            }
            final int _tmpCharm_fraction;
            _tmpCharm_fraction = _cursor.getInt(_cursorIndexOfCharmFraction);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpFavorite_label;
            if (_cursor.isNull(_cursorIndexOfFavoriteLabel)) {
              _tmpFavorite_label = null;
            } else {
              _tmpFavorite_label = _cursor.getString(_cursorIndexOfFavoriteLabel);
            }
            final String _tmpHead_img;
            if (_cursor.isNull(_cursorIndexOfHeadImg)) {
              _tmpHead_img = null;
            } else {
              _tmpHead_img = _cursor.getString(_cursorIndexOfHeadImg);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpIs_online;
            _tmpIs_online = _cursor.getInt(_cursorIndexOfIsOnline);
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            final String _tmpNick_name;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNick_name = null;
            } else {
              _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpPersonal_show;
            if (_cursor.isNull(_cursorIndexOfPersonalShow)) {
              _tmpPersonal_show = null;
            } else {
              _tmpPersonal_show = _cursor.getString(_cursorIndexOfPersonalShow);
            }
            final String _tmpPersonal_sign;
            if (_cursor.isNull(_cursorIndexOfPersonalSign)) {
              _tmpPersonal_sign = null;
            } else {
              _tmpPersonal_sign = _cursor.getString(_cursorIndexOfPersonalSign);
            }
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            final String _tmpSavor_label;
            if (_cursor.isNull(_cursorIndexOfSavorLabel)) {
              _tmpSavor_label = null;
            } else {
              _tmpSavor_label = _cursor.getString(_cursorIndexOfSavorLabel);
            }
            final String _tmpSchool;
            if (_cursor.isNull(_cursorIndexOfSchool)) {
              _tmpSchool = null;
            } else {
              _tmpSchool = _cursor.getString(_cursorIndexOfSchool);
            }
            final String _tmpVoice_certification_url;
            if (_cursor.isNull(_cursorIndexOfVoiceCertificationUrl)) {
              _tmpVoice_certification_url = null;
            } else {
              _tmpVoice_certification_url = _cursor.getString(_cursorIndexOfVoiceCertificationUrl);
            }
            final String _tmpVoice_sign;
            if (_cursor.isNull(_cursorIndexOfVoiceSign)) {
              _tmpVoice_sign = null;
            } else {
              _tmpVoice_sign = _cursor.getString(_cursorIndexOfVoiceSign);
            }
            final int _tmpIs_new_person;
            _tmpIs_new_person = _cursor.getInt(_cursorIndexOfIsNewPerson);
            final int _tmpIs_friend;
            _tmpIs_friend = _cursor.getInt(_cursorIndexOfIsFriend);
            final String _tmpUpdate_time;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdate_time = null;
            } else {
              _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final int _tmpIsRealStatus;
            _tmpIsRealStatus = _cursor.getInt(_cursorIndexOfIsRealStatus);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final VipEquityContent _tmpVipEquity;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVipEquity)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVipEquity);
            }
            // NULL in the column reaches the converter as null, so the converter decides what an
            // absent vipEquity becomes.
            _tmpVipEquity = __vipEquityConverter.stringToObject(_tmp);
            final int _tmpHuman_auth_status;
            _tmpHuman_auth_status = _cursor.getInt(_cursorIndexOfHumanAuthStatus);
            final int _tmpIsOpenVideo;
            _tmpIsOpenVideo = _cursor.getInt(_cursorIndexOfIsOpenVideo);
            final int _tmpIsOpenCall;
            _tmpIsOpenCall = _cursor.getInt(_cursorIndexOfIsOpenCall);
            final int _tmpIsVideoCall;
            _tmpIsVideoCall = _cursor.getInt(_cursorIndexOfIsVideoCall);
            final List<Buff> _tmpBuffList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBuffList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBuffList);
            }
            // The buff list is read the same way, with the buffer converter deciding the empty
            // case.
            _tmpBuffList = __homeBufferConverter.stringToObject(_tmp_1);
            final int _tmpIsCall;
            _tmpIsCall = _cursor.getInt(_cursorIndexOfIsCall);
            final String _tmpHeadFrameType;
            if (_cursor.isNull(_cursorIndexOfHeadFrameType)) {
              _tmpHeadFrameType = null;
            } else {
              _tmpHeadFrameType = _cursor.getString(_cursorIndexOfHeadFrameType);
            }
            // Arguments follow the HomePersonalBean constructor's parameter order. Swapping two
            // fields of the same type, such as two ints, would compile but store values in the
            // wrong fields.
            _item = new HomePersonalBean(_tmpPerson_id,_tmpBackground_wall,_tmpBirthday,_tmpCall_img,_tmpCharm_fraction,_tmpCity,_tmpFavorite_label,_tmpHead_img,_tmpId,_tmpIs_online,_tmpNationality,_tmpNick_name,_tmpPersonal_show,_tmpPersonal_sign,_tmpProfession,_tmpSavor_label,_tmpSchool,_tmpVoice_certification_url,_tmpVoice_sign,_tmpIs_new_person,_tmpIs_friend,_tmpUpdate_time,_tmpIsRealStatus,_tmpSort,_tmpVipEquity,_tmpHuman_auth_status,_tmpIsOpenVideo,_tmpIsOpenCall,_tmpIsVideoCall,_tmpBuffList,_tmpIsCall,_tmpHeadFrameType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if a converter or column
          // lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, because the converters are created inside this class, not provided to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
