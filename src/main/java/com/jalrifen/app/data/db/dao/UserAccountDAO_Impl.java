/*
 * Persists one account profile in the SQLite table user_profile through Room and converts it to
 * and from AccountModel, using 29 columns that each map to one constructor argument of the model.
 * Writes go through a single insert adapter that binds every value by position into an INSERT OR
 * REPLACE. The three readers run the same SELECT * ... LIMIT 1 and rebuild the model column by
 * column; they differ only in how they run: suspending, blocking the caller, or as a Flow that
 * re-queries when the table changes. Three UPDATE methods each change one column of the row whose
 * sid matches. Booleans are stored as 0/1 integers, and the subscription and split-test values
 * pass through ConverterType as strings, so the write-side and read-side conversions must stay
 * paired.
 */
package com.jalrifen.app.data.db.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.jalrifen.app.data.db.ConverterType;
import com.jalrifen.app.domain.dto.user.AccountModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method borrows a connection from the same RoomDatabase. Each prepares its statement on
 * that connection inside the lambda and closes it before the lambda returns, so no prepared
 * statement is kept between calls and no state is shared between calls apart from the database and
 * the insert adapter.
 */
public final class UserAccountDAO_Impl implements UserAccountDAO {
   /**
    * The database that DBUtil and FlowUtil use to choose a connection. For writes they also open
    * and commit a transaction around the lambda. The table-change notifications that drive the
    * Flow reader also come through it.
    */
   private final RoomDatabase __db;

   /**
    * Built once in the constructor and reused by every save call. It holds both the column list
    * and the binding rules, so a column added to user_profile must be added in createQuery and in
    * bind at the same position, or values land in the wrong columns.
    */
   private final EntityInsertAdapter<AccountModel> __insertAdapterOfAccountModel;

   /**
    * The database must be supplied before any method runs. The adapter created here holds no
    * connection of its own and receives one on each insert call.
    */
   public UserAccountDAO_Impl(final RoomDatabase __db) {
      this.__db = __db;
      // Anonymous adapter: createQuery supplies the SQL with 29 placeholders, and bind fills them
      // from one AccountModel each time insert is called.
      this.__insertAdapterOfAccountModel = new EntityInsertAdapter<AccountModel>() {
         // Fills placeholders 1 to 29 in the order createQuery lists the columns, since SQLite
         // placeholder indexes start at 1: sid is 1, emailSubscription is 11 and splitTestGroup is
         // 29. Every nullable value is bound as SQL NULL rather than replaced by a default, so a
         // null property reads back as null.
         @Override
         protected void bind(final SQLiteStatement statement, final AccountModel entity) {
            if (entity.getSid() == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, entity.getSid());
            }
            if (entity.getFirstName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, entity.getFirstName());
            }
            if (entity.getLastName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, entity.getLastName());
            }
            if (entity.getEmailAddress() == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, entity.getEmailAddress());
            }
            // Boolean properties are stored as integers: true binds 1, false binds 0 and null
            // binds NULL. This gives three distinct stored states, which the readers map back the
            // same way.
            final Integer _tmp = entity.getHasPassword() == null ? null : (entity.getHasPassword() ? 1 : 0);
            if (_tmp == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, _tmp);
            }
            // totalPhones is an Integer that is unboxed and widened to 64 bits by bindLong; the
            // readers narrow it back with an int cast, so a value such as 3 round-trips unchanged.
            if (entity.getTotalPhones() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getTotalPhones());
            }
            // Same three-state encoding as hasPassword; isPaid, isActive and isFraud each go into
            // their own column, at positions 7, 8 and 9.
            final Integer _tmp_1 = entity.isPaid() == null ? null : (entity.isPaid() ? 1 : 0);
            if (_tmp_1 == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, _tmp_1);
            }
            final Integer _tmp_2 = entity.isActive() == null ? null : (entity.isActive() ? 1 : 0);
            if (_tmp_2 == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, _tmp_2);
            }
            final Integer _tmp_3 = entity.isFraud() == null ? null : (entity.isFraud() ? 1 : 0);
            if (_tmp_3 == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, _tmp_3);
            }
            // credits is bound from an Integer as a number here. updateCreditsAmount also writes
            // this column without going through the model.
            if (entity.getCredits() == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, entity.getCredits());
            }
            final ConverterType converter = ConverterType.INSTANCE;
            // emailSubscription is stored as whatever string fromEmailSubscriptionToString
            // produces, and a null result binds NULL. fromStringToEmailSubscription in the readers
            // must accept that same string to restore the original value.
            final String _tmp_4 = ConverterType.fromEmailSubscriptionToString(entity.getEmailSubscription());
            if (_tmp_4 == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, _tmp_4);
            }
            // privacyPolicyConsent and accessCredential are stored as plain text, exactly as the
            // model holds them, with no conversion.
            if (entity.getPrivacyPolicyConsent() == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, entity.getPrivacyPolicyConsent());
            }
            // accessCredential can also be changed on its own through updateAccessCredentials,
            // without rewriting the rest of the row.
            if (entity.getAccessCredential() == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, entity.getAccessCredential());
            }
            // isMembership uses the same 1/0/NULL encoding at position 14.
            final Integer _tmp_5 = entity.isMembership() == null ? null : (entity.isMembership() ? 1 : 0);
            if (_tmp_5 == null) {
               statement.bindNull(14);
            } else {
               statement.bindLong(14, _tmp_5);
            }
            // The membership amount, credits, renewal and SID are kept as text at positions 15 to
            // 18. No number parsing or formatting happens here, so they read back as the same
            // strings.
            if (entity.getMembershipAmount() == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, entity.getMembershipAmount());
            }
            if (entity.getMembershipCredits() == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, entity.getMembershipCredits());
            }
            if (entity.getMembershipRenewal() == null) {
               statement.bindNull(17);
            } else {
               statement.bindText(17, entity.getMembershipRenewal());
            }
            if (entity.getMembershipSID() == null) {
               statement.bindNull(18);
            } else {
               statement.bindText(18, entity.getMembershipSID());
            }
            final Integer _tmp_6 = entity.isStaff() == null ? null : (entity.isStaff() ? 1 : 0);
            if (_tmp_6 == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(19, _tmp_6);
            }
            final Integer _tmp_7 = entity.isPhoneVerified() == null ? null : (entity.isPhoneVerified() ? 1 : 0);
            if (_tmp_7 == null) {
               statement.bindNull(20);
            } else {
               statement.bindLong(20, _tmp_7);
            }
            if (entity.getPhoneNumber() == null) {
               statement.bindNull(21);
            } else {
               statement.bindText(21, entity.getPhoneNumber());
            }
            // The three canSpoof flags at 22, 26, 27 and 28, and the verification and corporate
            // flags, all use the 1/0/NULL encoding.
            final Integer _tmp_8 = entity.getCanSpoof() == null ? null : (entity.getCanSpoof() ? 1 : 0);
            if (_tmp_8 == null) {
               statement.bindNull(22);
            } else {
               statement.bindLong(22, _tmp_8);
            }
            final Integer _tmp_9 = entity.isVerificationRequired() == null ? null : (entity.isVerificationRequired() ? 1 : 0);
            if (_tmp_9 == null) {
               statement.bindNull(23);
            } else {
               statement.bindLong(23, _tmp_9);
            }
            final Integer _tmp_10 = entity.isCorporate() == null ? null : (entity.isCorporate() ? 1 : 0);
            if (_tmp_10 == null) {
               statement.bindNull(24);
            } else {
               statement.bindLong(24, _tmp_10);
            }
            // dateCreated is stored as a string as given. Its format is whatever the caller put on
            // the model; nothing here parses or checks it.
            if (entity.getDateCreated() == null) {
               statement.bindNull(25);
            } else {
               statement.bindText(25, entity.getDateCreated());
            }
            // canSpoofEligible, canSpoofRevoked and canSpoofInReview are separate columns, so any
            // combination of their values can be stored; nothing here enforces that only one is
            // set.
            final Integer _tmp_11 = entity.getCanSpoofEligible() == null ? null : (entity.getCanSpoofEligible() ? 1 : 0);
            if (_tmp_11 == null) {
               statement.bindNull(26);
            } else {
               statement.bindLong(26, _tmp_11);
            }
            final Integer _tmp_12 = entity.getCanSpoofRevoked() == null ? null : (entity.getCanSpoofRevoked() ? 1 : 0);
            if (_tmp_12 == null) {
               statement.bindNull(27);
            } else {
               statement.bindLong(27, _tmp_12);
            }
            final Integer _tmp_13 = entity.getCanSpoofInReview() == null ? null : (entity.getCanSpoofInReview() ? 1 : 0);
            if (_tmp_13 == null) {
               statement.bindNull(28);
            } else {
               statement.bindLong(28, _tmp_13);
            }
            final ConverterType converter_1 = ConverterType.INSTANCE;
            // splitTestGroup goes through ConverterType in the same way as emailSubscription, so
            // its to-string and from-string functions must stay inverse to each other.
            final String _tmp_14 = ConverterType.fromSplitTestGroupToString(entity.getSplitTestGroup());
            if (_tmp_14 == null) {
               statement.bindNull(29);
            } else {
               statement.bindText(29, _tmp_14);
            }
         }

         // Supplies the SQL that the adapter prepares for each insert. The column order in the SQL
         // defines which placeholder number bind must use for each value.
         @Override
         protected String createQuery() {
            // INSERT OR REPLACE makes save an upsert. When the new row collides with an existing
            // one on a primary key or unique constraint, SQLite deletes the old row and inserts
            // this one. Every column is overwritten, including those the caller left null, so a
            // partial model erases stored values.
            return "INSERT OR REPLACE INTO `user_profile` (`sid`,`firstName`,`lastName`,`emailAddress`,`hasPassword`,`totalPhones`,`isPaid`,`isActive`,`isFraud`,`credits`,`emailSubscription`,`privacyPolicyConsent`,`accessCredential`,`isMembership`,`membershipAmount`,`membershipCredits`,`membershipRenewal`,`membershipSID`,`isStaff`,`isPhoneVerified`,`phoneNumber`,`canSpoof`,`isVerificationRequired`,`isCorporate`,`dateCreated`,`canSpoofEligible`,`canSpoofRevoked`,`canSpoofInReview`,`splitTestGroup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
   }

   /**
    * Writes the whole profile as one insert-or-replace and suspends until Room has run it. The
    * Unit result only signals completion; no row id or count is returned.
    */
   @Override
   public Object save(final AccountModel user, final Continuation<? super Unit> $completion) {
      // The flags mean read-write and inside a transaction, so the insert commits as a unit or is
      // rolled back if it throws.
      return DBUtil.performSuspending(__db, false, true, (_connection) -> {
         // The adapter prepares its statement on this connection, calls bind with user, executes
         // it and releases the statement.
         __insertAdapterOfAccountModel.insert(_connection, user);
         return Unit.INSTANCE;
      }, $completion);
   }

   /**
    * Returns the first row of user_profile as an AccountModel, or null when the table is empty. It
    * suspends instead of blocking the caller's thread.
    */
   @Override
   public Object getCurrentUserSuspended(final Continuation<? super AccountModel> $completion) {
      // There is no ORDER BY. The table is treated as holding a single profile, and if several
      // rows exist the query itself does not decide which one comes back.
      final String _sql = "SELECT * FROM user_profile LIMIT 1";
      // Runs read-only and outside a transaction, since a single SELECT needs neither.
      return DBUtil.performSuspending(__db, true, false, (_connection) -> {
         // The statement belongs to this call. The finally below closes it even if a column lookup
         // or a conversion throws part-way through.
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            // Columns are looked up by name rather than by fixed position, because SELECT *
            // returns them in table order. getColumnIndexOrThrow throws when a name is absent, so
            // a table missing any of these 29 columns fails the whole read instead of producing a
            // partial model.
            final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
            final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
            final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
            final int _columnIndexOfEmailAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailAddress");
            final int _columnIndexOfHasPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasPassword");
            final int _columnIndexOfTotalPhones = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPhones");
            final int _columnIndexOfIsPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPaid");
            final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
            final int _columnIndexOfIsFraud = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFraud");
            final int _columnIndexOfCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credits");
            final int _columnIndexOfEmailSubscription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailSubscription");
            final int _columnIndexOfPrivacyPolicyConsent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privacyPolicyConsent");
            final int _columnIndexOfAccessCredential = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accessCredential");
            final int _columnIndexOfIsMembership = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMembership");
            final int _columnIndexOfMembershipAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membershipAmount");
            final int _columnIndexOfMembershipCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membershipCredits");
            final int _columnIndexOfMembershipRenewal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membershipRenewal");
            final int _columnIndexOfMembershipSID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membershipSID");
            final int _columnIndexOfIsStaff = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isStaff");
            final int _columnIndexOfIsPhoneVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPhoneVerified");
            final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
            final int _columnIndexOfCanSpoof = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSpoof");
            final int _columnIndexOfIsVerificationRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVerificationRequired");
            final int _columnIndexOfIsCorporate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCorporate");
            final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
            final int _columnIndexOfCanSpoofEligible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSpoofEligible");
            final int _columnIndexOfCanSpoofRevoked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSpoofRevoked");
            final int _columnIndexOfCanSpoofInReview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSpoofInReview");
            final int _columnIndexOfSplitTestGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "splitTestGroup");
            // Assigned exactly once on either branch below: a built model when a row exists, null
            // otherwise.
            final AccountModel _result;
            // step() moves to the first result row and returns false when there is none; that case
            // leads to the null branch.
            if (_stmt.step()) {
               final String _tmpSid;
               // Each column is tested with isNull before it is read, because getText and getLong
               // have no way to report SQL NULL and the model keeps null as its own state.
               if (_stmt.isNull(_columnIndexOfSid)) {
                  _tmpSid = null;
               } else {
                  _tmpSid = _stmt.getText(_columnIndexOfSid);
               }
               final String _tmpFirstName;
               if (_stmt.isNull(_columnIndexOfFirstName)) {
                  _tmpFirstName = null;
               } else {
                  _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
               }
               final String _tmpLastName;
               if (_stmt.isNull(_columnIndexOfLastName)) {
                  _tmpLastName = null;
               } else {
                  _tmpLastName = _stmt.getText(_columnIndexOfLastName);
               }
               final String _tmpEmailAddress;
               if (_stmt.isNull(_columnIndexOfEmailAddress)) {
                  _tmpEmailAddress = null;
               } else {
                  _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress);
               }
               final Boolean _tmpHasPassword;
               // Booleans are decoded in two steps: the stored integer is first read into a
               // nullable Integer, then compared with zero.
               final Integer _tmp;
               if (_stmt.isNull(_columnIndexOfHasPassword)) {
                  _tmp = null;
               } else {
                  // getLong returns 64 bits and the int cast keeps only the low 32, so stored
                  // flags and counts are expected to fit in an int.
                  _tmp = (int) (_stmt.getLong(_columnIndexOfHasPassword));
               }
               // Any nonzero value counts as true, not only 1: a stored 2 gives true, 0 gives
               // false and NULL gives null.
               _tmpHasPassword = _tmp == null ? null : _tmp != 0;
               final Integer _tmpTotalPhones;
               if (_stmt.isNull(_columnIndexOfTotalPhones)) {
                  _tmpTotalPhones = null;
               } else {
                  // totalPhones is narrowed from the stored 64-bit value; a stored 5 reads back as
                  // Integer 5, and NULL stays null.
                  _tmpTotalPhones = (int) (_stmt.getLong(_columnIndexOfTotalPhones));
               }
               final Boolean _tmpIsPaid;
               final Integer _tmp_1;
               if (_stmt.isNull(_columnIndexOfIsPaid)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPaid));
               }
               _tmpIsPaid = _tmp_1 == null ? null : _tmp_1 != 0;
               final Boolean _tmpIsActive;
               final Integer _tmp_2;
               if (_stmt.isNull(_columnIndexOfIsActive)) {
                  _tmp_2 = null;
               } else {
                  _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsActive));
               }
               _tmpIsActive = _tmp_2 == null ? null : _tmp_2 != 0;
               final Boolean _tmpIsFraud;
               final Integer _tmp_3;
               if (_stmt.isNull(_columnIndexOfIsFraud)) {
                  _tmp_3 = null;
               } else {
                  _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsFraud));
               }
               _tmpIsFraud = _tmp_3 == null ? null : _tmp_3 != 0;
               final Integer _tmpCredits;
               if (_stmt.isNull(_columnIndexOfCredits)) {
                  _tmpCredits = null;
               } else {
                  // credits is read as a number with getLong whatever was written, and a stored
                  // NULL gives a null Integer.
                  _tmpCredits = (int) (_stmt.getLong(_columnIndexOfCredits));
               }
               // The subscription column is read as raw text first, and the result is passed to
               // the converter even when null, so the converter alone decides what a missing value
               // becomes.
               final String _tmp_4;
               if (_stmt.isNull(_columnIndexOfEmailSubscription)) {
                  _tmp_4 = null;
               } else {
                  _tmp_4 = _stmt.getText(_columnIndexOfEmailSubscription);
               }
               final ConverterType converter = ConverterType.INSTANCE;
               // Turns the stored string back into the model's EmailSubscription, using the
               // inverse of the function save and updateEmailOptIn write with.
               final AccountModel.EmailSubscription _tmpEmailSubscription = ConverterType.fromStringToEmailSubscription(_tmp_4);
               final String _tmpPrivacyPolicyConsent;
               if (_stmt.isNull(_columnIndexOfPrivacyPolicyConsent)) {
                  _tmpPrivacyPolicyConsent = null;
               } else {
                  _tmpPrivacyPolicyConsent = _stmt.getText(_columnIndexOfPrivacyPolicyConsent);
               }
               final String _tmpAccessCredential;
               if (_stmt.isNull(_columnIndexOfAccessCredential)) {
                  _tmpAccessCredential = null;
               } else {
                  _tmpAccessCredential = _stmt.getText(_columnIndexOfAccessCredential);
               }
               final Boolean _tmpIsMembership;
               final Integer _tmp_5;
               if (_stmt.isNull(_columnIndexOfIsMembership)) {
                  _tmp_5 = null;
               } else {
                  _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsMembership));
               }
               // isMembership follows the same zero/nonzero/null decoding as the other flags.
               _tmpIsMembership = _tmp_5 == null ? null : _tmp_5 != 0;
               final String _tmpMembershipAmount;
               if (_stmt.isNull(_columnIndexOfMembershipAmount)) {
                  _tmpMembershipAmount = null;
               } else {
                  _tmpMembershipAmount = _stmt.getText(_columnIndexOfMembershipAmount);
               }
               final String _tmpMembershipCredits;
               if (_stmt.isNull(_columnIndexOfMembershipCredits)) {
                  _tmpMembershipCredits = null;
               } else {
                  _tmpMembershipCredits = _stmt.getText(_columnIndexOfMembershipCredits);
               }
               final String _tmpMembershipRenewal;
               if (_stmt.isNull(_columnIndexOfMembershipRenewal)) {
                  _tmpMembershipRenewal = null;
               } else {
                  _tmpMembershipRenewal = _stmt.getText(_columnIndexOfMembershipRenewal);
               }
               final String _tmpMembershipSID;
               if (_stmt.isNull(_columnIndexOfMembershipSID)) {
                  _tmpMembershipSID = null;
               } else {
                  _tmpMembershipSID = _stmt.getText(_columnIndexOfMembershipSID);
               }
               final Boolean _tmpIsStaff;
               final Integer _tmp_6;
               if (_stmt.isNull(_columnIndexOfIsStaff)) {
                  _tmp_6 = null;
               } else {
                  _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsStaff));
               }
               _tmpIsStaff = _tmp_6 == null ? null : _tmp_6 != 0;
               final Boolean _tmpIsPhoneVerified;
               final Integer _tmp_7;
               if (_stmt.isNull(_columnIndexOfIsPhoneVerified)) {
                  _tmp_7 = null;
               } else {
                  _tmp_7 = (int) (_stmt.getLong(_columnIndexOfIsPhoneVerified));
               }
               _tmpIsPhoneVerified = _tmp_7 == null ? null : _tmp_7 != 0;
               final String _tmpPhoneNumber;
               if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                  _tmpPhoneNumber = null;
               } else {
                  _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
               }
               final Boolean _tmpCanSpoof;
               final Integer _tmp_8;
               if (_stmt.isNull(_columnIndexOfCanSpoof)) {
                  _tmp_8 = null;
               } else {
                  _tmp_8 = (int) (_stmt.getLong(_columnIndexOfCanSpoof));
               }
               _tmpCanSpoof = _tmp_8 == null ? null : _tmp_8 != 0;
               final Boolean _tmpIsVerificationRequired;
               final Integer _tmp_9;
               if (_stmt.isNull(_columnIndexOfIsVerificationRequired)) {
                  _tmp_9 = null;
               } else {
                  _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsVerificationRequired));
               }
               _tmpIsVerificationRequired = _tmp_9 == null ? null : _tmp_9 != 0;
               final Boolean _tmpIsCorporate;
               final Integer _tmp_10;
               if (_stmt.isNull(_columnIndexOfIsCorporate)) {
                  _tmp_10 = null;
               } else {
                  _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsCorporate));
               }
               _tmpIsCorporate = _tmp_10 == null ? null : _tmp_10 != 0;
               final String _tmpDateCreated;
               if (_stmt.isNull(_columnIndexOfDateCreated)) {
                  _tmpDateCreated = null;
               } else {
                  _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
               }
               final Boolean _tmpCanSpoofEligible;
               final Integer _tmp_11;
               if (_stmt.isNull(_columnIndexOfCanSpoofEligible)) {
                  _tmp_11 = null;
               } else {
                  _tmp_11 = (int) (_stmt.getLong(_columnIndexOfCanSpoofEligible));
               }
               _tmpCanSpoofEligible = _tmp_11 == null ? null : _tmp_11 != 0;
               final Boolean _tmpCanSpoofRevoked;
               final Integer _tmp_12;
               if (_stmt.isNull(_columnIndexOfCanSpoofRevoked)) {
                  _tmp_12 = null;
               } else {
                  _tmp_12 = (int) (_stmt.getLong(_columnIndexOfCanSpoofRevoked));
               }
               _tmpCanSpoofRevoked = _tmp_12 == null ? null : _tmp_12 != 0;
               final Boolean _tmpCanSpoofInReview;
               final Integer _tmp_13;
               if (_stmt.isNull(_columnIndexOfCanSpoofInReview)) {
                  _tmp_13 = null;
               } else {
                  _tmp_13 = (int) (_stmt.getLong(_columnIndexOfCanSpoofInReview));
               }
               _tmpCanSpoofInReview = _tmp_13 == null ? null : _tmp_13 != 0;
               final String _tmp_14;
               if (_stmt.isNull(_columnIndexOfSplitTestGroup)) {
                  _tmp_14 = null;
               } else {
                  _tmp_14 = _stmt.getText(_columnIndexOfSplitTestGroup);
               }
               final ConverterType converter_1 = ConverterType.INSTANCE;
               // splitTestGroup is restored through its converter, mirroring the write in bind.
               final AccountModel.SplitTestGroup _tmpSplitTestGroup = ConverterType.fromStringToSplitTestGroup(_tmp_14);
               // Values go to the AccountModel constructor by position in the column order above.
               // Swapping two values of the same type, such as two Booleans, would still compile
               // and quietly exchange those fields.
               _result = new AccountModel(_tmpSid,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpHasPassword,_tmpTotalPhones,_tmpIsPaid,_tmpIsActive,_tmpIsFraud,_tmpCredits,_tmpEmailSubscription,_tmpPrivacyPolicyConsent,_tmpAccessCredential,_tmpIsMembership,_tmpMembershipAmount,_tmpMembershipCredits,_tmpMembershipRenewal,_tmpMembershipSID,_tmpIsStaff,_tmpIsPhoneVerified,_tmpPhoneNumber,_tmpCanSpoof,_tmpIsVerificationRequired,_tmpIsCorporate,_tmpDateCreated,_tmpCanSpoofEligible,_tmpCanSpoofRevoked,_tmpCanSpoofInReview,_tmpSplitTestGroup);
            } else {
               // An empty table is not an error; the caller receives null and has to handle the
               // case where no profile has been saved.
               _result = null;
            }
            return _result;
         } finally {
            // Closing in finally releases the statement whether the read returned a model,
            // returned null or threw.
            _stmt.close();
         }
      }, $completion);
   }

   /**
    * Same query and row decoding as getCurrentUserSuspended, but performBlocking runs it on the
    * calling thread and returns the model directly, or null for an empty table. The caller waits
    * until the database responds.
    */
   @Override
   public AccountModel getCurrentUser() {
      final String _sql = "SELECT * FROM user_profile LIMIT 1";
      // The flags again mean read-only and no transaction; the lambda's return value becomes the
      // method's result.
      return DBUtil.performBlocking(__db, true, false, (_connection) -> {
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
            final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
            final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
            final int _columnIndexOfEmailAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailAddress");
            final int _columnIndexOfHasPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasPassword");
            final int _columnIndexOfTotalPhones = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPhones");
            final int _columnIndexOfIsPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPaid");
            final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
            final int _columnIndexOfIsFraud = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFraud");
            final int _columnIndexOfCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credits");
            final int _columnIndexOfEmailSubscription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailSubscription");
            final int _columnIndexOfPrivacyPolicyConsent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privacyPolicyConsent");
            final int _columnIndexOfAccessCredential = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accessCredential");
            final int _columnIndexOfIsMembership = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMembership");
            final int _columnIndexOfMembershipAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membershipAmount");
            final int _columnIndexOfMembershipCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membershipCredits");
            final int _columnIndexOfMembershipRenewal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membershipRenewal");
            final int _columnIndexOfMembershipSID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membershipSID");
            final int _columnIndexOfIsStaff = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isStaff");
            final int _columnIndexOfIsPhoneVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPhoneVerified");
            final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
            final int _columnIndexOfCanSpoof = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSpoof");
            final int _columnIndexOfIsVerificationRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVerificationRequired");
            final int _columnIndexOfIsCorporate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCorporate");
            final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
            final int _columnIndexOfCanSpoofEligible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSpoofEligible");
            final int _columnIndexOfCanSpoofRevoked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSpoofRevoked");
            final int _columnIndexOfCanSpoofInReview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSpoofInReview");
            final int _columnIndexOfSplitTestGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "splitTestGroup");
            final AccountModel _result;
            // Decodes the row exactly as the suspending reader does. A change to how any column is
            // handled must be made in all three readers, or they will return different models for
            // the same row.
            if (_stmt.step()) {
               final String _tmpSid;
               if (_stmt.isNull(_columnIndexOfSid)) {
                  _tmpSid = null;
               } else {
                  _tmpSid = _stmt.getText(_columnIndexOfSid);
               }
               final String _tmpFirstName;
               if (_stmt.isNull(_columnIndexOfFirstName)) {
                  _tmpFirstName = null;
               } else {
                  _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
               }
               final String _tmpLastName;
               if (_stmt.isNull(_columnIndexOfLastName)) {
                  _tmpLastName = null;
               } else {
                  _tmpLastName = _stmt.getText(_columnIndexOfLastName);
               }
               final String _tmpEmailAddress;
               if (_stmt.isNull(_columnIndexOfEmailAddress)) {
                  _tmpEmailAddress = null;
               } else {
                  _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress);
               }
               final Boolean _tmpHasPassword;
               final Integer _tmp;
               if (_stmt.isNull(_columnIndexOfHasPassword)) {
                  _tmp = null;
               } else {
                  _tmp = (int) (_stmt.getLong(_columnIndexOfHasPassword));
               }
               _tmpHasPassword = _tmp == null ? null : _tmp != 0;
               final Integer _tmpTotalPhones;
               if (_stmt.isNull(_columnIndexOfTotalPhones)) {
                  _tmpTotalPhones = null;
               } else {
                  _tmpTotalPhones = (int) (_stmt.getLong(_columnIndexOfTotalPhones));
               }
               final Boolean _tmpIsPaid;
               final Integer _tmp_1;
               if (_stmt.isNull(_columnIndexOfIsPaid)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPaid));
               }
               _tmpIsPaid = _tmp_1 == null ? null : _tmp_1 != 0;
               final Boolean _tmpIsActive;
               final Integer _tmp_2;
               if (_stmt.isNull(_columnIndexOfIsActive)) {
                  _tmp_2 = null;
               } else {
                  _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsActive));
               }
               _tmpIsActive = _tmp_2 == null ? null : _tmp_2 != 0;
               final Boolean _tmpIsFraud;
               final Integer _tmp_3;
               if (_stmt.isNull(_columnIndexOfIsFraud)) {
                  _tmp_3 = null;
               } else {
                  _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsFraud));
               }
               _tmpIsFraud = _tmp_3 == null ? null : _tmp_3 != 0;
               final Integer _tmpCredits;
               if (_stmt.isNull(_columnIndexOfCredits)) {
                  _tmpCredits = null;
               } else {
                  _tmpCredits = (int) (_stmt.getLong(_columnIndexOfCredits));
               }
               final String _tmp_4;
               if (_stmt.isNull(_columnIndexOfEmailSubscription)) {
                  _tmp_4 = null;
               } else {
                  _tmp_4 = _stmt.getText(_columnIndexOfEmailSubscription);
               }
               final ConverterType converter = ConverterType.INSTANCE;
               final AccountModel.EmailSubscription _tmpEmailSubscription = ConverterType.fromStringToEmailSubscription(_tmp_4);
               final String _tmpPrivacyPolicyConsent;
               if (_stmt.isNull(_columnIndexOfPrivacyPolicyConsent)) {
                  _tmpPrivacyPolicyConsent = null;
               } else {
                  _tmpPrivacyPolicyConsent = _stmt.getText(_columnIndexOfPrivacyPolicyConsent);
               }
               final String _tmpAccessCredential;
               if (_stmt.isNull(_columnIndexOfAccessCredential)) {
                  _tmpAccessCredential = null;
               } else {
                  _tmpAccessCredential = _stmt.getText(_columnIndexOfAccessCredential);
               }
               final Boolean _tmpIsMembership;
               final Integer _tmp_5;
               if (_stmt.isNull(_columnIndexOfIsMembership)) {
                  _tmp_5 = null;
               } else {
                  _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsMembership));
               }
               _tmpIsMembership = _tmp_5 == null ? null : _tmp_5 != 0;
               final String _tmpMembershipAmount;
               if (_stmt.isNull(_columnIndexOfMembershipAmount)) {
                  _tmpMembershipAmount = null;
               } else {
                  _tmpMembershipAmount = _stmt.getText(_columnIndexOfMembershipAmount);
               }
               final String _tmpMembershipCredits;
               if (_stmt.isNull(_columnIndexOfMembershipCredits)) {
                  _tmpMembershipCredits = null;
               } else {
                  _tmpMembershipCredits = _stmt.getText(_columnIndexOfMembershipCredits);
               }
               final String _tmpMembershipRenewal;
               if (_stmt.isNull(_columnIndexOfMembershipRenewal)) {
                  _tmpMembershipRenewal = null;
               } else {
                  _tmpMembershipRenewal = _stmt.getText(_columnIndexOfMembershipRenewal);
               }
               final String _tmpMembershipSID;
               if (_stmt.isNull(_columnIndexOfMembershipSID)) {
                  _tmpMembershipSID = null;
               } else {
                  _tmpMembershipSID = _stmt.getText(_columnIndexOfMembershipSID);
               }
               final Boolean _tmpIsStaff;
               final Integer _tmp_6;
               if (_stmt.isNull(_columnIndexOfIsStaff)) {
                  _tmp_6 = null;
               } else {
                  _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsStaff));
               }
               _tmpIsStaff = _tmp_6 == null ? null : _tmp_6 != 0;
               final Boolean _tmpIsPhoneVerified;
               final Integer _tmp_7;
               if (_stmt.isNull(_columnIndexOfIsPhoneVerified)) {
                  _tmp_7 = null;
               } else {
                  _tmp_7 = (int) (_stmt.getLong(_columnIndexOfIsPhoneVerified));
               }
               _tmpIsPhoneVerified = _tmp_7 == null ? null : _tmp_7 != 0;
               final String _tmpPhoneNumber;
               if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                  _tmpPhoneNumber = null;
               } else {
                  _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
               }
               final Boolean _tmpCanSpoof;
               final Integer _tmp_8;
               if (_stmt.isNull(_columnIndexOfCanSpoof)) {
                  _tmp_8 = null;
               } else {
                  _tmp_8 = (int) (_stmt.getLong(_columnIndexOfCanSpoof));
               }
               _tmpCanSpoof = _tmp_8 == null ? null : _tmp_8 != 0;
               final Boolean _tmpIsVerificationRequired;
               final Integer _tmp_9;
               if (_stmt.isNull(_columnIndexOfIsVerificationRequired)) {
                  _tmp_9 = null;
               } else {
                  _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsVerificationRequired));
               }
               _tmpIsVerificationRequired = _tmp_9 == null ? null : _tmp_9 != 0;
               final Boolean _tmpIsCorporate;
               final Integer _tmp_10;
               if (_stmt.isNull(_columnIndexOfIsCorporate)) {
                  _tmp_10 = null;
               } else {
                  _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsCorporate));
               }
               _tmpIsCorporate = _tmp_10 == null ? null : _tmp_10 != 0;
               final String _tmpDateCreated;
               if (_stmt.isNull(_columnIndexOfDateCreated)) {
                  _tmpDateCreated = null;
               } else {
                  _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
               }
               final Boolean _tmpCanSpoofEligible;
               final Integer _tmp_11;
               if (_stmt.isNull(_columnIndexOfCanSpoofEligible)) {
                  _tmp_11 = null;
               } else {
                  _tmp_11 = (int) (_stmt.getLong(_columnIndexOfCanSpoofEligible));
               }
               _tmpCanSpoofEligible = _tmp_11 == null ? null : _tmp_11 != 0;
               final Boolean _tmpCanSpoofRevoked;
               final Integer _tmp_12;
               if (_stmt.isNull(_columnIndexOfCanSpoofRevoked)) {
                  _tmp_12 = null;
               } else {
                  _tmp_12 = (int) (_stmt.getLong(_columnIndexOfCanSpoofRevoked));
               }
               _tmpCanSpoofRevoked = _tmp_12 == null ? null : _tmp_12 != 0;
               final Boolean _tmpCanSpoofInReview;
               final Integer _tmp_13;
               if (_stmt.isNull(_columnIndexOfCanSpoofInReview)) {
                  _tmp_13 = null;
               } else {
                  _tmp_13 = (int) (_stmt.getLong(_columnIndexOfCanSpoofInReview));
               }
               _tmpCanSpoofInReview = _tmp_13 == null ? null : _tmp_13 != 0;
               final String _tmp_14;
               if (_stmt.isNull(_columnIndexOfSplitTestGroup)) {
                  _tmp_14 = null;
               } else {
                  _tmp_14 = _stmt.getText(_columnIndexOfSplitTestGroup);
               }
               final ConverterType converter_1 = ConverterType.INSTANCE;
               final AccountModel.SplitTestGroup _tmpSplitTestGroup = ConverterType.fromStringToSplitTestGroup(_tmp_14);
               // Constructor arguments must stay in the same order as in the other two readers.
               _result = new AccountModel(_tmpSid,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpHasPassword,_tmpTotalPhones,_tmpIsPaid,_tmpIsActive,_tmpIsFraud,_tmpCredits,_tmpEmailSubscription,_tmpPrivacyPolicyConsent,_tmpAccessCredential,_tmpIsMembership,_tmpMembershipAmount,_tmpMembershipCredits,_tmpMembershipRenewal,_tmpMembershipSID,_tmpIsStaff,_tmpIsPhoneVerified,_tmpPhoneNumber,_tmpCanSpoof,_tmpIsVerificationRequired,_tmpIsCorporate,_tmpDateCreated,_tmpCanSpoofEligible,_tmpCanSpoofRevoked,_tmpCanSpoofInReview,_tmpSplitTestGroup);
            } else {
               // Null here, as in the suspending reader, means no profile row exists.
               _result = null;
            }
            return _result;
         } finally {
            // Releases the statement before performBlocking returns to the caller.
            _stmt.close();
         }
      });
   }

   /**
    * Returns a Flow that runs the query when it is collected, and again each time Room reports a
    * change to user_profile. Each run emits the current profile, or null when there is none.
    */
   @Override
   public Flow<AccountModel> getCurrentUserAsFlow() {
      final String _sql = "SELECT * FROM user_profile LIMIT 1";
      // The table-name array ties re-queries to writes. save and the three updates all write to
      // user_profile, so each committed change triggers a fresh query and emission. The false flag
      // runs each query outside a transaction.
      return FlowUtil.createFlow(__db, false, new String[] {"user_profile"}, (_connection) -> {
         // A new statement is prepared on every re-query and closed at the end of that run, so
         // nothing stays open between emissions.
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            final int _columnIndexOfSid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sid");
            final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstName");
            final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastName");
            final int _columnIndexOfEmailAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailAddress");
            final int _columnIndexOfHasPassword = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasPassword");
            final int _columnIndexOfTotalPhones = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalPhones");
            final int _columnIndexOfIsPaid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPaid");
            final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
            final int _columnIndexOfIsFraud = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFraud");
            final int _columnIndexOfCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credits");
            final int _columnIndexOfEmailSubscription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emailSubscription");
            final int _columnIndexOfPrivacyPolicyConsent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privacyPolicyConsent");
            final int _columnIndexOfAccessCredential = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accessCredential");
            final int _columnIndexOfIsMembership = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMembership");
            final int _columnIndexOfMembershipAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membershipAmount");
            final int _columnIndexOfMembershipCredits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membershipCredits");
            final int _columnIndexOfMembershipRenewal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membershipRenewal");
            final int _columnIndexOfMembershipSID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "membershipSID");
            final int _columnIndexOfIsStaff = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isStaff");
            final int _columnIndexOfIsPhoneVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPhoneVerified");
            final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phoneNumber");
            final int _columnIndexOfCanSpoof = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSpoof");
            final int _columnIndexOfIsVerificationRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVerificationRequired");
            final int _columnIndexOfIsCorporate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCorporate");
            final int _columnIndexOfDateCreated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateCreated");
            final int _columnIndexOfCanSpoofEligible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSpoofEligible");
            final int _columnIndexOfCanSpoofRevoked = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSpoofRevoked");
            final int _columnIndexOfCanSpoofInReview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canSpoofInReview");
            final int _columnIndexOfSplitTestGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "splitTestGroup");
            final AccountModel _result;
            // When the table is empty, null is emitted instead of ending the Flow, so collectors
            // keep receiving values as rows change later.
            if (_stmt.step()) {
               final String _tmpSid;
               if (_stmt.isNull(_columnIndexOfSid)) {
                  _tmpSid = null;
               } else {
                  _tmpSid = _stmt.getText(_columnIndexOfSid);
               }
               final String _tmpFirstName;
               if (_stmt.isNull(_columnIndexOfFirstName)) {
                  _tmpFirstName = null;
               } else {
                  _tmpFirstName = _stmt.getText(_columnIndexOfFirstName);
               }
               final String _tmpLastName;
               if (_stmt.isNull(_columnIndexOfLastName)) {
                  _tmpLastName = null;
               } else {
                  _tmpLastName = _stmt.getText(_columnIndexOfLastName);
               }
               final String _tmpEmailAddress;
               if (_stmt.isNull(_columnIndexOfEmailAddress)) {
                  _tmpEmailAddress = null;
               } else {
                  _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress);
               }
               final Boolean _tmpHasPassword;
               final Integer _tmp;
               if (_stmt.isNull(_columnIndexOfHasPassword)) {
                  _tmp = null;
               } else {
                  _tmp = (int) (_stmt.getLong(_columnIndexOfHasPassword));
               }
               _tmpHasPassword = _tmp == null ? null : _tmp != 0;
               final Integer _tmpTotalPhones;
               if (_stmt.isNull(_columnIndexOfTotalPhones)) {
                  _tmpTotalPhones = null;
               } else {
                  _tmpTotalPhones = (int) (_stmt.getLong(_columnIndexOfTotalPhones));
               }
               final Boolean _tmpIsPaid;
               final Integer _tmp_1;
               if (_stmt.isNull(_columnIndexOfIsPaid)) {
                  _tmp_1 = null;
               } else {
                  _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsPaid));
               }
               _tmpIsPaid = _tmp_1 == null ? null : _tmp_1 != 0;
               final Boolean _tmpIsActive;
               final Integer _tmp_2;
               if (_stmt.isNull(_columnIndexOfIsActive)) {
                  _tmp_2 = null;
               } else {
                  _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsActive));
               }
               _tmpIsActive = _tmp_2 == null ? null : _tmp_2 != 0;
               final Boolean _tmpIsFraud;
               final Integer _tmp_3;
               if (_stmt.isNull(_columnIndexOfIsFraud)) {
                  _tmp_3 = null;
               } else {
                  _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsFraud));
               }
               _tmpIsFraud = _tmp_3 == null ? null : _tmp_3 != 0;
               final Integer _tmpCredits;
               if (_stmt.isNull(_columnIndexOfCredits)) {
                  _tmpCredits = null;
               } else {
                  _tmpCredits = (int) (_stmt.getLong(_columnIndexOfCredits));
               }
               final String _tmp_4;
               if (_stmt.isNull(_columnIndexOfEmailSubscription)) {
                  _tmp_4 = null;
               } else {
                  _tmp_4 = _stmt.getText(_columnIndexOfEmailSubscription);
               }
               final ConverterType converter = ConverterType.INSTANCE;
               final AccountModel.EmailSubscription _tmpEmailSubscription = ConverterType.fromStringToEmailSubscription(_tmp_4);
               final String _tmpPrivacyPolicyConsent;
               if (_stmt.isNull(_columnIndexOfPrivacyPolicyConsent)) {
                  _tmpPrivacyPolicyConsent = null;
               } else {
                  _tmpPrivacyPolicyConsent = _stmt.getText(_columnIndexOfPrivacyPolicyConsent);
               }
               final String _tmpAccessCredential;
               if (_stmt.isNull(_columnIndexOfAccessCredential)) {
                  _tmpAccessCredential = null;
               } else {
                  _tmpAccessCredential = _stmt.getText(_columnIndexOfAccessCredential);
               }
               final Boolean _tmpIsMembership;
               final Integer _tmp_5;
               if (_stmt.isNull(_columnIndexOfIsMembership)) {
                  _tmp_5 = null;
               } else {
                  _tmp_5 = (int) (_stmt.getLong(_columnIndexOfIsMembership));
               }
               _tmpIsMembership = _tmp_5 == null ? null : _tmp_5 != 0;
               final String _tmpMembershipAmount;
               if (_stmt.isNull(_columnIndexOfMembershipAmount)) {
                  _tmpMembershipAmount = null;
               } else {
                  _tmpMembershipAmount = _stmt.getText(_columnIndexOfMembershipAmount);
               }
               final String _tmpMembershipCredits;
               if (_stmt.isNull(_columnIndexOfMembershipCredits)) {
                  _tmpMembershipCredits = null;
               } else {
                  _tmpMembershipCredits = _stmt.getText(_columnIndexOfMembershipCredits);
               }
               final String _tmpMembershipRenewal;
               if (_stmt.isNull(_columnIndexOfMembershipRenewal)) {
                  _tmpMembershipRenewal = null;
               } else {
                  _tmpMembershipRenewal = _stmt.getText(_columnIndexOfMembershipRenewal);
               }
               final String _tmpMembershipSID;
               if (_stmt.isNull(_columnIndexOfMembershipSID)) {
                  _tmpMembershipSID = null;
               } else {
                  _tmpMembershipSID = _stmt.getText(_columnIndexOfMembershipSID);
               }
               final Boolean _tmpIsStaff;
               final Integer _tmp_6;
               if (_stmt.isNull(_columnIndexOfIsStaff)) {
                  _tmp_6 = null;
               } else {
                  _tmp_6 = (int) (_stmt.getLong(_columnIndexOfIsStaff));
               }
               _tmpIsStaff = _tmp_6 == null ? null : _tmp_6 != 0;
               final Boolean _tmpIsPhoneVerified;
               final Integer _tmp_7;
               if (_stmt.isNull(_columnIndexOfIsPhoneVerified)) {
                  _tmp_7 = null;
               } else {
                  _tmp_7 = (int) (_stmt.getLong(_columnIndexOfIsPhoneVerified));
               }
               _tmpIsPhoneVerified = _tmp_7 == null ? null : _tmp_7 != 0;
               final String _tmpPhoneNumber;
               if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                  _tmpPhoneNumber = null;
               } else {
                  _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
               }
               final Boolean _tmpCanSpoof;
               final Integer _tmp_8;
               if (_stmt.isNull(_columnIndexOfCanSpoof)) {
                  _tmp_8 = null;
               } else {
                  _tmp_8 = (int) (_stmt.getLong(_columnIndexOfCanSpoof));
               }
               _tmpCanSpoof = _tmp_8 == null ? null : _tmp_8 != 0;
               final Boolean _tmpIsVerificationRequired;
               final Integer _tmp_9;
               if (_stmt.isNull(_columnIndexOfIsVerificationRequired)) {
                  _tmp_9 = null;
               } else {
                  _tmp_9 = (int) (_stmt.getLong(_columnIndexOfIsVerificationRequired));
               }
               _tmpIsVerificationRequired = _tmp_9 == null ? null : _tmp_9 != 0;
               final Boolean _tmpIsCorporate;
               final Integer _tmp_10;
               if (_stmt.isNull(_columnIndexOfIsCorporate)) {
                  _tmp_10 = null;
               } else {
                  _tmp_10 = (int) (_stmt.getLong(_columnIndexOfIsCorporate));
               }
               _tmpIsCorporate = _tmp_10 == null ? null : _tmp_10 != 0;
               final String _tmpDateCreated;
               if (_stmt.isNull(_columnIndexOfDateCreated)) {
                  _tmpDateCreated = null;
               } else {
                  _tmpDateCreated = _stmt.getText(_columnIndexOfDateCreated);
               }
               final Boolean _tmpCanSpoofEligible;
               final Integer _tmp_11;
               if (_stmt.isNull(_columnIndexOfCanSpoofEligible)) {
                  _tmp_11 = null;
               } else {
                  _tmp_11 = (int) (_stmt.getLong(_columnIndexOfCanSpoofEligible));
               }
               _tmpCanSpoofEligible = _tmp_11 == null ? null : _tmp_11 != 0;
               final Boolean _tmpCanSpoofRevoked;
               final Integer _tmp_12;
               if (_stmt.isNull(_columnIndexOfCanSpoofRevoked)) {
                  _tmp_12 = null;
               } else {
                  _tmp_12 = (int) (_stmt.getLong(_columnIndexOfCanSpoofRevoked));
               }
               _tmpCanSpoofRevoked = _tmp_12 == null ? null : _tmp_12 != 0;
               final Boolean _tmpCanSpoofInReview;
               final Integer _tmp_13;
               if (_stmt.isNull(_columnIndexOfCanSpoofInReview)) {
                  _tmp_13 = null;
               } else {
                  _tmp_13 = (int) (_stmt.getLong(_columnIndexOfCanSpoofInReview));
               }
               _tmpCanSpoofInReview = _tmp_13 == null ? null : _tmp_13 != 0;
               final String _tmp_14;
               if (_stmt.isNull(_columnIndexOfSplitTestGroup)) {
                  _tmp_14 = null;
               } else {
                  _tmp_14 = _stmt.getText(_columnIndexOfSplitTestGroup);
               }
               final ConverterType converter_1 = ConverterType.INSTANCE;
               final AccountModel.SplitTestGroup _tmpSplitTestGroup = ConverterType.fromStringToSplitTestGroup(_tmp_14);
               // Built fresh on each run; collectors receive a new model for every change to the
               // table, not an updated copy of the previous one.
               _result = new AccountModel(_tmpSid,_tmpFirstName,_tmpLastName,_tmpEmailAddress,_tmpHasPassword,_tmpTotalPhones,_tmpIsPaid,_tmpIsActive,_tmpIsFraud,_tmpCredits,_tmpEmailSubscription,_tmpPrivacyPolicyConsent,_tmpAccessCredential,_tmpIsMembership,_tmpMembershipAmount,_tmpMembershipCredits,_tmpMembershipRenewal,_tmpMembershipSID,_tmpIsStaff,_tmpIsPhoneVerified,_tmpPhoneNumber,_tmpCanSpoof,_tmpIsVerificationRequired,_tmpIsCorporate,_tmpDateCreated,_tmpCanSpoofEligible,_tmpCanSpoofRevoked,_tmpCanSpoofInReview,_tmpSplitTestGroup);
            } else {
               _result = null;
            }
            return _result;
         } finally {
            // Closed after every emission run, including runs that throw.
            _stmt.close();
         }
      });
   }

   /**
    * Replaces only the accessCredential column of the row whose sid matches; the other columns
    * keep their values. If no row matches, the statement changes nothing and no error is raised.
    */
   @Override
   public Object updateAccessCredentials(final String sid, final String credential,
      final Continuation<? super Unit> $completion) {
      // Placeholder 1 is the new value and 2 is the key, the reverse of the parameter order, so
      // the binding below follows the SQL rather than the signature.
      final String _sql = "UPDATE user_profile SET accessCredential = ? WHERE sid = ?";
      // Runs as a write inside a transaction and suspends until it commits.
      return DBUtil.performSuspending(__db, false, true, (_connection) -> {
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            int _argIndex = 1;
            // A null credential writes SQL NULL, which clears the stored value.
            if (credential == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, credential);
            }
            _argIndex = 2;
            // A null sid binds NULL, and sid = NULL is never true in SQL, so such a call updates
            // no row.
            if (sid == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, sid);
            }
            // A single step() executes the UPDATE. There is no result row to read, and the number
            // of changed rows is not returned.
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            // Closed whether the update succeeds or throws.
            _stmt.close();
         }
      }, $completion);
   }

   /**
    * Blocking write: it runs on the caller's thread inside a write transaction and returns only
    * after it commits. Like the other updates, it touches only the row whose sid matches.
    */
   @Override
   public void updateCreditsAmount(final String sid, final String credits) {
      // Placeholder 1 takes the new credits value and 2 takes the sid, again the reverse of the
      // parameter order.
      final String _sql = "UPDATE user_profile SET credits = ? WHERE sid = ?";
      DBUtil.performBlocking(__db, false, true, (_connection) -> {
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            int _argIndex = 1;
            // The value is bound as text exactly as passed; a null credits writes SQL NULL.
            if (credits == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, credits);
            }
            _argIndex = 2;
            // As in the other updates, a null sid matches no row.
            if (sid == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, sid);
            }
            // Executes the UPDATE; because the table is written, any active getCurrentUserAsFlow
            // collector re-queries afterwards.
            _stmt.step();
            // performBlocking's lambda must return a value; since the method is void, the null
            // returned here is discarded.
            return null;
         } finally {
            _stmt.close();
         }
      });
   }

   /**
    * Changes only the emailSubscription column of the row with the given sid and suspends until
    * the write transaction commits.
    */
   @Override
   public Object updateEmailOptIn(final AccountModel.EmailSubscription sub, final String sid,
      final Continuation<? super Unit> $completion) {
      // The subscription value fills placeholder 1 and the key fills 2, matching the parameter
      // order this time.
      final String _sql = "UPDATE user_profile SET emailSubscription = ? WHERE sid = ?";
      return DBUtil.performSuspending(__db, false, true, (_connection) -> {
         final SQLiteStatement _stmt = _connection.prepare(_sql);
         try {
            int _argIndex = 1;
            final ConverterType converter = ConverterType.INSTANCE;
            // The value is converted with the same ConverterType function that save uses, so a
            // value written here reads back identically through the readers. A null from the
            // converter writes SQL NULL.
            final String _tmp = ConverterType.fromEmailSubscriptionToString(sub);
            if (_tmp == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, _tmp);
            }
            _argIndex = 2;
            // A null sid binds NULL, so no row is updated.
            if (sid == null) {
               _stmt.bindNull(_argIndex);
            } else {
               _stmt.bindText(_argIndex, sid);
            }
            // Executes the UPDATE; no row count is reported back.
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
      }, $completion);
   }

   /**
    * Returns an empty list, so no converter instance needs to be given to the database for this
    * DAO. Every conversion here is a static call on ConverterType.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
