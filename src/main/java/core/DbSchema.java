package core;

/**
 * Tables of data.db. DatabaseHelper.createTable makes one column of every public Column field of a
 * table class, in declaration order, so each field here is a real column and no field may stand
 * for another. A Column prints as its name, so it can be written straight into a selection.
 */
public final class DbSchema {

    private DbSchema() {
    }

    /**
     * Marks a class whose public Column fields are one table's columns.
     */
    public interface Table {
    }

    public static final class Column {
        public final String name;
        /**
         * The column as CREATE TABLE and ALTER TABLE ADD COLUMN take it: name and type.
         */
        public final String definition;

        Column(String name, String type) {
            this.name = name;
            this.definition = name + " " + type;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * The installed packages, one row per package name. The first four columns stood in version 1;
     * DatabaseHelper.onUpgrade adds the others.
     */
    public static final class Packages implements Table {
        public static final Column packageName = new Column("package_name", "TEXT");
        public static final Column uid = new Column("uid", "INTEGER");
        public static final Column packageParcel = new Column("package_parcel", "BLOB");
        public static final Column settingParcel = new Column("setting_parcel", "BLOB");
        /** Added in version 2: the system version key the parcels were written under. */
        public static final Column systemVersion = new Column("system_version", "TEXT");
        /** Added in version 3: PackageSettingEx as JSON. */
        public static final Column setting = new Column("setting", "TEXT");
        /** Added in version 4. */
        public static final Column sharedUserId = new Column("shared_user_id", "TEXT");
        /** Added in version 6. */
        public static final Column extraInfo = new Column("extra_info", "TEXT");
        /** Added in version 6: EnvironmentInfo as JSON. */
        public static final Column environment = new Column("environment", "TEXT");
    }

    /**
     * Runtime-permission results per package and permission (version 5 on).
     */
    public static final class Permissions implements Table {
        public static final Column packageName = new Column("package_name", "TEXT");
        public static final Column permission = new Column("permission", "TEXT");
        public static final Column grantResult = new Column("grant_result", "INTEGER");
    }
}
