package o

import android.content.res.AssetManager
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

// Utility object for copying assets from the AssetManager to the file system.
object AssetCopier {
    // List children of an asset path, returning empty array on failure.
    @JvmStatic
    fun listAssets(assetManager: AssetManager, path: String): Array<String> {
        // Returns an empty array both when the path has no children and when listing throws, so
        // the two cases are indistinguishable.
        return try {
            assetManager.list(path) ?: emptyArray()
        } catch (_: Exception) {
            emptyArray()
        }
    }

    // Recursively copy assets from the given path to the specified file system location.
    @JvmStatic
    fun copyAssets(assetManager: AssetManager, path: String, to: File) {
        try {
            val files = assetManager.list(path)
            to.parentFile?.let { if (!it.exists()) it.mkdirs() }
            // An empty or null listing is treated as a file, since list returns no children for a
            // file path; open then throws for a missing asset and the error is only printed.
            if (files.isNullOrEmpty()) {
                var output: OutputStream? = null
                var inputStream: InputStream? = null
                try {
                    inputStream = assetManager.open(path)
                    output = FileOutputStream(to)
                    inputStream.copyTo(output)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Output is closed before input; both closes sit in finally so a failed copy
                    // still releases streams.
                    output?.close()
                    inputStream?.close()
                }
            } else {
                for (file in files) {
                    val toFile = File(to, file)
                    toFile.parentFile?.let {
                        if (!it.exists()) it.mkdirs()
                    }
                    // Each child path joins with "/", so an empty root path produces "/name" child
                    // paths.
                    copyAssets(assetManager, "$path/$file", toFile)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
