// Small replacement of the com.krm.mvvm library written for this project: the app's download folder.
package com.krm.mvvm.utils

import android.os.Environment
import java.io.File

object FilePathUtil {

    /**
     * The app's own download folder on external storage (its files folder when there is none),
     * ending in a separator.
     */
    @JvmStatic
    fun getDownloadPath(): String {
        val app = Utils.getApp()
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(app.filesDir, Environment.DIRECTORY_DOWNLOADS)
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }
}
