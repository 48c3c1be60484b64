// Stand-in for PRDownloader (com.downloader, com.mindorks.android:prdownloader), which is not served (it was on
// jcenter / JitPack only). Downloads a URL into dirPath/fileName over HttpURLConnection on a background thread
// (into fileName.temp, renamed when complete) and reports progress, completion or error on the main thread.
// Only the members the app calls.
package com.downloader

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

object PRDownloader {
    private val executor = Executors.newCachedThreadPool()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val nextId = AtomicInteger()

    fun download(url: String, dirPath: String, fileName: String): DownloadRequestBuilder =
        DownloadRequestBuilder(url, dirPath, fileName)

    internal fun start(request: DownloadRequest, listener: OnDownloadListener): Int {
        val id = nextId.incrementAndGet()
        executor.execute {
            val error = try {
                run(request)
                null
            } catch (e: IOException) {
                Error()
            }
            mainHandler.post { if (error == null) listener.onDownloadComplete() else listener.onError(error) }
        }
        return id
    }

    private fun run(request: DownloadRequest) {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 20_000
            connection.readTimeout = 20_000
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode}")
            val total = connection.contentLengthLong
            val dir = File(request.dirPath).apply { mkdirs() }
            val temp = File(dir, request.fileName + ".temp")
            var current = 0L
            connection.inputStream.use { input ->
                temp.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        current += read
                        val progress = Progress(current, total)
                        request.onProgressListener?.let { mainHandler.post { it.onProgress(progress) } }
                    }
                }
            }
            val file = File(dir, request.fileName)
            if (file.exists()) file.delete()
            if (!temp.renameTo(file)) throw IOException("Cannot rename $temp to $file")
        } finally {
            connection.disconnect()
        }
    }
}

class DownloadRequestBuilder internal constructor(
    private val url: String,
    private val dirPath: String,
    private val fileName: String
) {
    fun build(): DownloadRequest = DownloadRequest(url, dirPath, fileName)
}

class DownloadRequest internal constructor(val url: String, val dirPath: String, val fileName: String) {
    internal var onProgressListener: OnProgressListener? = null

    fun setOnProgressListener(listener: OnProgressListener): DownloadRequest = apply { onProgressListener = listener }

    /** Starts the download; returns its id. */
    fun start(listener: OnDownloadListener): Int = PRDownloader.start(this, listener)
}

/** Bytes received so far and the total (-1 when the server does not say). */
class Progress(@JvmField val currentBytes: Long, @JvmField val totalBytes: Long)

fun interface OnProgressListener {
    fun onProgress(progress: Progress)
}

interface OnDownloadListener {
    fun onDownloadComplete()
    fun onError(error: Error)
}

/**
 * Carries no detail in this stub: every IOException, HTTP status failures included, becomes the
 * same empty Error. The library's Error tells a server error from a connection error.
 */
class Error
