package com.ralreria.pregnancy.data.model.orm;

import android.content.Context;
import android.database.Cursor;

import com.ralreria.pregnancy.data.GenericContentListItemManager;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.joda.time.LocalDateTime;

import timber.log.Timber;

/**
 * Only the upgrade path is overridden here; the constructor forwards to the generated
 * DaoMaster.OpenHelper.
 */
public class GreenDaoDatabaseUpgradeHelper extends DaoMaster.OpenHelper {

    /**
     * The name is the database file name handed to the superclass; opening that file at an older
     * version is what leads to onUpgrade.
     */
    public GreenDaoDatabaseUpgradeHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * Runs every migration numbered above oldVersion, in ascending order. newVersion is only
     * logged and never bounds the loop, so a migration numbered above the current schema version
     * would still run.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {

		Timber.i("Migrating GreenDao DB from version %d to version %d...", oldVersion, newVersion);

        // Example: with oldVersion 9, V10 runs first and then each later migration up to
        // V22720003. With oldVersion 22605003, only V22605004, V22705007, V22710000 and V22720003
        // run. There is no V6, so oldVersion 5 or 6 both start at V7.
        for (Migration migration : getMigrations()) {
            // Strict comparison: a migration whose number equals oldVersion counts as already
            // applied and is skipped.
            if (oldVersion < migration.getVersion()) {
                migration.runMigration(db);
            }
        }

    }

    /**
     * Returns a list of migrations sorted by execution order, ascending by version.
     */
    private List<Migration> getMigrations() {

        // A new migration runs only if it is added to this list, and its class name must be
        // "MigrationV" followed by digits alone, because getVersion parses that suffix.
        // Arrays.asList gives a fixed-size list, but sorting it in place is allowed.
        List<Migration> migrations = Arrays.asList(new MigrationV2(),
                new MigrationV3(),
                new MigrationV4(),
                new MigrationV5(),
                new MigrationV7(),
                new MigrationV8(),
                new MigrationV9(),
                new MigrationV10(),
            new MigrationV21200000(),
            new MigrationV21300002(),
            new MigrationV21700016(),
            new MigrationV21700025(),
            new MigrationV22402010(),
            new MigrationV22600019(),
            new MigrationV22605003(),
            new MigrationV22605004(),
            new MigrationV22705007(),
            new MigrationV22710000(),
            new MigrationV22720003());

        // Sort the list by version to guarantee execution order ascending by version
        migrations.sort((m1, m2) -> m1.getVersion().compareTo(m2.getVersion()));

        // The list is ordered by numeric Integer comparison, not string order, so V9 comes before
        // V10 and V10 before V21200000. Listing order alone does not decide when a migration runs.
        return migrations;
    }

    /**
     * Handles DB migration, currently only used by GreenDao.OpenHelper onUpgrade method.
     */
    private static abstract class Migration {

        // All migration names end in the version. All migration names start with this prefix.
        String MIGRATION_CLASS_PREFIX = "MigrationV";

        /**
         * All subclasses must implement this method to perform their specific migration tasks.
         */
        abstract void runMigration(Database db);

        /**
         * Converts the class name "MigrationVXX" to version XX.
         */
        final Integer getVersion() {
            // Drops the 10-character prefix from the simple class name, e.g. "MigrationV22605004"
            // becomes "22605004" and then 22605004. A suffix that is not a plain integer within
            // int range makes Integer.valueOf throw NumberFormatException.
            String v = this.getClass().getSimpleName().substring(MIGRATION_CLASS_PREFIX.length());
            return Integer.valueOf(v);
        }

		/**
		 * Checks if a given table has an column with the given name.
		 */
		boolean hasColumn(Database db, String tableName, String columnName) {
			try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + tableName + ")", null)) {
				if (cursor != null) {
					while (cursor.moveToNext()) {
						final String name = cursor.getString(cursor.getColumnIndex("name"));
						// The match ignores case, in line with SQLite treating column identifiers
						// case-insensitively.
						if (columnName.equalsIgnoreCase(name)) {
							return true;
						}
					}
				}
			}
			// Also reached for a missing table, so callers then try to ALTER a table that does not
			// exist.
			return false;
		}

    }

    /**
     * Creates the seven voucher-related tables.
     */
    private static class MigrationV2 extends Migration {

		@Override
		public void runMigration(Database db) {

			// The second argument makes greenDAO emit CREATE TABLE IF NOT EXISTS, so tables that
			// already exist and their rows are kept.
			VoucherDao.createTable(db, true);
			VoucherClientDao.createTable(db, true);
			VoucherMediaDao.createTable(db, true);
			VoucherRetailerDao.createTable(db, true);
			VoucherRetailerOverrideDao.createTable(db, true);
			VoucherRetailerOverrideDateDao.createTable(db, true);
			VoucherRedemptionDao.createTable(db, true);

		}

	}

	/**
	 * Creates the FAQ category and item tables and the table that joins items to categories.
	 */
	private static class MigrationV3 extends Migration {

		@Override
		public void runMigration(Database db) {

			FaqCategoryDao.createTable(db, true);
			FaqItemDao.createTable(db, true);
			FaqJoinItemsWithCatsDao.createTable(db, true);

		}

	}

	/**
	 * Adds four columns to VOUCHER, each only if absent, so a partly applied earlier run does not
	 * fail on a duplicate column.
	 */
	private static class MigrationV4 extends Migration {

		@Override
		public void runMigration(Database db) {

			Property property;

			property = VoucherDao.Properties.IsSeen;
			if (!hasColumn(db, "VOUCHER", property.columnName)) {
			    Timber.i("Migrating GreenDao DB to version %d: adding isSeen column", getVersion());
				// Existing rows get 1 in the new integer column. New rows written by the DAO set
				// the value themselves.
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " INTEGER DEFAULT 1;");
			}

			property = VoucherDao.Properties.IsUserNotified;
			if (!hasColumn(db, "VOUCHER", property.columnName)) {
			    Timber.i("Migrating GreenDao DB to version %d: adding %s column", getVersion(), property.columnName);
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " INTEGER DEFAULT 1;");
			}

			property = VoucherDao.Properties.VoucherUrl;
			if (!hasColumn(db, "VOUCHER", property.columnName)) {
			    Timber.i("Migrating GreenDao DB to version %d: adding voucherUrl column", getVersion());
				// TEXT columns added without a default hold NULL in every existing row.
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " TEXT");
			}

            property = VoucherDao.Properties.Terms;
            if (!hasColumn(db, "VOUCHER", property.columnName)) {
                Timber.i("Migrating GreenDao DB to version %d: adding terms column", getVersion());
                db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " TEXT");
            }

		}

	}

	/**
	 * Adds VoucherUrl to the override table, using the same existence check as the VOUCHER
	 * columns.
	 */
	private static class MigrationV5 extends Migration {

		@Override
		public void runMigration(Database db) {

			Property property = VoucherRetailerOverrideDao.Properties.VoucherUrl;
			if (!hasColumn(db, "VOUCHER_RETAILER_OVERRIDE", property.columnName)) {
                Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER_RETAILER_OVERRIDE", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER_RETAILER_OVERRIDE ADD COLUMN " + property.columnName + " TEXT");
			}

		}

	}

	/**
	 * The only step is adding the campaign end date column to VOUCHER.
	 */
	private static class MigrationV7 extends Migration {

		@Override
		public void runMigration(Database db) {

			Property property;

			property = VoucherDao.Properties.CampaignEndDate;
			if (!hasColumn(db, "VOUCHER", property.columnName)) {
                Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " TEXT");
			}

		}

	}

	/**
	 * Creates the voucher settings table if it is missing, then adds three featured-related
	 * columns to VOUCHER.
	 */
	private static class MigrationV8 extends Migration {

		@Override
		public void runMigration(Database db) {

			VoucherSettingDao.createTable(db, true);

			Property property;

			property = VoucherDao.Properties.Featured;
			if (!hasColumn(db, "VOUCHER", property.columnName)) {
                Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
				// Existing vouchers start with Featured set to 0. The two date columns below start
				// as NULL.
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " INTEGER DEFAULT 0;");
			}

			property = VoucherDao.Properties.FeaturedStartDate;
			if (!hasColumn(db, "VOUCHER", property.columnName)) {
                Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " TEXT;");
			}

			property = VoucherDao.Properties.FeaturedEndDate;
			if (!hasColumn(db, "VOUCHER", property.columnName)) {
                Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " TEXT;");
			}

		}
	}

	/**
	 * Adds three integer flags. IsFavorite and IsHidden default to 0 and StockAvailable to 1 for
	 * existing rows.
	 */
	private static class MigrationV9 extends Migration {

		@Override
		public void runMigration(Database db) {

			Property property;

			property = VoucherDao.Properties.IsFavorite;
			if (!hasColumn(db, "VOUCHER", property.columnName)) {
                Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " INTEGER DEFAULT 0;");
			}

			property = VoucherDao.Properties.StockAvailable;
			if (!hasColumn(db, "VOUCHER", property.columnName)) {
			    Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " INTEGER DEFAULT 1;");
			}

			property = VoucherDao.Properties.IsHidden;
			if (!hasColumn(db, "VOUCHER", property.columnName)) {
			    Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " INTEGER DEFAULT 0;");
			}

		}
	}

	/**
	 * Creates the hospital appointment table if it is not already there.
	 */
	private static class MigrationV10 extends Migration {

		@Override
		public void runMigration(Database db) {

			HospitalAppointmentDao.createTable(db, true);

		}

	}

    /**
     * From here the numbers are much larger than 10. Because ordering and the oldVersion
     * comparison are numeric, these still run after V10.
     */
    private static class MigrationV21200000 extends Migration {

        @Override
        public void runMigration(Database db) {

            StandaloneMediaDao.createTable(db, true);
            GenericContentListItemDao.createTable(db, true);

        }

    }

    /**
     * Adds a DateAndTime column to HOSPITAL_APPOINTMENT and copies each row's existing timestamp
     * into it.
     */
    private static class MigrationV21300002 extends Migration {

        @SuppressWarnings("deprecation")
        @Override
        public void runMigration(Database db) {

            Property property;

            property = HospitalAppointmentDao.Properties.DateAndTime;
            // If the column exists, then the migration is already done
            if (!hasColumn(db, "HOSPITAL_APPOINTMENT", property.columnName)) {
                Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "HOSPITAL_APPOINTMENT", property.columnName);
                db.execSQL("ALTER TABLE HOSPITAL_APPOINTMENT ADD COLUMN " + property.columnName + " TEXT;");

				// The session is created after the ALTER, so the DAO reads and writes through the
				// column that now exists. loadAll holds every appointment in memory at once.
				HospitalAppointmentDao hospitalAppointmentDao = new DaoMaster(db).newSession().getHospitalAppointmentDao();
                List<HospitalAppointment> list = hospitalAppointmentDao.loadAll();
                for(HospitalAppointment hospitalAppointment : list) {
                    Date timestamp = hospitalAppointment.getTimestamp();
                    // Rows without a timestamp keep NULL in the new column.
                    if(timestamp != null) {
                        // Joda builds the LocalDateTime from the Date instant in the default time
                        // zone, so the stored wall-clock value depends on the device zone at
                        // migration time.
                        LocalDateTime dateAndTime = new LocalDateTime(timestamp);
                        hospitalAppointment.setDateAndTime(dateAndTime);
                        // Each appointment is updated one by one. The whole backfill sits inside
                        // the hasColumn check, so it runs only in the pass that adds the column
                        // and never overwrites later values.
                        hospitalAppointmentDao.update(hospitalAppointment);
                        Timber.d("HOSPITAL_APPOINTMENT: replacing timestamp " + timestamp + " with dateAndTime " + dateAndTime);
                    }
                }
            }
        }

    }

    /**
     * Adds RootId to GENERIC_CONTENT_LIST_ITEM and fills it for existing rows.
     */
    private static class MigrationV21700016 extends Migration {

        @Override
        public void runMigration(Database db) {

            Property property;

            property = GenericContentListItemDao.Properties.RootId;
            // If the column exists, then the migration is already done
            if (!hasColumn(db, "GENERIC_CONTENT_LIST_ITEM", property.columnName)) {
                Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "GENERIC_CONTENT_LIST_ITEM", property.columnName);
                db.execSQL("ALTER TABLE GENERIC_CONTENT_LIST_ITEM ADD COLUMN " + property.columnName + " TEXT;");

	            // Fill the new column for existing rows inside a transaction
	            db.beginTransaction();

				// A new DAO session is opened after the column exists, so the manager can read and
				// write RootId.
				GenericContentListItemDao dao = new DaoMaster(db).newSession().getGenericContentListItemDao();
				// The values written into RootId come from GenericContentListItemManager; this
				// migration only supplies the DAO and the surrounding transaction.
				GenericContentListItemManager.Companion.assignRootIdsToAllItemsInTx(dao);

	            // Marking the transaction successful before endTransaction is what commits the
	            // writes. Ending it without this mark rolls them back.
	            db.setTransactionSuccessful();
	            db.endTransaction();
            }

        }

    }

    /**
     * Adds a nullable TEXT Type column to VOUCHER if it is absent.
     */
    private static class MigrationV21700025 extends Migration {

        @Override
        public void runMigration(Database db) {

            Property property;

	        property = VoucherDao.Properties.Type;
	        // If the column exists, then the migration is already done
	        if (!hasColumn(db, "VOUCHER", property.columnName)) {
		        Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
		        db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " TEXT;");
	        }

        }

    }

    /**
     * Both the retailer table and the retailer override table gain a HomepageUrl column, each with
     * its own check.
     */
    private static class MigrationV22402010 extends Migration {

		@Override
		public void runMigration(Database db) {

			Property property;

			property = VoucherRetailerDao.Properties.HomepageUrl;
			if(!hasColumn(db, "VOUCHER_RETAILER", property.columnName)) {
				Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER_RETAILER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER_RETAILER ADD COLUMN " + property.columnName + " TEXT;");
			}

			property = VoucherRetailerOverrideDao.Properties.HomepageUrl;
			if(!hasColumn(db, "VOUCHER_RETAILER_OVERRIDE", property.columnName)) {
				Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER_RETAILER_OVERRIDE", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER_RETAILER_OVERRIDE ADD COLUMN " + property.columnName + " TEXT;");
			}

		}

	}

    /**
     * Adds three VOUCHER columns and three VOUCHER_RETAILER columns. Existing rows get these
     * defaults: IsPremium 0, Position -1, IsRedeemable 1, retailer Position 0, and NULL for the
     * two image URLs.
     */
    private static class MigrationV22600019 extends Migration {

        @Override
        public void runMigration(Database db) {

            Property property;

            property = VoucherDao.Properties.IsPremium;
	        if (!hasColumn(db, "VOUCHER", property.columnName)) {
		        Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
		        db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + "  INTEGER DEFAULT 0;");
	        }

	        property = VoucherDao.Properties.Position;
	        if (!hasColumn(db, "VOUCHER", property.columnName)) {
		        Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
		        // Position uses -1 on VOUCHER but 0 on VOUCHER_RETAILER, so the two tables start
		        // existing rows differently.
		        db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + "  INTEGER DEFAULT -1;");
	        }

	        property = VoucherDao.Properties.IsRedeemable;
	        if (!hasColumn(db, "VOUCHER", property.columnName)) {
		        Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
		        db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + "  INTEGER DEFAULT 1;");
	        }

	        property = VoucherRetailerDao.Properties.Position;
	        if (!hasColumn(db, "VOUCHER_RETAILER", property.columnName)) {
		        Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER_RETAILER", property.columnName);
		        db.execSQL("ALTER TABLE VOUCHER_RETAILER ADD COLUMN " + property.columnName + "  INTEGER DEFAULT 0;");
	        }

	        property = VoucherRetailerDao.Properties.CardLogoUrl;
	        if (!hasColumn(db, "VOUCHER_RETAILER", property.columnName)) {
		        Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER_RETAILER", property.columnName);
		        db.execSQL("ALTER TABLE VOUCHER_RETAILER ADD COLUMN " + property.columnName + "  TEXT;");
	        }

	        property = VoucherRetailerDao.Properties.ProfileImageUrl;
	        if (!hasColumn(db, "VOUCHER_RETAILER", property.columnName)) {
		        Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER_RETAILER", property.columnName);
		        db.execSQL("ALTER TABLE VOUCHER_RETAILER ADD COLUMN " + property.columnName + "  TEXT;");
	        }

        }

    }

	/**
	 * The same property name gets different defaults: 1 on VOUCHER and 0 on VOUCHER_RETAILER.
	 */
	private static class MigrationV22605003 extends Migration {

		@Override
		public void runMigration(Database db) {

			Property property;

			property = VoucherDao.Properties.ShowDetailsToPremiumUsersOnly;
			if (!hasColumn(db, "VOUCHER", property.columnName)) {
				Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + "  INTEGER DEFAULT 1;");
			}

			property = VoucherRetailerDao.Properties.ShowDetailsToPremiumUsersOnly;
			if (!hasColumn(db, "VOUCHER_RETAILER", property.columnName)) {
				Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER_RETAILER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER_RETAILER ADD COLUMN " + property.columnName + "  INTEGER DEFAULT 0;");
			}

		}

	}

	/**
	 * Adds three nullable TEXT event columns to VOUCHER, each checked on its own.
	 */
	private static class MigrationV22605004 extends Migration {

		@Override
		public void runMigration(Database db) {

			Property property;

			property = VoucherDao.Properties.EventStartDateTime;
			if(!hasColumn(db, "VOUCHER", property.columnName)) {
				Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " TEXT;");
			}

			property = VoucherDao.Properties.EventEndDateTime;
			if(!hasColumn(db, "VOUCHER", property.columnName)) {
				Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " TEXT;");
			}

			property = VoucherDao.Properties.EventLocation;
			if(!hasColumn(db, "VOUCHER", property.columnName)) {
				Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " TEXT;");
			}

		}

	}

	/**
	 * Adds a nullable OneOffCode column to VOUCHER if it is absent.
	 */
	private static class MigrationV22705007 extends Migration {

		@Override
		public void runMigration(Database db) {

			Property property;

			property = VoucherDao.Properties.OneOffCode;
			if(!hasColumn(db, "VOUCHER", property.columnName)) {
				Timber.i("Migrating GreenDao DB to version %d: adding %s.%s column", getVersion(), "VOUCHER", property.columnName);
				db.execSQL("ALTER TABLE VOUCHER ADD COLUMN " + property.columnName + " TEXT;");
			}

		}

	}

	/**
	 * Drops a table that no DAO in this file creates. IF EXISTS keeps the step from failing when
	 * the table is already gone.
	 */
	private static class MigrationV22710000 extends Migration {

		@Override
		public void runMigration(Database db) {

			String tableName = "ACCEPTED_COREGISTRATION";
			Timber.i("Migrating GreenDao DB to version %d: dropping %s table", getVersion(), tableName);
			db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");

		}

	}

	/**
	 * Drops the INDEXED_ITEM table and its rows. IF EXISTS lets this run on databases that never
	 * had the table.
	 */
	private static class MigrationV22720003 extends Migration {

		@Override
		public void runMigration(Database db) {

			String tableName = "INDEXED_ITEM";
			Timber.i("Migrating GreenDao DB to version %d: dropping %s table", getVersion(), tableName);
			db.execSQL("DROP TABLE IF EXISTS " + tableName + ";");

		}

	}

}
