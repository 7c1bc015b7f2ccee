/*
 * Defines the app's Room database over eight entity tables, exposes one generated DAO per data
 * area, and keeps a single shared instance in the companion object. getAppDatabase builds that
 * instance under a lock and registers hand-written migrations that carry an installed schema from
 * version 5 up to 27, one step at a time. Each migration either adds nullable or defaulted columns
 * with ALTER TABLE, or rebuilds a table by creating a copy, copying rows with INSERT ... SELECT,
 * dropping the original and renaming the copy. The rebuild is needed where a primary key, a NOT
 * NULL rule or a column name changes, which SQLite's ALTER TABLE cannot do in place.
 */
package com.jalrifen.app.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jalrifen.app.data.db.dao.BackgroundNoisesDao
import com.jalrifen.app.data.db.dao.CallHistoryDAO
import com.jalrifen.app.data.db.dao.PendingPurchasesDAO
import com.jalrifen.app.data.db.dao.RecordingsDAO
import com.jalrifen.app.data.db.dao.SpoofMessagesDAO
import com.jalrifen.app.data.db.dao.SpoofTextDAO
import com.jalrifen.app.data.db.dao.UserAccountDAO
import com.jalrifen.app.data.db.dao.VoiceChangersDao
import com.jalrifen.app.domain.dto.callHistory.CallHistoryItem
import com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin
import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin
import com.jalrifen.app.domain.dto.iap.PendingPurchase
import com.jalrifen.app.domain.dto.recordings.Recording
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.dto.user.AccountModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The version here must equal the end version of the last migration registered below. Raising it
 * without adding a matching Migration leaves Room no path, so fallbackToDestructiveMigration wipes
 * the data. After migrating, Room checks each table against its entity class, and a mismatch in
 * columns, types, nullability or key fails the open with an exception.
 */
@Database(
    entities = [
        SpoofTextConversation::class,
        SpoofTextSms::class,
        PendingPurchase::class,
        Recording::class,
        AccountModel::class,
        CallHistoryItem::class,
        BackgroundNoisePlugin::class,
        VoiceChangerPlugin::class
    ],
    version = 27
)
/**
 * Room generates the concrete subclass at build time. Callers get an instance only through
 * getAppDatabase, so all DAOs share one open connection pool.
 */
abstract class SpoofDatabase : RoomDatabase() {
    /**
     * Each abstract DAO property is implemented by Room's generated code and is bound to this
     * database instance.
     */
    abstract val userAccountDAO: UserAccountDAO
    abstract val spoofTextDAO: SpoofTextDAO
    abstract val recordingsDAO: RecordingsDAO
    abstract val spoofMessagesDAO: SpoofMessagesDAO
    abstract val callHistoryDAO: CallHistoryDAO
    abstract val voiceChangersDao: VoiceChangersDao
    abstract val backgroundNoisesDao: BackgroundNoisesDao
    abstract val pendingPurchasesDAO: PendingPurchasesDAO

    companion object {
        /**
         * Volatile makes a write from one thread visible to the others, although every read and
         * write shown here also happens inside the synchronized block.
         */
        @Volatile
        private var INSTANCE : SpoofDatabase?=null
        /**
         * File name of the database in app storage; changing it makes Room open a new empty file
         * and leaves the old data behind.
         */
        private val DB_NAME = "spoof_db"

        /**
         * SQLite needs a DEFAULT when a NOT NULL column is added to a table that already has rows,
         * so every existing message gets credits 0.
         */
        private val MIGRATION_5_6 = object: Migration(5,6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE spoof_message ADD COLUMN credits INTEGER DEFAULT 0 NOT NULL")
            }
        }

        /**
         * The column list must match what Room expects for the PendingPurchase entity at the final
         * version, or the post-migration check fails.
         */
        private val MIGRATION_6_7 = object: Migration(6,7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Create the new table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS pending_purchase (id INTEGER DEFAULT 0 NOT NULL, productId TEXT NOT NULL, orderId TEXT NOT NULL, purchaseStatus INTEGER NOT NULL, purchaseDetails TEXT NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Does two things: adds the recordings table and rebuilds spoof_message so that sid
         * becomes its primary key. The rebuild copies the columns by name, so the old table must
         * already have all eleven of them. A duplicate or NULL sid in the old rows breaks the
         * PRIMARY KEY or NOT NULL rule, the INSERT fails, and the migration throws.
         */
        private val MIGRATION_7_8 = object: Migration(7,8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Create the new table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS spoof_recordings (id INTEGER DEFAULT 0 NOT NULL, recordingFile TEXT, duration INTEGER, isSticky INTEGER, label TEXT, sid TEXT, dateCreated INTEGER, contact TEXT, callSid TEXT, PRIMARY KEY(`id`))")

                //MESSAGES: rebuild message table with sid as PK

                //create a copy of an existing table with PK defined in table entity
                database.execSQL("CREATE TABLE spoof_message_copy (sid TEXT NOT NULL, body TEXT NOT NULL, status TEXT, credits INTEGER, dateCreated TEXT NOT NULL, dateUpdated TEXT NOT NULL, conversationSid TEXT NOT NULL, destinationAddress TEXT NOT NULL, sourceAddress TEXT NOT NULL, accountSid TEXT NOT NULL,lastUpdateTimestamp INTEGER NOT NULL, PRIMARY KEY(sid))")
                //copy data from old table to copy
                database.execSQL("INSERT INTO spoof_message_copy (sid, body, status, credits, dateCreated, dateUpdated, conversationSid, destinationAddress, sourceAddress, accountSid, lastUpdateTimestamp) SELECT sid, body, status, credits, dateCreated, dateUpdated, conversationSid, destinationAddress, sourceAddress, accountSid, lastUpdateTimestamp FROM spoof_message")
                //drop existing table
                database.execSQL("DROP TABLE spoof_message")
                //rename copy table to original table name
                database.execSQL("ALTER TABLE spoof_message_copy RENAME TO spoof_message")
            }
        }

        /**
         * IF NOT EXISTS lets this run safely after 7→8 already created the table; in that case
         * only the new column is added. Existing recordings get NULL for destinationAddress.
         */
        private val MIGRATION_8_9 = object: Migration(8,9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Create the new table
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS spoof_recordings (id INTEGER DEFAULT 0 NOT NULL, recordingFile TEXT, duration INTEGER, isSticky INTEGER, label TEXT, sid TEXT, dateCreated INTEGER, contact TEXT, callSid TEXT, PRIMARY KEY(`id`))")

                //SPOOF RECORDINGS: Add destination number field
                database.execSQL("ALTER TABLE spoof_recordings ADD COLUMN destinationAddress TEXT")
            }
        }

        /**
         * The rebuilt table has the same ten columns that 7→8 and 8→9 produced together, now
         * declared in a single CREATE statement with id as primary key; all rows are copied
         * unchanged.
         */
        private val MIGRATION_9_10 = object: Migration(9,10) {
            override fun migrate(database: SupportSQLiteDatabase) {

                //SPOOF RECORDINGS: Rebuild table
                //create a copy of an existing table with PK defined in table entity
                database.execSQL("CREATE TABLE spoof_recordings_copy (id INTEGER DEFAULT 0 NOT NULL, recordingFile TEXT, duration INTEGER, isSticky INTEGER, label TEXT, sid TEXT, dateCreated INTEGER, contact TEXT, callSid TEXT, destinationAddress TEXT, PRIMARY KEY(`id`))")
                //copy data from old table to copy
                database.execSQL("INSERT INTO spoof_recordings_copy (id, recordingFile, duration, isSticky, label, sid, dateCreated, contact, callSid, destinationAddress) SELECT id, recordingFile, duration, isSticky, label, sid, dateCreated, contact, callSid, destinationAddress FROM spoof_recordings")
                //drop existing table
                database.execSQL("DROP TABLE spoof_recordings")
                //rename copy table to original table name
                database.execSQL("ALTER TABLE spoof_recordings_copy RENAME TO spoof_recordings")
            }
        }

        /**
         * Drops the id and contact columns and makes sid the primary key. Because sid is now NOT
         * NULL and unique, any old row with a NULL or repeated sid makes the copy fail.
         */
        private val MIGRATION_12_13 = object: Migration(12,13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //RECORDED CALLS: Rebuild recordings table with sid as PK, dropping id and contact
                database.execSQL("CREATE TABLE spoof_recordings_copy (recordingFile TEXT, duration INTEGER, isSticky INTEGER, label TEXT, sid TEXT NOT NULL, dateCreated INTEGER, destinationAddress TEXT, callSid TEXT, PRIMARY KEY(`sid`))")
                // id and contact are not selected, so their values are lost. Every other column
                // keeps its data under the same name.
                database.execSQL("INSERT INTO spoof_recordings_copy (recordingFile, duration, isSticky, label, sid, dateCreated, destinationAddress, callSid) SELECT recordingFile, duration, isSticky, label, sid, dateCreated, destinationAddress, callSid FROM spoof_recordings")
                database.execSQL("DROP TABLE spoof_recordings")
                database.execSQL("ALTER TABLE spoof_recordings_copy RENAME TO spoof_recordings")
            }
        }

        /**
         * Only creates the table, so existing data is not touched; callSid defaults to the text
         * 'default' when an insert omits it, and isStraightToVoiceMail defaults to 0.
         */
        private val MIGRATION_13_14 = object: Migration(13,14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //CALL HISTORY: Create a local db table for call history
                database.execSQL("CREATE TABLE IF NOT EXISTS call_history (callSid TEXT DEFAULT 'default' NOT NULL, status TEXT, endTime TEXT, duration TEXT, dateCreated INTEGER, startTime TEXT, sourceAddress TEXT, eventType TEXT, accountSid TEXT, destinationAddress TEXT, inboundLegId TEXT, pitch TEXT, pitchOctave TEXT, pitchSemiTones INTEGER, rate TEXT, tempo TEXT, description TEXT, audioUrl TEXT, backgroundNoiseSid TEXT, isStraightToVoiceMail INTEGER DEFAULT 0, PRIMARY KEY(callSid))")
            }
        }

        /**
         * Rebuilds user_profile to add isPhoneVerified and phoneNumber. Because these two are left
         * out of the INSERT column list, every existing row gets NULL for them. The later
         * user_profile rebuilds follow the same pattern: the copy keeps the previous column set
         * and the new columns start as NULL.
         */
        private val MIGRATION_14_15 = object: Migration(14,15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //PHONE VERIFICATION: Update local DB for isPhoneVerified and phoneNumber fields
                //create a copy of an existing table with PK defined in table entity
                database.execSQL("CREATE TABLE user_profile_copy (sid TEXT NOT NULL, firstName TEXT, lastName TEXT, emailAddress TEXT, hasPassword INTEGER, totalPhones INTEGER, isPaid INTEGER, isActive INTEGER, isFraud INTEGER, credits INTEGER, emailSubscription TEXT, privacyPolicyConsent TEXT, accessCredential TEXT, isMembership INTEGER, membershipAmount TEXT, membershipCredits TEXT, membershipRenewal TEXT, membershipSID TEXT, isStaff INTEGER, isPhoneVerified INTEGER, phoneNumber TEXT, PRIMARY KEY(sid))")
                //copy data from old table to copy
                database.execSQL("INSERT INTO user_profile_copy (sid, firstName, lastName, emailAddress, hasPassword, totalPhones, isPaid, isActive, isFraud, credits, emailSubscription, privacyPolicyConsent, accessCredential, isMembership, membershipAmount, membershipCredits, membershipRenewal, membershipSID, isStaff) SELECT sid, firstName, lastName, emailAddress, hasPassword, totalPhones, isPaid, isActive, isFraud, credits, emailSubscription, privacyPolicyConsent, accessCredential, isMembership, membershipAmount, membershipCredits, membershipRenewal, membershipSID, isStaff FROM user_profile")
                //drop existing table
                database.execSQL("DROP TABLE user_profile")
                //rename copy table to original table name
                database.execSQL("ALTER TABLE user_profile_copy RENAME TO user_profile")
            }
        }

        /**
         * Same rebuild as 14→15, adding canSpoof; existing profiles carry every earlier column
         * over and have NULL in canSpoof.
         */
        private val MIGRATION_15_16 = object: Migration(15,16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //CAN SPOOF: Update local DB for canSpoof field
                //create a copy of an existing table with PK defined in table entity
                database.execSQL("CREATE TABLE user_profile_copy (sid TEXT NOT NULL, firstName TEXT, lastName TEXT, emailAddress TEXT, hasPassword INTEGER, totalPhones INTEGER, isPaid INTEGER, isActive INTEGER, isFraud INTEGER, credits INTEGER, emailSubscription TEXT, privacyPolicyConsent TEXT, accessCredential TEXT, isMembership INTEGER, membershipAmount TEXT, membershipCredits TEXT, membershipRenewal TEXT, membershipSID TEXT, isStaff INTEGER, isPhoneVerified INTEGER, phoneNumber TEXT, canSpoof INTEGER, PRIMARY KEY(sid))")
                //copy data from old table to copy
                database.execSQL("INSERT INTO user_profile_copy (sid, firstName, lastName, emailAddress, hasPassword, totalPhones, isPaid, isActive, isFraud, credits, emailSubscription, privacyPolicyConsent, accessCredential, isMembership, membershipAmount, membershipCredits, membershipRenewal, membershipSID, isStaff, isPhoneVerified, phoneNumber) SELECT sid, firstName, lastName, emailAddress, hasPassword, totalPhones, isPaid, isActive, isFraud, credits, emailSubscription, privacyPolicyConsent, accessCredential, isMembership, membershipAmount, membershipCredits, membershipRenewal, membershipSID, isStaff, isPhoneVerified, phoneNumber FROM user_profile")
                //drop existing table
                database.execSQL("DROP TABLE user_profile")
                //rename copy table to original table name
                database.execSQL("ALTER TABLE user_profile_copy RENAME TO user_profile")
            }
        }

        /**
         * Adds isVerificationRequired by the same rebuild; the copied list now ends at canSpoof,
         * so only the new column is NULL afterwards.
         */
        private val MIGRATION_16_17 = object: Migration(16,17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //VERIFICATION OFF: Update local DB for isVerificationRequired field
                //create a copy of an existing table with PK defined in table entity
                database.execSQL("CREATE TABLE user_profile_copy (sid TEXT NOT NULL, firstName TEXT, lastName TEXT, emailAddress TEXT, hasPassword INTEGER, totalPhones INTEGER, isPaid INTEGER, isActive INTEGER, isFraud INTEGER, credits INTEGER, emailSubscription TEXT, privacyPolicyConsent TEXT, accessCredential TEXT, isMembership INTEGER, membershipAmount TEXT, membershipCredits TEXT, membershipRenewal TEXT, membershipSID TEXT, isStaff INTEGER, isPhoneVerified INTEGER, phoneNumber TEXT, canSpoof INTEGER, isVerificationRequired INTEGER, PRIMARY KEY(sid))")
                //copy data from old table to copy
                database.execSQL("INSERT INTO user_profile_copy (sid, firstName, lastName, emailAddress, hasPassword, totalPhones, isPaid, isActive, isFraud, credits, emailSubscription, privacyPolicyConsent, accessCredential, isMembership, membershipAmount, membershipCredits, membershipRenewal, membershipSID, isStaff, isPhoneVerified, phoneNumber, canSpoof) SELECT sid, firstName, lastName, emailAddress, hasPassword, totalPhones, isPaid, isActive, isFraud, credits, emailSubscription, privacyPolicyConsent, accessCredential, isMembership, membershipAmount, membershipCredits, membershipRenewal, membershipSID, isStaff, isPhoneVerified, phoneNumber, canSpoof FROM user_profile")
                //drop existing table
                database.execSQL("DROP TABLE user_profile")
                //rename copy table to original table name
                database.execSQL("ALTER TABLE user_profile_copy RENAME TO user_profile")
            }
        }

        /**
         * Rebuilds call_history into a narrower table. inboundLegId, eventType, accountSid, the
         * pitch and tempo fields and backgroundNoiseSid are not copied, so their data is gone. The
         * INSERT maps columns by position, which renames description to voiceChangerDescription
         * and audioUrl to backgroundNoiseAudioUrl; a row whose description was 'x' ends with
         * voiceChangerDescription 'x'. isStraightToVoiceMail is left out of the INSERT, so every
         * copied row takes the DEFAULT 0 and is now NOT NULL.
         */
        private val MIGRATION_17_18 = object : Migration(17, 18) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Create a new table with the schema without inboundLegId
                db.execSQL(
                    "CREATE TABLE call_history_copy (callSid TEXT NOT NULL DEFAULT 'default', status TEXT, endTime TEXT, duration TEXT, dateCreated INTEGER, startTime TEXT, sourceAddress TEXT, destinationAddress TEXT, voiceChangerDescription TEXT, backgroundNoiseAudioUrl TEXT, isStraightToVoiceMail INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(callSid))"
                )

                // Copy data from the old table to the new table
                db.execSQL(
                    "INSERT INTO call_history_copy (callSid, status, endTime, duration, dateCreated, startTime, sourceAddress, destinationAddress, voiceChangerDescription, backgroundNoiseAudioUrl) SELECT callSid, status, endTime, duration, dateCreated, startTime, sourceAddress, destinationAddress, description, audioUrl FROM call_history"
                )

                // Drop the old table
                db.execSQL("DROP TABLE call_history")

                // Rename the new table to the original table name
                db.execSQL("ALTER TABLE call_history_copy RENAME TO call_history")
            }
        }

        /**
         * Adds isCorporate by the usual user_profile rebuild; existing rows keep all 23 earlier
         * columns and get NULL for the new flag.
         */
        private val MIGRATION_18_19 = object: Migration(18,19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //CORPORATE FLAG: Update local DB to check if user is corporate
                //create a copy of an existing table with PK defined in table entity
                database.execSQL("CREATE TABLE user_profile_copy (sid TEXT NOT NULL, firstName TEXT, lastName TEXT, emailAddress TEXT, hasPassword INTEGER, totalPhones INTEGER, isPaid INTEGER, isActive INTEGER, isFraud INTEGER, credits INTEGER, emailSubscription TEXT, privacyPolicyConsent TEXT, accessCredential TEXT, isMembership INTEGER, membershipAmount TEXT, membershipCredits TEXT, membershipRenewal TEXT, membershipSID TEXT, isStaff INTEGER, isPhoneVerified INTEGER, phoneNumber TEXT, canSpoof INTEGER, isVerificationRequired INTEGER, isCorporate INTEGER, PRIMARY KEY(sid))")
                //copy data from old table to copy
                database.execSQL("INSERT INTO user_profile_copy (sid, firstName, lastName, emailAddress, hasPassword, totalPhones, isPaid, isActive, isFraud, credits, emailSubscription, privacyPolicyConsent, accessCredential, isMembership, membershipAmount, membershipCredits, membershipRenewal, membershipSID, isStaff, isPhoneVerified, phoneNumber, canSpoof, isVerificationRequired) SELECT sid, firstName, lastName, emailAddress, hasPassword, totalPhones, isPaid, isActive, isFraud, credits, emailSubscription, privacyPolicyConsent, accessCredential, isMembership, membershipAmount, membershipCredits, membershipRenewal, membershipSID, isStaff, isPhoneVerified, phoneNumber, canSpoof, isVerificationRequired FROM user_profile")
                //drop existing table
                database.execSQL("DROP TABLE user_profile")
                //rename copy table to original table name
                database.execSQL("ALTER TABLE user_profile_copy RENAME TO user_profile")
            }
        }

        /**
         * Adds dateCreated as TEXT by the same rebuild. Existing profiles have no join date until
         * the row is written again.
         */
        private val MIGRATION_19_20 = object: Migration(19,20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //JOIN DATE: Update local DB to check the date the user joined
                //create a copy of an existing table with PK defined in table entity
                database.execSQL("CREATE TABLE user_profile_copy (sid TEXT NOT NULL, firstName TEXT, lastName TEXT, emailAddress TEXT, hasPassword INTEGER, totalPhones INTEGER, isPaid INTEGER, isActive INTEGER, isFraud INTEGER, credits INTEGER, emailSubscription TEXT, privacyPolicyConsent TEXT, accessCredential TEXT, isMembership INTEGER, membershipAmount TEXT, membershipCredits TEXT, membershipRenewal TEXT, membershipSID TEXT, isStaff INTEGER, isPhoneVerified INTEGER, phoneNumber TEXT, canSpoof INTEGER, isVerificationRequired INTEGER, isCorporate INTEGER, dateCreated TEXT, PRIMARY KEY(sid))")
                //copy data from old table to copy
                database.execSQL("INSERT INTO user_profile_copy (sid, firstName, lastName, emailAddress, hasPassword, totalPhones, isPaid, isActive, isFraud, credits, emailSubscription, privacyPolicyConsent, accessCredential, isMembership, membershipAmount, membershipCredits, membershipRenewal, membershipSID, isStaff, isPhoneVerified, phoneNumber, canSpoof, isVerificationRequired, isCorporate) SELECT sid, firstName, lastName, emailAddress, hasPassword, totalPhones, isPaid, isActive, isFraud, credits, emailSubscription, privacyPolicyConsent, accessCredential, isMembership, membershipAmount, membershipCredits, membershipRenewal, membershipSID, isStaff, isPhoneVerified, phoneNumber, canSpoof, isVerificationRequired, isCorporate FROM user_profile")
                //drop existing table
                database.execSQL("DROP TABLE user_profile")
                //rename copy table to original table name
                database.execSQL("ALTER TABLE user_profile_copy RENAME TO user_profile")
            }
        }

        /**
         * Adds three INTEGER columns in one rebuild; all three are NULL for existing rows because
         * the copy list stops at dateCreated.
         */
        private val MIGRATION_20_21 = object: Migration(20,21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //CAN SPOOF Booleans: Update local DB for canSpoofEligible, canSpoofRevoked and canSpoofInReview fields
                //create a copy of an existing table with PK defined in table entity
                database.execSQL("CREATE TABLE user_profile_copy (sid TEXT NOT NULL, firstName TEXT, lastName TEXT, emailAddress TEXT, hasPassword INTEGER, totalPhones INTEGER, isPaid INTEGER, isActive INTEGER, isFraud INTEGER, credits INTEGER, emailSubscription TEXT, privacyPolicyConsent TEXT, accessCredential TEXT, isMembership INTEGER, membershipAmount TEXT, membershipCredits TEXT, membershipRenewal TEXT, membershipSID TEXT, isStaff INTEGER, isPhoneVerified INTEGER, phoneNumber TEXT, canSpoof INTEGER, isVerificationRequired INTEGER, isCorporate INTEGER, dateCreated TEXT, canSpoofEligible INTEGER, canSpoofRevoked INTEGER, canSpoofInReview INTEGER, PRIMARY KEY(sid))")
                //copy data from old table to copy
                database.execSQL("INSERT INTO user_profile_copy (sid, firstName, lastName, emailAddress, hasPassword, totalPhones, isPaid, isActive, isFraud, credits, emailSubscription, privacyPolicyConsent, accessCredential, isMembership, membershipAmount, membershipCredits, membershipRenewal, membershipSID, isStaff, isPhoneVerified, phoneNumber, canSpoof, isVerificationRequired, isCorporate, dateCreated) SELECT sid, firstName, lastName, emailAddress, hasPassword, totalPhones, isPaid, isActive, isFraud, credits, emailSubscription, privacyPolicyConsent, accessCredential, isMembership, membershipAmount, membershipCredits, membershipRenewal, membershipSID, isStaff, isPhoneVerified, phoneNumber, canSpoof, isVerificationRequired, isCorporate, dateCreated FROM user_profile")
                //drop existing table
                database.execSQL("DROP TABLE user_profile")
                //rename copy table to original table name
                database.execSQL("ALTER TABLE user_profile_copy RENAME TO user_profile")
            }
        }

        /**
         * Creates two lookup tables with matching layouts; they differ only in the last column (an
         * audio URL versus a REAL pitch). A column declared INTEGER PRIMARY KEY becomes the SQLite
         * rowid alias, so its value is unique per row.
         */
        private val MIGRATION_21_22 = object: Migration(21,22) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS background_noise_plugins (\n" +
                        "    id INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    value TEXT NOT NULL,\n" +
                        "    enDescription TEXT NOT NULL,\n" +
                        "    esDescription TEXT NOT NULL,\n" +
                        "    isActive INTEGER NOT NULL,\n" +
                        "    sortOrder INTEGER NOT NULL,\n" +
                        "    iconUrl TEXT NOT NULL,\n" +
                        "    previewUrl TEXT NOT NULL,\n" +
                        "    audioUrl TEXT NOT NULL\n" +
                        ")")
                db.execSQL("CREATE TABLE IF NOT EXISTS voice_changer_plugins (\n" +
                        "    id INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    value TEXT NOT NULL,\n" +
                        "    enDescription TEXT NOT NULL,\n" +
                        "    esDescription TEXT NOT NULL,\n" +
                        "    isActive INTEGER NOT NULL,\n" +
                        "    sortOrder INTEGER NOT NULL,\n" +
                        "    iconUrl TEXT NOT NULL,\n" +
                        "    previewUrl TEXT NOT NULL,\n" +
                        "    pitch REAL NOT NULL\n" +
                        ")")
            }
        }

        /**
         * Both columns are nullable, so existing call history rows simply read NULL for them.
         */
        private val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Add the recordingName column.
                db.execSQL("ALTER TABLE call_history ADD COLUMN recordingName TEXT")
                // Add the recordingSid column.
                db.execSQL("ALTER TABLE call_history ADD COLUMN recordingSid TEXT")
            }
        }

        /**
         * Adds two nullable TEXT columns to messages; the app stores whatever form it uses for
         * media lists as plain text.
         */
        private val MIGRATION_23_24 = object: Migration(23,24) {

            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE spoof_message ADD COLUMN mediaUrls TEXT")
                db.execSQL("ALTER TABLE spoof_message ADD COLUMN localMedia TEXT")
            }
        }

        /**
         * Nullable column, so earlier messages read NULL for eventType.
         */
        private val MIGRATION_24_25 = object: Migration(24,25) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE spoof_message ADD COLUMN eventType TEXT")
            }
        }

        /**
         * Adds a nullable column to profiles without rebuilding the table, unlike the earlier
         * user_profile steps.
         */
        private val MIGRATION_25_26 = object: Migration(25,26) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE user_profile ADD COLUMN splitTestGroup TEXT")
            }
        }

        /**
         * Adds sid to both plugin tables in the same migration so they stay in step; rows that
         * already exist get NULL.
         */
        private val MIGRATION_26_27 = object: Migration(26,27) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE background_noise_plugins ADD COLUMN sid TEXT")
                db.execSQL("ALTER TABLE voice_changer_plugins ADD COLUMN sid TEXT")
            }
        }

        /**
         * Returns the shared database, building it on the first call or after it has been closed.
         * The lock on the companion makes concurrent first calls produce only one instance. The
         * application context is used so that the database does not hold on to an Activity. Room
         * runs the migrations when it first opens the file, choosing a chain by start and end
         * versions rather than by list order; a device at version 20 runs 20→21 through 26→27 in
         * turn.
         */
        fun getAppDatabase(context: Context): SpoofDatabase {
            // Reuse the open instance; build a new one when missing or closed
            synchronized(this) {
            // When INSTANCE is null the first check is already true; otherwise the safe call reads
            // isOpen, and a closed instance is replaced by a new one.
            if (INSTANCE == null || INSTANCE?.isOpen == false) {
                val builder = Room.databaseBuilder(context.applicationContext, SpoofDatabase::class.java, DB_NAME)
                builder.addMigrations(
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10,
                    MIGRATION_12_13,
                    MIGRATION_13_14,
                    MIGRATION_14_15,
                    MIGRATION_15_16,
                    MIGRATION_16_17,
                    MIGRATION_17_18,
                    MIGRATION_18_19,
                    MIGRATION_19_20,
                    MIGRATION_20_21,
                    MIGRATION_21_22,
                    MIGRATION_22_23,
                    MIGRATION_23_24,
                    MIGRATION_24_25,
                    MIGRATION_25_26,
                    MIGRATION_26_27
                )
                // If no chain of registered migrations links the installed version to 27 (for
                // instance a file at version 4), Room drops and recreates every table and all
                // local data is lost. A migration that exists but throws is not covered by this
                // fallback and fails the open.
                builder.fallbackToDestructiveMigration()
                // Main-thread queries are allowed only when the test marker class is present; in
                // normal builds Room rejects a query on the main thread.
                if (isTesting()) builder.allowMainThreadQueries()
                INSTANCE = builder.build()
            }
            // The lock is still held here and INSTANCE was set just above whenever it was missing
            // or closed, so the assertion holds.
            return INSTANCE!!
            }
        }

        /**
         * Runs Room's clearAllTables on the IO dispatcher, because Room refuses that call on the
         * main thread unless main-thread queries were allowed. It deletes the rows in every entity
         * table and keeps the schema and version unchanged.
         */
        @JvmStatic
        suspend fun clearAllTables(db: SpoofDatabase) = withContext(Dispatchers.IO) {
            db.clearAllTables()
        }

        /**
         * Reports true only when the named class can be loaded, which happens when it is on the
         * classpath. Class.forName also initializes that class, so its static setup runs on the
         * first check. A ClassNotFoundException is caught and turned into false.
         */
        private fun isTesting(): Boolean {
            return try {
                Class.forName("com.jalrifen.app.base.BaseDataTest")
                true
            } catch (e: Exception) {
                // Class not found
                false
            }
        }
    }

}
