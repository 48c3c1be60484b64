/*
 * Downloads widget images into app-internal storage and reports progress to a callback on the main
 * thread. Widget files live under filesDir/Theme/folder/type/style/size and are named after the
 * last segment of the URL. onDownloadWidget, isWidgetExits and getWidgetByName each build that
 * same path, so any change must be made in all three. Downloads go through PRDownloader first.
 * onDownloadHttp, which uses OkHttp, runs only if setting up the PRDownloader request throws.
 */
package com.priberio.photowidgets.utils

import android.os.Handler
import android.os.Looper
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import timber.log.Timber

object FileDownloadUtils {
    /**
     * Root for all widget storage, read once when this object is first used, so the application
     * context must already be available by then.
     */
    private val COLOR_FILES_PATH: String = PhotoApplication.appContext.filesDir.path

    /**
     * Creates the widget's folder if needed, then downloads imageUrl into it under its last path
     * segment. The wrapper forwards success, progress and failure to callback but does not
     * override onDownloadStart, so callback's start hook is never reached from here.
     */
    fun onDownloadWidget(
        imageUrl: String,
        widgetModel: HomePageWidgetData,
        sizeWidget: SizeWidget,
        callback: DownloadFileCallback
    ) {
        val file = File(
            COLOR_FILES_PATH + File.separator + "Theme" + File.separator +
                    widgetModel.folder + File.separator + widgetModel.type + File.separator +
                    widgetModel.style + File.separator + sizeWidget
        )
        if (!file.exists()) file.mkdirs()
        val saveFolder = File(file.absolutePath)
        if (!saveFolder.exists()) saveFolder.mkdirs()
        // The file name is the text after the last slash: "x/y/pic.png" gives "pic.png", and a URL
        // ending in a slash gives an empty name.
        val list = imageUrl.splitToSequence("/").toList()
        val imageFileName = list[list.size - 1]


        onDownloadFile(imageUrl, saveFolder.absolutePath, imageFileName, object : DownloadFileCallback {
            override fun onDownloadSuccess(file: String) {
                callback.onDownloadSuccess(file)
            }

            override fun onProgressUpdate(progress: Int) {
                callback.onProgressUpdate(progress)

            }

            override fun onDownloadFail(e: IOException?) {
                callback.onDownloadFail(e)
            }
        })
    }

    /**
     * Reports whether this widget's image for the given size is already saved, using the same
     * folder layout and file-name rule as onDownloadWidget.
     */
    fun isWidgetExits(widgetModel: HomePageWidgetData, sizeWidget: SizeWidget, imageUrl: String ) : Boolean {
        val list = imageUrl.splitToSequence("/").toList()
        val imageFileName = list[list.size - 1]
        val file = File(
            COLOR_FILES_PATH + File.separator + "Theme" + File.separator +
                    widgetModel.folder + File.separator + widgetModel.type + File.separator +
                    widgetModel.style + File.separator + sizeWidget, imageFileName );
        return  file.exists()
    }

    /**
     * Returns the absolute path where the image is or would be stored, whether or not the file
     * exists yet.
     */
    fun getWidgetByName(widgetModel: HomePageWidgetData, sizeWidget: SizeWidget, imageUrl: String ) : String {
        val list = imageUrl.splitToSequence("/").toList()
        val imageFileName = list[list.size - 1]
        val file = File(
            COLOR_FILES_PATH + File.separator + "Theme" + File.separator +
                    widgetModel.folder + File.separator + widgetModel.type + File.separator +
                    widgetModel.style + File.separator + sizeWidget, imageFileName );
        return  file.absolutePath
    }

    /**
     * Starts an asynchronous PRDownloader download. onDownloadStart fires at once on the calling
     * thread, while progress, success and failure are posted to the main thread.
     */
    @Throws(IOException::class)
    fun onDownloadFile(url: String, saveFolderPath: String, fileName: String, callback: DownloadFileCallback) {
        callback.onDownloadStart()
        try {
            val handler = Handler(Looper.getMainLooper())
            PRDownloader.download(url, saveFolderPath, fileName)
                .build()
                .setOnProgressListener { progress ->
                    handler.post {
                        // Converts bytes to a percentage: 512 of 2048 bytes gives 25.
                        callback.onProgressUpdate((progress.currentBytes * 100.0 / progress.totalBytes).toInt())
                    }
                }
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        val outputFile = File(saveFolderPath + File.separator + fileName)
                        handler.post {
                            callback.onDownloadSuccess(outputFile.absolutePath)
                        }
                    }

                    override fun onError(error: Error) {
                        handler.post {
                            // The PRDownloader error is dropped, so callers receive a null
                            // exception.
                            callback.onDownloadFail(null)
                        }
                    }

                })
        } catch (e: Exception) {
            // Fall back to a plain HTTP download
            e.message?.let { Timber.e(it) }
            // Only exceptions thrown while building or starting the request reach this point.
            // Asynchronous failures go to onError instead.
            onDownloadHttp(url, saveFolderPath, fileName, callback)
        }
    }
    /**
     * Downloads with OkHttp on OkHttp's own worker thread, with a 30-second read timeout. A new
     * client is built for each call.
     */
    @Throws(IOException::class)
    fun onDownloadHttp(url: String, saveFolderPath: String, fileName: String, callback: DownloadFileCallback) {
        callback.onDownloadStart()
        val client: OkHttpClient = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
        val request: Request = Request.Builder().url(url).build()
        val handler = Handler(Looper.getMainLooper())
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.post { callback.onDownloadFail(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                var openedSink: BufferedSink? = null
                val outputFile =
                    File(saveFolderPath + File.separator + fileName)
                try {
                    // Non-2xx codes become an IOException, so they take the same cleanup path as
                    // read failures.
                    if (!response.isSuccessful) throw IOException("Unexpected HTTP status " + response.code)
                    val responseBody: ResponseBody = response.body!!
                    val contentLength: Long = responseBody.contentLength()
                    val source: BufferedSource = responseBody.source()
                    val sink: BufferedSink = outputFile.sink().buffer()
                    openedSink = sink
                    val bufferSize: Long = 2048
                    var totalRead: Long = 0
                    var read: Long = 0
                    // Moves up to 2048 bytes per pass into the sink's buffer until the source
                    // returns -1 at end of stream.
                    while (source.read(sink.buffer, bufferSize).also { read = it } != -1L) {
                        totalRead += read
                        // Progress is posted only when the server sent a length: 1024 of 4096
                        // bytes posts 25.
                        if (contentLength > 0) {
                            val progress = (totalRead.toDouble() * 100 / contentLength).toInt()
                            handler.post { callback.onProgressUpdate(progress) }
                        }
                    }
                    sink.writeAll(source)
                    sink.flush()
                    sink.close()
                    handler.post {
                        callback.onDownloadSuccess(outputFile.absolutePath)
                        client.cache?.close()
                    }
                } catch (e: IOException) {
                    // A partial file is deleted only if the output was opened, so a failure before
                    // that leaves any existing file alone. The caught exception is not passed to
                    // the callback.
                    if (openedSink != null) outputFile.delete()
                    handler.post { callback.onDownloadFail(null) }
                } catch (e: TimeoutException) {
                    if (openedSink != null) outputFile.delete()
                    handler.post { callback.onDownloadFail(null) }
                } finally {
                    // A second close after the normal close is tolerated here. The response is
                    // closed on every path, which releases its connection.
                    try { openedSink?.close() } catch (ignored: IOException) { }
                    response.close()
                }
            }
        })
    }

    /**
     * Events a download reports. onDownloadStart has an empty default, so implementers may skip
     * it.
     */
    interface DownloadFileCallback {
        fun onDownloadSuccess(file: String)
        fun onProgressUpdate(progress: Int)
        fun onDownloadFail(e : IOException?)
        fun onDownloadStart() {}
    }
}
