/*
 * Static facade over one lazily created FileLocator: each method passes its arguments to the
 * same-named method of the shared instance and returns that result unchanged, so callers never
 * hold a reference to the locator.
 */
package core;

import java.io.File;

public final class FileLocations {
    /**
     * Created on the first getInstance call and reused by every forwarding method after that.
     */
    private static FileLocator instance;

    public static FileLocator getInstance() {
        if (instance == null) {
            instance = new FileLocator();
        }
        return instance;
    }

    public static File getRootFile() {
        return getInstance().getRootFile();
    }

    public static File getCacheFile() {
        return getInstance().getCacheFile();
    }

    public static File getTempFile() {
        return getInstance().getTempFile();
    }

    public static File getBackupFile() {
        return getInstance().getBackupFile();
    }

    public static File openFile(String path) {
        return getInstance().openFile(path);
    }

    public static File createFile(String name) {
        return getInstance().createFile(name);
    }

    public static File resolveFile(String path) {
        return getInstance().resolveFile(path);
    }

    public static File getLogFile() {
        return getInstance().getLogFile();
    }

    public static File getConfigFile() {
        return getInstance().getConfigFile();
    }

    public static File getStateFile() {
        return getInstance().getStateFile();
    }

    public static File getLockFile() {
        return getInstance().getLockFile();
    }

    public static File getIndexFile() {
        return getInstance().getIndexFile();
    }

    public static File lookupFile(String name) {
        return getInstance().lookupFile(name);
    }

    public static File getDirFile() {
        return getInstance().getDirFile();
    }

    public static File getSpoolFile() {
        return getInstance().getSpoolFile();
    }

    public static File fileFor(String name) {
        return getInstance().fileFor(name);
    }

    public static File getHomeFile() {
        return getInstance().getHomeFile();
    }

    public static File getDataFile() {
        return getInstance().getDataFile();
    }

    public static File getSourceFile() {
        return getInstance().getSourceFile();
    }

    public static File findFile(String path) {
        return getInstance().findFile(path);
    }

    public static File removeFile(String path) {
        return getInstance().removeFile(path);
    }

    public static File mapFile(File file) {
        return getInstance().mapFile(file);
    }

    public static String getFileName(String path, boolean include) {
        return getInstance().getFileName(path, include);
    }

    public static File joinFile(File parent, String name) {
        return getInstance().joinFile(parent, name);
    }

    public static File moveFile(File file) {
        return getInstance().moveFile(file);
    }

    public static File copyFile(File file) {
        return getInstance().copyFile(file);
    }

    public static File childFile(File parent, String name) {
        return getInstance().childFile(parent, name);
    }

    public static File getMediaFile() {
        return getInstance().getMediaFile();
    }

    public static File getAppFile() {
        return getInstance().getAppFile();
    }

    public static File getUserFile() {
        return getInstance().getUserFile();
    }

    public static File getSystemFile() {
        return getInstance().getSystemFile();
    }

    public static File getExportFile() {
        return getInstance().getExportFile();
    }

    public static File getFileById(int id) {
        return getInstance().getFileById(id);
    }
}
