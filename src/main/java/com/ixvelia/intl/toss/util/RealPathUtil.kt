package com.ixvelia.intl.toss.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/**
 * File path of a picked or captured image. A content uri gives the MediaStore file when it can be
 * read, otherwise a copy of its data in the cache directory.
 */
object RealPathUtil {

    fun getRealPathFromURI_API19(context: Context, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") return uri.path!!
        val resolver = context.contentResolver
        resolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            val column = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (column >= 0 && it.moveToFirst()) {
                val path = it.getString(column)
                if (path != null && File(path).canRead()) return path
            }
        }
        var name = uri.lastPathSegment?.substringAfterLast('/') ?: "attachment"
        if (!name.contains('.')) {
            val extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(resolver.getType(uri)) ?: "jpg"
            name = "$name.$extension"
        }
        val file = File(context.cacheDir, name)
        resolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.path
    }
}
