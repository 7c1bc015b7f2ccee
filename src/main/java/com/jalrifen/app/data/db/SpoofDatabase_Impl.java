/*
 * Implements the Room database over eight SQLite tables: it creates, drops, validates and clears
 * them, wires up change tracking, and hands out one DAO object per table group. When Room opens
 * the database it calls createOpenDelegate. The returned delegate builds tables on a fresh file,
 * runs a hook before migrations, registers the invalidation tracker on open, and then has
 * onValidateSchema compare each live table with the shape expected here. The same eight table
 * names appear in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means editing all five together. The DAO getters
 * use this object both as their lock and as the constructor argument, and keep each DAO in a
 * volatile field.
 */
package com.jalrifen.app.data.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.jalrifen.app.data.db.dao.BackgroundNoisesDao;
import com.jalrifen.app.data.db.dao.BackgroundNoisesDao_Impl;
import com.jalrifen.app.data.db.dao.CallHistoryDAO;
import com.jalrifen.app.data.db.dao.CallHistoryDAO_Impl;
import com.jalrifen.app.data.db.dao.PendingPurchasesDAO;
import com.jalrifen.app.data.db.dao.PendingPurchasesDAO_Impl;
import com.jalrifen.app.data.db.dao.RecordingsDAO;
import com.jalrifen.app.data.db.dao.RecordingsDAO_Impl;
import com.jalrifen.app.data.db.dao.SpoofMessagesDAO;
import com.jalrifen.app.data.db.dao.SpoofMessagesDAO_Impl;
import com.jalrifen.app.data.db.dao.SpoofTextDAO;
import com.jalrifen.app.data.db.dao.SpoofTextDAO_Impl;
import com.jalrifen.app.data.db.dao.UserAccountDAO;
import com.jalrifen.app.data.db.dao.UserAccountDAO_Impl;
import com.jalrifen.app.data.db.dao.VoiceChangersDao;
import com.jalrifen.app.data.db.dao.VoiceChangersDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete SpoofDatabase that fills in the Room hooks and every abstract DAO getter. Unchecked and
 * deprecation warnings are silenced for the whole class, so warnings from any code added here will
 * not appear either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpoofDatabase_Impl extends SpoofDatabase {
  // Cached DAO for spoof_text, null until getSpoofTextDAO first runs and then kept for the life of
  // this database object. Being volatile lets the unlocked null check in the getter see a fully
  // constructed instance published by another thread.
  private volatile SpoofTextDAO _spoofTextDAO;

  // Cached DAO for spoof_message rows; it follows the same lazy, write-once rule as the other DAO
  // fields and is set only inside getSpoofMessagesDAO.
  private volatile SpoofMessagesDAO _spoofMessagesDAO;

  // Cached DAO for pending_purchase. It stays null until getPendingPurchasesDAO runs, then holds
  // the one instance shared by all callers.
  private volatile PendingPurchasesDAO _pendingPurchasesDAO;

  // Cached DAO for spoof_recordings, written once under the lock in getRecordingsDAO and read
  // without locking afterwards.
  private volatile RecordingsDAO _recordingsDAO;

  // Cached DAO for user_profile; volatile for the same publication reason as the other DAO fields.
  private volatile UserAccountDAO _userAccountDAO;

  // Cached DAO for call_history, created lazily by getCallHistoryDAO.
  private volatile CallHistoryDAO _callHistoryDAO;

  // Cached DAO for background_noise_plugins, created lazily by getBackgroundNoisesDao.
  private volatile BackgroundNoisesDao _backgroundNoisesDao;

  // Cached DAO for voice_changer_plugins, created lazily by getVoiceChangersDao.
  private volatile VoiceChangersDao _voiceChangersDao;

  // Builds the delegate Room uses to create, migrate, open and check the schema. Every step it
  // takes works on the SQLiteConnection that Room passes in, never on a connection held by this
  // class.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The delegate receives schema version 27 and two identity hash strings. The first hash is the
    // same string that createAllTables writes into room_master_table, and the two copies must stay
    // identical for the stored identity to match the one declared here.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(27, "e5d41a75784e88eb37cbd837c1371dc8", "370faf8aa4bddee629201062e4ab659d") {
      // Creates every table on a fresh database. Each statement uses IF NOT EXISTS, so running it
      // again over tables that already exist leaves their rows and columns as they are. The
      // identity row is written last.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // spoof_text is keyed by the text column sid, and every column except lastSmsDate is NOT
        // NULL. An insert that leaves any other column null therefore fails in SQLite.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `spoof_text` (`isRead` INTEGER NOT NULL, `lastSmsDate` TEXT, `sid` TEXT NOT NULL, `dateUpdated` TEXT NOT NULL, `dateCreated` TEXT NOT NULL, `destinationAddress` TEXT NOT NULL, `sourceAddress` TEXT NOT NULL, `isArchived` INTEGER NOT NULL, `totalSmsPages` INTEGER NOT NULL, `accountSid` TEXT NOT NULL, `lastUpdateTimestamp` INTEGER NOT NULL, PRIMARY KEY(`sid`))");
        // spoof_message links to a conversation through conversationSid, but there is no FOREIGN
        // KEY clause, so SQLite does not check that the referenced spoof_text row exists.
        // mediaUrls, localMedia, eventType, status and credits may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `spoof_message` (`body` TEXT NOT NULL, `status` TEXT, `dateCreated` TEXT NOT NULL, `sid` TEXT NOT NULL, `dateUpdated` TEXT NOT NULL, `conversationSid` TEXT NOT NULL, `destinationAddress` TEXT NOT NULL, `sourceAddress` TEXT NOT NULL, `accountSid` TEXT NOT NULL, `lastUpdateTimestamp` INTEGER NOT NULL, `mediaUrls` TEXT, `localMedia` TEXT, `eventType` TEXT, `credits` INTEGER, PRIMARY KEY(`sid`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids that keep rising and
        // never reuses the largest id ever handed out, even after that row is deleted. The other
        // four columns are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_purchase` (`productId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `purchaseStatus` INTEGER NOT NULL, `purchaseDetails` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // In spoof_recordings only sid is required. dateCreated is INTEGER here, while spoof_text
        // and spoof_message store dateCreated as TEXT, so the same column name holds a different
        // type depending on the table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `spoof_recordings` (`recordingFile` TEXT, `duration` INTEGER, `isSticky` INTEGER, `label` TEXT, `sid` TEXT NOT NULL, `dateCreated` INTEGER, `destinationAddress` TEXT, `callSid` TEXT, PRIMARY KEY(`sid`))");
        // In user_profile every column except sid is nullable, so a row can hold only its key.
        // Flags such as isPaid or canSpoof are nullable INTEGERs and can therefore be true, false
        // or unknown.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_profile` (`sid` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `emailAddress` TEXT, `hasPassword` INTEGER, `totalPhones` INTEGER, `isPaid` INTEGER, `isActive` INTEGER, `isFraud` INTEGER, `credits` INTEGER, `emailSubscription` TEXT, `privacyPolicyConsent` TEXT, `accessCredential` TEXT, `isMembership` INTEGER, `membershipAmount` TEXT, `membershipCredits` TEXT, `membershipRenewal` TEXT, `membershipSID` TEXT, `isStaff` INTEGER, `isPhoneVerified` INTEGER, `phoneNumber` TEXT, `canSpoof` INTEGER, `isVerificationRequired` INTEGER, `isCorporate` INTEGER, `dateCreated` TEXT, `canSpoofEligible` INTEGER, `canSpoofRevoked` INTEGER, `canSpoofInReview` INTEGER, `splitTestGroup` TEXT, PRIMARY KEY(`sid`))");
        // In call_history the key callSid defaults to the literal 'default' and
        // isStraightToVoiceMail defaults to 0. These defaults are repeated as strings in
        // onValidateSchema, and the two copies must match exactly or validation fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `call_history` (`callSid` TEXT NOT NULL DEFAULT 'default', `status` TEXT, `endTime` TEXT, `duration` TEXT, `dateCreated` INTEGER, `startTime` TEXT, `sourceAddress` TEXT, `destinationAddress` TEXT, `recordingName` TEXT, `recordingSid` TEXT, `voiceChangerDescription` TEXT, `backgroundNoiseAudioUrl` TEXT, `isStraightToVoiceMail` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`callSid`))");
        // background_noise_plugins and voice_changer_plugins share the same nine columns,
        // including an integer id key and a nullable sid. This table adds audioUrl as required
        // TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `background_noise_plugins` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, `enDescription` TEXT NOT NULL, `esDescription` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, `previewUrl` TEXT NOT NULL, `audioUrl` TEXT NOT NULL, `sid` TEXT, PRIMARY KEY(`id`))");
        // Same layout as background_noise_plugins, except the tenth column is pitch, a required
        // REAL, in place of audioUrl.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `voice_changer_plugins` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, `enDescription` TEXT NOT NULL, `esDescription` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, `previewUrl` TEXT NOT NULL, `pitch` REAL NOT NULL, `sid` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the identity row Room reads to tell whether the file on disk
        // matches this schema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row key is a fixed value, so INSERT OR REPLACE keeps at most one identity row and
        // overwrites it on a rerun instead of failing on a key conflict.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e5d41a75784e88eb37cbd837c1371dc8')");
      }

      // Drops the eight data tables. IF EXISTS makes a missing table a no-op rather than an error.
      // room_master_table is not in this list and is left in place.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `spoof_text`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `spoof_message`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_purchase`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `spoof_recordings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_profile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `call_history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `background_noise_plugins`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `voice_changer_plugins`");
      }

      // Intentionally empty: no seed rows are written after creation, so every table starts empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs each time a connection is opened, after creation or migration.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Registers the invalidation tracker on this connection, so observers of the tables named
        // in createInvalidationTracker can be told about writes.
        internalInitInvalidationTracker(connection);
      }

      // Runs before any migration step touches the tables.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes the sync triggers that Room keeps for full-text tables before the migration
        // runs.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Intentionally empty: nothing is adjusted after migrations finish.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks all eight tables in a fixed order. For each one it builds the expected TableInfo,
      // reads the live one from the connection and compares them. It returns failure at the first
      // table that differs, so later tables are not checked. Success comes only when all eight
      // match.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each Column takes the name, the SQL type, whether it is NOT NULL, its position in the
        // primary key (0 means it is not part of the key, 1 means the first key column), the
        // default as SQL text, and its origin. The map capacity of 11 is the column count and does
        // not cap the map.
        final Map<String, TableInfo.Column> _columnsSpoofText = new HashMap<String, TableInfo.Column>(11);
        _columnsSpoofText.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofText.put("lastSmsDate", new TableInfo.Column("lastSmsDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary key position 1 with no other nonzero position means a single-column key, which
        // matches PRIMARY KEY(`sid`) in the CREATE statement.
        _columnsSpoofText.put("sid", new TableInfo.Column("sid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofText.put("dateUpdated", new TableInfo.Column("dateUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofText.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofText.put("destinationAddress", new TableInfo.Column("destinationAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofText.put("sourceAddress", new TableInfo.Column("sourceAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofText.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofText.put("totalSmsPages", new TableInfo.Column("totalSmsPages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofText.put("accountSid", new TableInfo.Column("accountSid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofText.put("lastUpdateTimestamp", new TableInfo.Column("lastUpdateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set states that the expected table has no foreign keys.
        final Set<TableInfo.ForeignKey> _foreignKeysSpoofText = new HashSet<TableInfo.ForeignKey>(0);
        // An empty set states that the expected table has no indices.
        final Set<TableInfo.Index> _indicesSpoofText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpoofText = new TableInfo("spoof_text", _columnsSpoofText, _foreignKeysSpoofText, _indicesSpoofText);
        // Reads the live columns, keys and indices of spoof_text from the connection. A table that
        // does not exist reads back with no columns, so it fails the comparison below.
        final TableInfo _existingSpoofText = TableInfo.read(connection, "spoof_text");
        // Example: if the live lastSmsDate column were declared NOT NULL, its notNull value would
        // be true where false is expected. equals would return false and validation would fail
        // here, before spoof_message is examined.
        if (!_infoSpoofText.equals(_existingSpoofText)) {
          // The failure message names the table and its entity class, then prints the expected and
          // found shapes one after the other, so the differing column can be spotted by comparing
          // the two.
          return new RoomOpenDelegate.ValidationResult(false, "spoof_text(com.jalrifen.app.domain.dto.sms.SpoofTextConversation).\n"
                  + " Expected:\n" + _infoSpoofText + "\n"
                  + " Found:\n" + _existingSpoofText);
        }
        // Expected shape of spoof_message: 14 columns, with body and the address and id columns
        // required, and status, mediaUrls, localMedia, eventType and credits nullable.
        final Map<String, TableInfo.Column> _columnsSpoofMessage = new HashMap<String, TableInfo.Column>(14);
        _columnsSpoofMessage.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("sid", new TableInfo.Column("sid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("dateUpdated", new TableInfo.Column("dateUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("conversationSid", new TableInfo.Column("conversationSid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("destinationAddress", new TableInfo.Column("destinationAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("sourceAddress", new TableInfo.Column("sourceAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("accountSid", new TableInfo.Column("accountSid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("lastUpdateTimestamp", new TableInfo.Column("lastUpdateTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("mediaUrls", new TableInfo.Column("mediaUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("localMedia", new TableInfo.Column("localMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofMessage.put("credits", new TableInfo.Column("credits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSpoofMessage = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSpoofMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpoofMessage = new TableInfo("spoof_message", _columnsSpoofMessage, _foreignKeysSpoofMessage, _indicesSpoofMessage);
        final TableInfo _existingSpoofMessage = TableInfo.read(connection, "spoof_message");
        if (!_infoSpoofMessage.equals(_existingSpoofMessage)) {
          return new RoomOpenDelegate.ValidationResult(false, "spoof_message(com.jalrifen.app.domain.dto.sms.SpoofTextSms).\n"
                  + " Expected:\n" + _infoSpoofMessage + "\n"
                  + " Found:\n" + _existingSpoofMessage);
        }
        // pending_purchase has 5 columns. id is listed as NOT NULL with key position 1 even though
        // it is AUTOINCREMENT. AUTOINCREMENT is not part of what this comparison records.
        final Map<String, TableInfo.Column> _columnsPendingPurchase = new HashMap<String, TableInfo.Column>(5);
        _columnsPendingPurchase.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingPurchase.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingPurchase.put("purchaseStatus", new TableInfo.Column("purchaseStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingPurchase.put("purchaseDetails", new TableInfo.Column("purchaseDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingPurchase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPendingPurchase = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPendingPurchase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingPurchase = new TableInfo("pending_purchase", _columnsPendingPurchase, _foreignKeysPendingPurchase, _indicesPendingPurchase);
        final TableInfo _existingPendingPurchase = TableInfo.read(connection, "pending_purchase");
        if (!_infoPendingPurchase.equals(_existingPendingPurchase)) {
          return new RoomOpenDelegate.ValidationResult(false, "pending_purchase(com.jalrifen.app.domain.dto.iap.PendingPurchase).\n"
                  + " Expected:\n" + _infoPendingPurchase + "\n"
                  + " Found:\n" + _existingPendingPurchase);
        }
        // spoof_recordings has 8 columns. Every column except the key sid is expected to be
        // nullable, which matches the CREATE statement.
        final Map<String, TableInfo.Column> _columnsSpoofRecordings = new HashMap<String, TableInfo.Column>(8);
        _columnsSpoofRecordings.put("recordingFile", new TableInfo.Column("recordingFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofRecordings.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofRecordings.put("isSticky", new TableInfo.Column("isSticky", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofRecordings.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofRecordings.put("sid", new TableInfo.Column("sid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofRecordings.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofRecordings.put("destinationAddress", new TableInfo.Column("destinationAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpoofRecordings.put("callSid", new TableInfo.Column("callSid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSpoofRecordings = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSpoofRecordings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpoofRecordings = new TableInfo("spoof_recordings", _columnsSpoofRecordings, _foreignKeysSpoofRecordings, _indicesSpoofRecordings);
        final TableInfo _existingSpoofRecordings = TableInfo.read(connection, "spoof_recordings");
        if (!_infoSpoofRecordings.equals(_existingSpoofRecordings)) {
          return new RoomOpenDelegate.ValidationResult(false, "spoof_recordings(com.jalrifen.app.domain.dto.recordings.Recording).\n"
                  + " Expected:\n" + _infoSpoofRecordings + "\n"
                  + " Found:\n" + _existingSpoofRecordings);
        }
        // user_profile has 29 columns. The live table must have exactly these, with the same types
        // and nullability, for validation to pass.
        final Map<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(29);
        _columnsUserProfile.put("sid", new TableInfo.Column("sid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("hasPassword", new TableInfo.Column("hasPassword", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("totalPhones", new TableInfo.Column("totalPhones", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isFraud", new TableInfo.Column("isFraud", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("credits", new TableInfo.Column("credits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("emailSubscription", new TableInfo.Column("emailSubscription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("privacyPolicyConsent", new TableInfo.Column("privacyPolicyConsent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("accessCredential", new TableInfo.Column("accessCredential", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isMembership", new TableInfo.Column("isMembership", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("membershipAmount", new TableInfo.Column("membershipAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("membershipCredits", new TableInfo.Column("membershipCredits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("membershipRenewal", new TableInfo.Column("membershipRenewal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("membershipSID", new TableInfo.Column("membershipSID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isStaff", new TableInfo.Column("isStaff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isPhoneVerified", new TableInfo.Column("isPhoneVerified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("canSpoof", new TableInfo.Column("canSpoof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isVerificationRequired", new TableInfo.Column("isVerificationRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("isCorporate", new TableInfo.Column("isCorporate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("canSpoofEligible", new TableInfo.Column("canSpoofEligible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("canSpoofRevoked", new TableInfo.Column("canSpoofRevoked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("canSpoofInReview", new TableInfo.Column("canSpoofInReview", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("splitTestGroup", new TableInfo.Column("splitTestGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfile = new TableInfo("user_profile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        final TableInfo _existingUserProfile = TableInfo.read(connection, "user_profile");
        if (!_infoUserProfile.equals(_existingUserProfile)) {
          return new RoomOpenDelegate.ValidationResult(false, "user_profile(com.jalrifen.app.domain.dto.user.AccountModel).\n"
                  + " Expected:\n" + _infoUserProfile + "\n"
                  + " Found:\n" + _existingUserProfile);
        }
        // call_history has 13 columns, and it is the only table here whose expected columns carry
        // default values.
        final Map<String, TableInfo.Column> _columnsCallHistory = new HashMap<String, TableInfo.Column>(13);
        // The default is compared as SQL text, so the single quotes are part of the expected
        // value. The CREATE statement uses DEFAULT 'default', which reads back as the same quoted
        // text.
        _columnsCallHistory.put("callSid", new TableInfo.Column("callSid", "TEXT", true, 1, "'default'", TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("sourceAddress", new TableInfo.Column("sourceAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("destinationAddress", new TableInfo.Column("destinationAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("recordingName", new TableInfo.Column("recordingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("recordingSid", new TableInfo.Column("recordingSid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("voiceChangerDescription", new TableInfo.Column("voiceChangerDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallHistory.put("backgroundNoiseAudioUrl", new TableInfo.Column("backgroundNoiseAudioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "0" must match DEFAULT 0 in the CREATE statement. If one is changed without
        // the other, this table fails validation.
        _columnsCallHistory.put("isStraightToVoiceMail", new TableInfo.Column("isStraightToVoiceMail", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCallHistory = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCallHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallHistory = new TableInfo("call_history", _columnsCallHistory, _foreignKeysCallHistory, _indicesCallHistory);
        final TableInfo _existingCallHistory = TableInfo.read(connection, "call_history");
        if (!_infoCallHistory.equals(_existingCallHistory)) {
          return new RoomOpenDelegate.ValidationResult(false, "call_history(com.jalrifen.app.domain.dto.callHistory.CallHistoryItem).\n"
                  + " Expected:\n" + _infoCallHistory + "\n"
                  + " Found:\n" + _existingCallHistory);
        }
        // Expected shape of background_noise_plugins: 10 columns. All are required except sid, and
        // the integer id is the key.
        final Map<String, TableInfo.Column> _columnsBackgroundNoisePlugins = new HashMap<String, TableInfo.Column>(10);
        _columnsBackgroundNoisePlugins.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundNoisePlugins.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundNoisePlugins.put("enDescription", new TableInfo.Column("enDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundNoisePlugins.put("esDescription", new TableInfo.Column("esDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundNoisePlugins.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundNoisePlugins.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundNoisePlugins.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundNoisePlugins.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundNoisePlugins.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackgroundNoisePlugins.put("sid", new TableInfo.Column("sid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBackgroundNoisePlugins = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBackgroundNoisePlugins = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBackgroundNoisePlugins = new TableInfo("background_noise_plugins", _columnsBackgroundNoisePlugins, _foreignKeysBackgroundNoisePlugins, _indicesBackgroundNoisePlugins);
        final TableInfo _existingBackgroundNoisePlugins = TableInfo.read(connection, "background_noise_plugins");
        if (!_infoBackgroundNoisePlugins.equals(_existingBackgroundNoisePlugins)) {
          return new RoomOpenDelegate.ValidationResult(false, "background_noise_plugins(com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin).\n"
                  + " Expected:\n" + _infoBackgroundNoisePlugins + "\n"
                  + " Found:\n" + _existingBackgroundNoisePlugins);
        }
        // Expected shape of voice_changer_plugins, the same as background_noise_plugins except
        // that pitch replaces audioUrl.
        final Map<String, TableInfo.Column> _columnsVoiceChangerPlugins = new HashMap<String, TableInfo.Column>(10);
        _columnsVoiceChangerPlugins.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceChangerPlugins.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceChangerPlugins.put("enDescription", new TableInfo.Column("enDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceChangerPlugins.put("esDescription", new TableInfo.Column("esDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceChangerPlugins.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceChangerPlugins.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceChangerPlugins.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceChangerPlugins.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pitch is compared with type REAL. A live column of any other declared type fails
        // validation.
        _columnsVoiceChangerPlugins.put("pitch", new TableInfo.Column("pitch", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoiceChangerPlugins.put("sid", new TableInfo.Column("sid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVoiceChangerPlugins = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVoiceChangerPlugins = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoiceChangerPlugins = new TableInfo("voice_changer_plugins", _columnsVoiceChangerPlugins, _foreignKeysVoiceChangerPlugins, _indicesVoiceChangerPlugins);
        final TableInfo _existingVoiceChangerPlugins = TableInfo.read(connection, "voice_changer_plugins");
        if (!_infoVoiceChangerPlugins.equals(_existingVoiceChangerPlugins)) {
          return new RoomOpenDelegate.ValidationResult(false, "voice_changer_plugins(com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin).\n"
                  + " Expected:\n" + _infoVoiceChangerPlugins + "\n"
                  + " Found:\n" + _existingVoiceChangerPlugins);
        }
        // Reached only after all eight comparisons have passed, so the null message is never
        // paired with a failure.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Sets up change tracking for the database. No table has a shadow table and no views are
  // declared, so both maps are empty. The varargs list names the eight tables whose writes the
  // tracker can report.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "spoof_text", "spoof_message", "pending_purchase", "spoof_recordings", "user_profile", "call_history", "background_noise_plugins", "voice_changer_plugins");
  }

  // Deletes the rows of the eight listed tables through the base class. The false flag agrees with
  // every table declaring no foreign keys in onValidateSchema.
  @Override
  public void clearAllTables() {
    super.performClear(false, "spoof_text", "spoof_message", "pending_purchase", "spoof_recordings", "user_profile", "call_history", "background_noise_plugins", "voice_changer_plugins");
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. The base
  // class can use this to check that every required converter has been supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SpoofTextDAO.class, SpoofTextDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpoofMessagesDAO.class, SpoofMessagesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingPurchasesDAO.class, PendingPurchasesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordingsDAO.class, RecordingsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAccountDAO.class, UserAccountDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallHistoryDAO.class, CallHistoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BackgroundNoisesDao.class, BackgroundNoisesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VoiceChangersDao.class, VoiceChangersDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no automatic migration spec is used.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // This class contributes no automatic migrations. The spec map argument is ignored and an empty
  // list is returned.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The first null check skips the lock once the DAO exists. The
  // second check inside the lock stops two threads that both saw null from each building an
  // instance. The DAO gets this database as its owner.
  @Override
  public SpoofTextDAO getSpoofTextDAO() {
    if (_spoofTextDAO != null) {
      return _spoofTextDAO;
    } else {
      synchronized(this) {
        if(_spoofTextDAO == null) {
          _spoofTextDAO = new SpoofTextDAO_Impl(this);
        }
        return _spoofTextDAO;
      }
    }
  }

  // Same pattern as getSpoofTextDAO. All getters lock on this database object, so a thread
  // building one DAO briefly blocks another thread that is building a different DAO.
  @Override
  public SpoofMessagesDAO getSpoofMessagesDAO() {
    if (_spoofMessagesDAO != null) {
      return _spoofMessagesDAO;
    } else {
      synchronized(this) {
        if(_spoofMessagesDAO == null) {
          _spoofMessagesDAO = new SpoofMessagesDAO_Impl(this);
        }
        return _spoofMessagesDAO;
      }
    }
  }

  // Returns the single PendingPurchasesDAO for this database, building it on the first call. Later
  // calls return the cached field without taking the lock.
  @Override
  public PendingPurchasesDAO getPendingPurchasesDAO() {
    if (_pendingPurchasesDAO != null) {
      return _pendingPurchasesDAO;
    } else {
      synchronized(this) {
        if(_pendingPurchasesDAO == null) {
          _pendingPurchasesDAO = new PendingPurchasesDAO_Impl(this);
        }
        return _pendingPurchasesDAO;
      }
    }
  }

  // Returns the single RecordingsDAO, building it under the lock only while the field is still
  // null.
  @Override
  public RecordingsDAO getRecordingsDAO() {
    if (_recordingsDAO != null) {
      return _recordingsDAO;
    } else {
      synchronized(this) {
        if(_recordingsDAO == null) {
          _recordingsDAO = new RecordingsDAO_Impl(this);
        }
        return _recordingsDAO;
      }
    }
  }

  // Returns the single UserAccountDAO. The field is assigned only inside the synchronized block,
  // so at most one instance is ever stored.
  @Override
  public UserAccountDAO getUserAccountDAO() {
    if (_userAccountDAO != null) {
      return _userAccountDAO;
    } else {
      synchronized(this) {
        if(_userAccountDAO == null) {
          _userAccountDAO = new UserAccountDAO_Impl(this);
        }
        return _userAccountDAO;
      }
    }
  }

  // Returns the single CallHistoryDAO, created lazily with this database as its owner.
  @Override
  public CallHistoryDAO getCallHistoryDAO() {
    if (_callHistoryDAO != null) {
      return _callHistoryDAO;
    } else {
      synchronized(this) {
        if(_callHistoryDAO == null) {
          _callHistoryDAO = new CallHistoryDAO_Impl(this);
        }
        return _callHistoryDAO;
      }
    }
  }

  // Returns the single BackgroundNoisesDao, following the same double-checked pattern as the other
  // getters.
  @Override
  public BackgroundNoisesDao getBackgroundNoisesDao() {
    if (_backgroundNoisesDao != null) {
      return _backgroundNoisesDao;
    } else {
      synchronized(this) {
        if(_backgroundNoisesDao == null) {
          _backgroundNoisesDao = new BackgroundNoisesDao_Impl(this);
        }
        return _backgroundNoisesDao;
      }
    }
  }

  // Returns the single VoiceChangersDao. As with every getter here, the instance lives as long as
  // this database object.
  @Override
  public VoiceChangersDao getVoiceChangersDao() {
    if (_voiceChangersDao != null) {
      return _voiceChangersDao;
    } else {
      synchronized(this) {
        if(_voiceChangersDao == null) {
          _voiceChangersDao = new VoiceChangersDao_Impl(this);
        }
        return _voiceChangersDao;
      }
    }
  }
}
