/*
 * Copies the content behind a URI into a new temporary file and returns it.
 */
package com.prilario.jobs.extension

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlin.io.copyTo

fun ContentResolver.createTempFile(uri: Uri): File {
    val inputStream = openInputStream(uri)
    val file = File.createTempFile("temp", "file")
    val fileOutputStream = FileOutputStream(file)
    // If the stream cannot be opened, the returned file is left empty.
    inputStream?.use { inputStream.copyTo(fileOutputStream) }
    fileOutputStream.flush()
    fileOutputStream.close()
    return file
}
