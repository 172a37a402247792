package o;

/**
 * Listener a host sets in its SDK configuration (SQLiteDatabase.getWriter) to hear, once per
 * change, that the SDK version stored on the device differs from the running one. Canvas calls
 * getDefaultImpl when the stored version is older (an upgrade) and setDefaultImpl when it is newer
 * (a downgrade).
 */
public interface CharArrayWriter {
    void getDefaultImpl(int oldVersionCode, String oldVersionName, int newVersionCode, String newVersionName);

    void setDefaultImpl(int oldVersionCode, String oldVersionName, int newVersionCode, String newVersionName);
}
