package com.valvalor.belrera.base.database.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valvalor.belrera.base.database.dao.DraftDao;
import com.valvalor.belrera.base.database.dao.DraftDao_Impl;
import com.valvalor.belrera.base.database.dao.HomeMenuDao;
import com.valvalor.belrera.base.database.dao.HomeMenuDao_Impl;
import com.valvalor.belrera.base.database.dao.HomePersonDao;
import com.valvalor.belrera.base.database.dao.HomePersonDao_Impl;
import com.valvalor.belrera.base.database.dao.HomeTvDao;
import com.valvalor.belrera.base.database.dao.HomeTvDao_Impl;
import com.valvalor.belrera.base.database.dao.SquareDao;
import com.valvalor.belrera.base.database.dao.SquareDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataBase_Impl extends UserDataBase {
  private volatile HomeMenuDao _homeMenuDao;

  private volatile HomePersonDao _homePersonDao;

  private volatile HomeTvDao _homeTvDao;

  private volatile SquareDao _squareDao;

  private volatile DraftDao _draftDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 18 is the schema version. Raising it without a matching Migration, and with no
    // destructive fallback, makes opening an older file fail. getAutoMigrations adds none.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // sort is TEXT here but INTEGER in home_person_list. Ordering on this column compares
        // text, so "10" comes before "9".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_menu` (`home_id` INTEGER NOT NULL, `cover_url` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `id` TEXT NOT NULL, `jump_url` TEXT NOT NULL, `name` TEXT NOT NULL, `sort` TEXT NOT NULL, `isReport` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_tv_list` (`tv_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tvList` TEXT NOT NULL, `noticeList` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_person_list` (`person_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `background_wall` TEXT, `birthday` TEXT, `call_img` TEXT, `charm_fraction` INTEGER NOT NULL, `city` TEXT, `favorite_label` TEXT, `head_img` TEXT, `id` TEXT, `is_online` INTEGER NOT NULL, `nationality` TEXT, `nick_name` TEXT, `personal_show` TEXT, `personal_sign` TEXT, `profession` TEXT, `savor_label` TEXT, `school` TEXT, `voice_certification_url` TEXT, `voice_sign` TEXT, `is_new_person` INTEGER NOT NULL, `is_friend` INTEGER NOT NULL, `update_time` TEXT, `isRealStatus` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `vipEquity` TEXT, `human_auth_status` INTEGER NOT NULL, `isOpenVideo` INTEGER NOT NULL, `isOpenCall` INTEGER NOT NULL, `isVideoCall` INTEGER NOT NULL, `buffList` TEXT NOT NULL, `isCall` INTEGER NOT NULL, `headFrameType` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `square_list` (`square_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `member_id` TEXT NOT NULL, `imgs` TEXT, `gender` INTEGER NOT NULL, `reward_num` INTEGER NOT NULL, `release_type` INTEGER NOT NULL, `content` TEXT, `tags` TEXT, `isFriend` INTEGER NOT NULL, `release_city` TEXT, `city` TEXT, `discuss_num` INTEGER NOT NULL, `id` TEXT, `wealth_level_img1` TEXT, `charm_level_img1` TEXT, `review_status` INTEGER NOT NULL, `release_time` TEXT, `profession` TEXT, `savor_label` TEXT, `head_img` TEXT, `nick_name` TEXT, `tags_items` TEXT, `vipEquity` TEXT, `age` INTEGER NOT NULL, `is_top` INTEGER NOT NULL, `voices` TEXT, `likesNum` INTEGER NOT NULL, `isLikes` INTEGER NOT NULL, `itemType` INTEGER NOT NULL)");
        // groupId is the primary key and has no autoincrement, so this table holds at most one
        // draft per group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_draft` (`groupId` TEXT NOT NULL, `time` INTEGER NOT NULL, `draftText` TEXT NOT NULL, PRIMARY KEY(`groupId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This row must carry the same hash as the first string passed to RoomOpenHelper below. On
        // open, a stored hash that matches neither string given there is rejected as a schema
        // mismatch. INSERT OR REPLACE on the fixed id keeps exactly one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc5bef529ad406538b2d844bcb5adec4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `home_menu`");
        _db.execSQL("DROP TABLE IF EXISTS `home_tv_list`");
        _db.execSQL("DROP TABLE IF EXISTS `home_person_list`");
        _db.execSQL("DROP TABLE IF EXISTS `square_list`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_draft`");
        // The tables are dropped first, and then listeners hear about the destructive migration.
        // room_master_table is kept, because createAllTables rewrites its single row.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // This runs only when the file was first created, after createAllTables, and not on later
        // opens.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before the callbacks run, so both can
        // already use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This runs before any migration step, so FTS sync triggers are removed before tables are
        // altered.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // This method returns only the first table that differs, so the error names one table even
      // if several are off. A table absent from the file reads back with no columns, so it fails
      // the comparison too. Every CREATE statement above must agree column by column with the
      // expected info here, or each open fails after creation or migration.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each initial capacity equals the column count: 8, 3, 32, 29 and 3. It is only a sizing
        // hint, so a stale number does not affect lookups.
        final HashMap<String, TableInfo.Column> _columnsHomeMenu = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, affinity, NOT NULL, and primary-key position (1 for the key, 0
        // otherwise), with no default value. These must mirror the CREATE statement exactly.
        _columnsHomeMenu.put("home_id", new TableInfo.Column("home_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenu.put("cover_url", new TableInfo.Column("cover_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenu.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenu.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenu.put("jump_url", new TableInfo.Column("jump_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenu.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenu.put("sort", new TableInfo.Column("sort", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMenu.put("isReport", new TableInfo.Column("isReport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeMenu = new TableInfo("home_menu", _columnsHomeMenu, _foreignKeysHomeMenu, _indicesHomeMenu);
        final TableInfo _existingHomeMenu = TableInfo.read(_db, "home_menu");
        // The comparison covers columns, foreign keys and indices. Both sets are empty for every
        // table here, so any index added to the file would make validation fail.
        if (! _infoHomeMenu.equals(_existingHomeMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "home_menu(com.valvalor.belrera.base.database.entiy.HomeMenuBean).\n"
                  + " Expected:\n" + _infoHomeMenu + "\n"
                  + " Found:\n" + _existingHomeMenu);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeTvList = new HashMap<String, TableInfo.Column>(3);
        _columnsHomeTvList.put("tv_id", new TableInfo.Column("tv_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTvList.put("tvList", new TableInfo.Column("tvList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeTvList.put("noticeList", new TableInfo.Column("noticeList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeTvList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeTvList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeTvList = new TableInfo("home_tv_list", _columnsHomeTvList, _foreignKeysHomeTvList, _indicesHomeTvList);
        final TableInfo _existingHomeTvList = TableInfo.read(_db, "home_tv_list");
        if (! _infoHomeTvList.equals(_existingHomeTvList)) {
          return new RoomOpenHelper.ValidationResult(false, "home_tv_list(com.valvalor.belrera.base.database.entiy.HomeTvListBean).\n"
                  + " Expected:\n" + _infoHomeTvList + "\n"
                  + " Found:\n" + _existingHomeTvList);
        }
        final HashMap<String, TableInfo.Column> _columnsHomePersonList = new HashMap<String, TableInfo.Column>(32);
        _columnsHomePersonList.put("person_id", new TableInfo.Column("person_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("background_wall", new TableInfo.Column("background_wall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("call_img", new TableInfo.Column("call_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("charm_fraction", new TableInfo.Column("charm_fraction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("favorite_label", new TableInfo.Column("favorite_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("head_img", new TableInfo.Column("head_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("is_online", new TableInfo.Column("is_online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("personal_show", new TableInfo.Column("personal_show", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("personal_sign", new TableInfo.Column("personal_sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("savor_label", new TableInfo.Column("savor_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("school", new TableInfo.Column("school", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("voice_certification_url", new TableInfo.Column("voice_certification_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("voice_sign", new TableInfo.Column("voice_sign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("is_new_person", new TableInfo.Column("is_new_person", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("is_friend", new TableInfo.Column("is_friend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("isRealStatus", new TableInfo.Column("isRealStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("vipEquity", new TableInfo.Column("vipEquity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("human_auth_status", new TableInfo.Column("human_auth_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("isOpenVideo", new TableInfo.Column("isOpenVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("isOpenCall", new TableInfo.Column("isOpenCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("isVideoCall", new TableInfo.Column("isVideoCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("buffList", new TableInfo.Column("buffList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("isCall", new TableInfo.Column("isCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomePersonList.put("headFrameType", new TableInfo.Column("headFrameType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomePersonList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomePersonList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomePersonList = new TableInfo("home_person_list", _columnsHomePersonList, _foreignKeysHomePersonList, _indicesHomePersonList);
        final TableInfo _existingHomePersonList = TableInfo.read(_db, "home_person_list");
        if (! _infoHomePersonList.equals(_existingHomePersonList)) {
          return new RoomOpenHelper.ValidationResult(false, "home_person_list(com.valvalor.belrera.base.database.entiy.HomePersonalBean).\n"
                  + " Expected:\n" + _infoHomePersonList + "\n"
                  + " Found:\n" + _existingHomePersonList);
        }
        final HashMap<String, TableInfo.Column> _columnsSquareList = new HashMap<String, TableInfo.Column>(29);
        _columnsSquareList.put("square_id", new TableInfo.Column("square_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("member_id", new TableInfo.Column("member_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("imgs", new TableInfo.Column("imgs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("reward_num", new TableInfo.Column("reward_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("release_type", new TableInfo.Column("release_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("isFriend", new TableInfo.Column("isFriend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("release_city", new TableInfo.Column("release_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("discuss_num", new TableInfo.Column("discuss_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("wealth_level_img1", new TableInfo.Column("wealth_level_img1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("charm_level_img1", new TableInfo.Column("charm_level_img1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("review_status", new TableInfo.Column("review_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("release_time", new TableInfo.Column("release_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("savor_label", new TableInfo.Column("savor_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("head_img", new TableInfo.Column("head_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("tags_items", new TableInfo.Column("tags_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("vipEquity", new TableInfo.Column("vipEquity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("is_top", new TableInfo.Column("is_top", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("voices", new TableInfo.Column("voices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("likesNum", new TableInfo.Column("likesNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("isLikes", new TableInfo.Column("isLikes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSquareList.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSquareList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSquareList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSquareList = new TableInfo("square_list", _columnsSquareList, _foreignKeysSquareList, _indicesSquareList);
        final TableInfo _existingSquareList = TableInfo.read(_db, "square_list");
        if (! _infoSquareList.equals(_existingSquareList)) {
          return new RoomOpenHelper.ValidationResult(false, "square_list(com.valvalor.belrera.base.database.entiy.SquareBean).\n"
                  + " Expected:\n" + _infoSquareList + "\n"
                  + " Found:\n" + _existingSquareList);
        }
        final HashMap<String, TableInfo.Column> _columnsConversationDraft = new HashMap<String, TableInfo.Column>(3);
        _columnsConversationDraft.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationDraft.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationDraft.put("draftText", new TableInfo.Column("draftText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationDraft = new TableInfo("conversation_draft", _columnsConversationDraft, _foreignKeysConversationDraft, _indicesConversationDraft);
        final TableInfo _existingConversationDraft = TableInfo.read(_db, "conversation_draft");
        if (! _infoConversationDraft.equals(_existingConversationDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_draft(com.valvalor.belrera.base.database.entiy.DraftBean).\n"
                  + " Expected:\n" + _infoConversationDraft + "\n"
                  + " Found:\n" + _existingConversationDraft);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dc5bef529ad406538b2d844bcb5adec4", "2b81837768a174967d5eb93e46cee194");
    // The file name is taken from the configuration; a null name gives an in-memory database. The
    // same callback instance handles create, open and migration for this helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables created above. A table left out here would not notify
    // observers when its rows change. The empty maps mean there are no FTS shadow tables and no
    // views to track.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "home_menu","home_tv_list","home_person_list","square_list","conversation_draft");
  }

  @Override
  public void clearAllTables() {
    // Clearing on the main thread throws, unless main-thread queries were allowed in the
    // configuration.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes commit together or not at all. DELETE leaves the AUTOINCREMENT counters
      // in place, so if home_menu last used id 7, the next insert after clearing gets 8, not 1.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `home_menu`");
      _db.execSQL("DELETE FROM `home_tv_list`");
      _db.execSQL("DELETE FROM `home_person_list`");
      _db.execSQL("DELETE FROM `square_list`");
      _db.execSQL("DELETE FROM `conversation_draft`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller holds an outer transaction,
      // endTransaction above does not end it, so the file is left unshrunk rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO lists the converter classes it needs. Opening fails if a listed converter is not
    // supplied in the configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HomeMenuDao.class, HomeMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomePersonDao.class, HomePersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeTvDao.class, HomeTvDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SquareDao.class, SquareDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DraftDao.class, DraftDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration specs are used; getAutoMigrations matches this
    // with an empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public HomeMenuDao homeDao() {
    // The fast path takes no lock once the DAO exists. volatile ensures another thread sees a
    // fully built instance. The second null check inside the lock keeps each DAO to one instance
    // per database object.
    if (_homeMenuDao != null) {
      return _homeMenuDao;
    } else {
      synchronized(this) {
        if(_homeMenuDao == null) {
          _homeMenuDao = new HomeMenuDao_Impl(this);
        }
        return _homeMenuDao;
      }
    }
  }

  @Override
  public HomePersonDao homePersonDao() {
    if (_homePersonDao != null) {
      return _homePersonDao;
    } else {
      synchronized(this) {
        if(_homePersonDao == null) {
          _homePersonDao = new HomePersonDao_Impl(this);
        }
        return _homePersonDao;
      }
    }
  }

  @Override
  public HomeTvDao homeTvDao() {
    if (_homeTvDao != null) {
      return _homeTvDao;
    } else {
      synchronized(this) {
        if(_homeTvDao == null) {
          _homeTvDao = new HomeTvDao_Impl(this);
        }
        return _homeTvDao;
      }
    }
  }

  @Override
  public SquareDao squareDao() {
    if (_squareDao != null) {
      return _squareDao;
    } else {
      synchronized(this) {
        if(_squareDao == null) {
          _squareDao = new SquareDao_Impl(this);
        }
        return _squareDao;
      }
    }
  }

  @Override
  public DraftDao draftDao() {
    if (_draftDao != null) {
      return _draftDao;
    } else {
      synchronized(this) {
        if(_draftDao == null) {
          _draftDao = new DraftDao_Impl(this);
        }
        return _draftDao;
      }
    }
  }
}
