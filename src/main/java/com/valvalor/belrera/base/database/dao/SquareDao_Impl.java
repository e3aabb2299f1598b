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

import com.valvalor.belrera.base.core.data.SavorConfigBean;
import com.valvalor.belrera.base.database.converter.SquareBeanConverter;
import com.valvalor.belrera.base.database.converter.VipEquityConverter;
import com.valvalor.belrera.base.database.entiy.SquareBean;
import com.valvalor.belrera.base.database.entiy.VipEquityContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class SquareDao_Impl implements SquareDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SquareBean> __insertionAdapterOfSquareBean;

    private final SharedSQLiteStatement __preparedStmtOfDeleteFriend;

    /**
     * The converters are created once per DAO instance and reused for every row that is bound or
     * read.
     */
    private final SquareBeanConverter __squareBeanConverter = new SquareBeanConverter();

    private final VipEquityConverter __vipEquityConverter = new VipEquityConverter();

    public SquareDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSquareBean = new EntityInsertionAdapter<SquareBean>(__db) {
            @Override
            public String createQuery() {
                // A square_id of 0 is sent as NULL through nullif, so 0 means "no id yet". OR
                // ABORT makes a constraint conflict throw, and that ends the whole batch in
                // insertAll.
                return "INSERT OR ABORT INTO `square_list` (`square_id`,`member_id`,`imgs`,`gender`,`reward_num`,`release_type`,`content`,`tags`,`isFriend`,`release_city`,`city`,`discuss_num`,`id`,`wealth_level_img1`,`charm_level_img1`,`review_status`,`release_time`,`profession`,`savor_label`,`head_img`,`nick_name`,`tags_items`,`vipEquity`,`age`,`is_top`,`voices`,`likesNum`,`isLikes`,`itemType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Bind indices 1 to 29 must follow the column list in createQuery exactly. Adding or
            // reordering a column means shifting every index after it.
            @Override
            public void bind(SupportSQLiteStatement stmt, SquareBean value) {
                stmt.bindLong(1, (long)value.getSquare_id());
                if (value.getMember_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMember_id());
                }
                if (value.getImgs() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImgs());
                }
                stmt.bindLong(4, (long)value.getGender());
                stmt.bindLong(5, (long)value.getReward_num());
                stmt.bindLong(6, (long)value.getRelease_type());
                if (value.getContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContent());
                }
                if (value.getTags() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTags());
                }
                // Booleans are stored as 1 or 0. deleteFriend and getAll bind isFriend with the
                // same encoding, so their WHERE clauses match these rows.
                stmt.bindLong(9, value.isFriend() ? (long)1 : (long)0);
                if (value.getRelease_city() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRelease_city());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCity());
                }
                stmt.bindLong(12, (long)value.getDiscuss_num());
                if (value.getId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getId());
                }
                if (value.getWealth_level_img1() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getWealth_level_img1());
                }
                if (value.getCharm_level_img1() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getCharm_level_img1());
                }
                stmt.bindLong(16, (long)value.getReview_status());
                if (value.getRelease_time() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getRelease_time());
                }
                if (value.getProfession() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getProfession());
                }
                if (value.getSavor_label() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSavor_label());
                }
                if (value.getHead_img() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getHead_img());
                }
                if (value.getNick_name() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getNick_name());
                }
                // When the converter returns null, the column is written as NULL. On read, a NULL
                // column is passed to stringToObject as null, so a null list survives the round
                // trip only as far as the converter handles null.
                String _tmp = SquareDao_Impl.this.__squareBeanConverter.objectToString(value.getTags_items());
                if (_tmp == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmp);
                }
                // Same null handling as tags_items, applied to the VIP equity object.
                String _tmp_1 = SquareDao_Impl.this.__vipEquityConverter.objectToString(value.getVipEquity());
                if (_tmp_1 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_1);
                }
                stmt.bindLong(24, (long)value.getAge());
                // is_top and isLikes are stored as plain integers, not as 1/0 booleans, so any
                // integer value round-trips unchanged.
                stmt.bindLong(25, (long)value.is_top());
                if (value.getVoices() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getVoices());
                }
                stmt.bindLong(27, (long)value.getLikesNum());
                stmt.bindLong(28, (long)value.isLikes());
                stmt.bindLong(29, (long)value.getItemType());
            }
        };
        // This one compiled statement is shared across calls. Each acquire must be paired with a
        // release, or later calls cannot reuse it.
        this.__preparedStmtOfDeleteFriend = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row whose isFriend flag matches the bound 1 or 0, regardless of
                // any other field.
                String _query = "DELETE from square_list where isFriend=?";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list in one transaction. If any row fails, setTransactionSuccessful is
     * skipped and endTransaction rolls back every row already inserted in this call. An empty list
     * opens and commits an empty transaction.
     */
    @Override
    public void insertAll(final List<SquareBean> homeMenus) {
        // This is a blocking call. It throws while a suspending transaction is open, because it
        // would not join that transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSquareBean.insert(homeMenus);
            // Marking the transaction successful must be the last step inside try. Anything that
            // throws after this line would still be committed.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteFriend(final boolean isFriend) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteFriend.acquire();
        // The argument is bound before the transaction opens. Only the execution runs inside it.
        _stmt.bindLong(1, isFriend ? (long)1 : (long)0);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // If executeUpdateDelete throws, this line is skipped and endTransaction rolls back
            // the delete.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement is released after endTransaction in the finally block, so it goes back
            // to be reused even when the delete throws.
            this.__preparedStmtOfDeleteFriend.release(_stmt);
        }
    }

    /**
     * The result is delivered through the continuation. The returned Object is either the list or
     * a suspension marker.
     */
    @Override
    public Object getAll(final boolean isFriend, final Continuation<? super List<SquareBean>> $completion) {
        // Selects all columns of rows whose isFriend equals the bound 1 or 0.
        final String _sql = "SELECT * FROM square_list where isFriend=?";
        // The query comes from a shared pool sized for one argument. It must be released exactly
        // once, which the finally block in call() does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, isFriend ? (long)1 : (long)0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs the query off the caller's thread without opening a transaction. The cancellation
        // signal lets coroutine cancellation abort the query while it runs.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<SquareBean>>() {
            @Override
            public List<SquareBean> call() throws Exception {
                boolean _tmpIsFriend;
                String _tmpRelease_city;
                String _tmpCity;
                String _tmpId;
                String _tmpWealth_level_img1;
                String _tmpCharm_level_img1;
                String _tmpRelease_time;
                String _tmpProfession;
                String _tmpSavor_label;
                String _tmpHead_img;
                String _tmpNick_name;
                String _tmpVoices;
                final Cursor _cursor = DBUtil.query(SquareDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are looked up by name once, before the loop, so the column order of
                    // SELECT * does not matter. A missing column throws instead of reading the
                    // wrong field.
                    int _cursorIndexOfSquareId = CursorUtil.getColumnIndexOrThrow(_cursor, "square_id");
                    int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
                    int _cursorIndexOfImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "imgs");
                    int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    int _cursorIndexOfRewardNum = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_num");
                    int _cursorIndexOfReleaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "release_type");
                    int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    int _cursorIndexOfIsFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "isFriend");
                    int _cursorIndexOfReleaseCity = CursorUtil.getColumnIndexOrThrow(_cursor, "release_city");
                    int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                    int _cursorIndexOfDiscussNum = CursorUtil.getColumnIndexOrThrow(_cursor, "discuss_num");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfWealthLevelImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wealth_level_img1");
                    int _cursorIndexOfCharmLevelImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "charm_level_img1");
                    int _cursorIndexOfReviewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "review_status");
                    int _cursorIndexOfReleaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "release_time");
                    int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
                    int _cursorIndexOfSavorLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "savor_label");
                    int _cursorIndexOfHeadImg = CursorUtil.getColumnIndexOrThrow(_cursor, "head_img");
                    int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
                    int _cursorIndexOfTagsItems = CursorUtil.getColumnIndexOrThrow(_cursor, "tags_items");
                    int _cursorIndexOfVipEquity = CursorUtil.getColumnIndexOrThrow(_cursor, "vipEquity");
                    int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
                    int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "is_top");
                    int _cursorIndexOfVoices = CursorUtil.getColumnIndexOrThrow(_cursor, "voices");
                    int _cursorIndexOfLikesNum = CursorUtil.getColumnIndexOrThrow(_cursor, "likesNum");
                    int _cursorIndexOfIsLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "isLikes");
                    int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
                    // The list is pre-sized to the row count. When no rows match, the result is an
                    // empty list, not null.
                    ArrayList<SquareBean> _result = new ArrayList<SquareBean>(_cursor.getCount());
                    // The loop reads rows in cursor order until moveToNext returns false. No ORDER
                    // BY is given, so the row order is whatever SQLite returns.
                    while (true) {
                        if (_cursor.moveToNext()) {
                            // For primitive columns, a NULL value reads back as 0 and is not
                            // reported as null.
                            int _tmpSquare_id = _cursor.getInt(_cursorIndexOfSquareId);
                            String _tmpMember_id = _cursor.isNull(_cursorIndexOfMemberId) ? null : _cursor.getString(_cursorIndexOfMemberId);
                            String _tmpImgs = _cursor.isNull(_cursorIndexOfImgs) ? null : _cursor.getString(_cursorIndexOfImgs);
                            int _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                            int _tmpReward_num = _cursor.getInt(_cursorIndexOfRewardNum);
                            int _tmpRelease_type = _cursor.getInt(_cursorIndexOfReleaseType);
                            String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                            String _tmpTags = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
                            // Any nonzero value reads as true. Writes only ever store 1 or 0.
                            int _tmp = _cursor.getInt(_cursorIndexOfIsFriend);
                            _tmpIsFriend = _tmp != 0;
                            _tmpRelease_city = _cursor.isNull(_cursorIndexOfReleaseCity) ? null : _cursor.getString(_cursorIndexOfReleaseCity);
                            _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
                            int _tmpDiscuss_num = _cursor.getInt(_cursorIndexOfDiscussNum);
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_cursor.isNull(_cursorIndexOfWealthLevelImg1)) {
                                _tmpWealth_level_img1 = null;
                            } else {
                                _tmpWealth_level_img1 = _cursor.getString(_cursorIndexOfWealthLevelImg1);
                            }
                            if (_cursor.isNull(_cursorIndexOfCharmLevelImg1)) {
                                _tmpCharm_level_img1 = null;
                            } else {
                                _tmpCharm_level_img1 = _cursor.getString(_cursorIndexOfCharmLevelImg1);
                            }
                            int _tmpReview_status = _cursor.getInt(_cursorIndexOfReviewStatus);
                            if (_cursor.isNull(_cursorIndexOfReleaseTime)) {
                                _tmpRelease_time = null;
                            } else {
                                _tmpRelease_time = _cursor.getString(_cursorIndexOfReleaseTime);
                            }
                            if (_cursor.isNull(_cursorIndexOfProfession)) {
                                _tmpProfession = null;
                            } else {
                                _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
                            }
                            if (_cursor.isNull(_cursorIndexOfSavorLabel)) {
                                _tmpSavor_label = null;
                            } else {
                                _tmpSavor_label = _cursor.getString(_cursorIndexOfSavorLabel);
                            }
                            if (_cursor.isNull(_cursorIndexOfHeadImg)) {
                                _tmpHead_img = null;
                            } else {
                                _tmpHead_img = _cursor.getString(_cursorIndexOfHeadImg);
                            }
                            if (_cursor.isNull(_cursorIndexOfNickName)) {
                                _tmpNick_name = null;
                            } else {
                                _tmpNick_name = _cursor.getString(_cursorIndexOfNickName);
                            }
                            String _tmp_1 = _cursor.isNull(_cursorIndexOfTagsItems) ? null : _cursor.getString(_cursorIndexOfTagsItems);
                            // The converter receives null for a NULL column and decides what to
                            // return for it.
                            List<SavorConfigBean> _tmpTags_items = SquareDao_Impl.this.__squareBeanConverter.stringToObject(_tmp_1);
                            String _tmp_2 = _cursor.isNull(_cursorIndexOfVipEquity) ? null : _cursor.getString(_cursorIndexOfVipEquity);
                            // The converter receives null for a NULL column and decides what to
                            // return for it.
                            VipEquityContent _tmpVipEquity = SquareDao_Impl.this.__vipEquityConverter.stringToObject(_tmp_2);
                            int _tmpAge = _cursor.getInt(_cursorIndexOfAge);
                            int _tmp_is_top = _cursor.getInt(_cursorIndexOfIsTop);
                            if (_cursor.isNull(_cursorIndexOfVoices)) {
                                _tmpVoices = null;
                            } else {
                                _tmpVoices = _cursor.getString(_cursorIndexOfVoices);
                            }
                            int _tmpLikesNum = _cursor.getInt(_cursorIndexOfLikesNum);
                            int _tmpIsLikes = _cursor.getInt(_cursorIndexOfIsLikes);
                            int _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
                            // The argument order must match the SquareBean constructor parameters.
                            // Adjacent String and int arguments can be swapped without a compile
                            // error.
                            SquareBean _item = new SquareBean(_tmpSquare_id, _tmpMember_id, _tmpImgs, _tmpGender, _tmpReward_num, _tmpRelease_type, _tmpContent, _tmpTags, _tmpIsFriend, _tmpRelease_city, _tmpCity, _tmpDiscuss_num, _tmpId, _tmpWealth_level_img1, _tmpCharm_level_img1, _tmpReview_status, _tmpRelease_time, _tmpProfession, _tmpSavor_label, _tmpHead_img, _tmpNick_name, _tmpTags_items, _tmpVipEquity, _tmpAge, _tmp_is_top, _tmpVoices, _tmpLikesNum, _tmpIsLikes, _tmpItemType);
                            _result.add(_item);
                        } else {
                            break;
                        }
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the pooled query is released. Neither may be
                    // touched after this block.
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
