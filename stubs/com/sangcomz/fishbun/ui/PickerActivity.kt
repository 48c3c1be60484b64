// Stand-in for FishBun (com.sangcomz.fishbun, not served): the picker screen. It lists the images of the device's
// MediaStore (newest first, after asking for the read permission), lets the user pick up to the maximum count
// (or take a photo when the camera is on) and returns the picked Uris in FishBun.INTENT_PATH.
package com.sangcomz.fishbun.ui

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.ImageAdapter

/**
 * FishBun first opens a list of albums and then shows the images of the chosen one. This stub
 * shows every image of the MediaStore in one grid and has no album screen.
 */
class PickerActivity : Activity() {
    private val images = mutableListOf<Uri>()
    private val picked = ArrayList<Uri>()
    private var maxCount = 10
    private var cameraUri: Uri? = null
    private lateinit var grid: GridView
    private lateinit var done: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 10)
        val size = resources.displayMetrics.widthPixels / COLUMNS
        done = Button(this).apply { setOnClickListener { finishWith(picked) } }
        val bar = LinearLayout(this).apply {
            if (intent.getBooleanExtra(EXTRA_CAMERA, false)) addView(Button(context).apply {
                text = "Camera"
                setOnClickListener { takePhoto() }
            })
            addView(done)
        }
        grid = GridView(this).apply {
            numColumns = COLUMNS
            adapter = ImagesAdapter(size)
            setOnItemClickListener { _, _, position, _ -> toggle(images[position]) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        updateDone()
        if (checkSelfPermission(READ_PERMISSION) == PackageManager.PERMISSION_GRANTED) loadImages()
        else requestPermissions(arrayOf(READ_PERMISSION), REQUEST_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_PERMISSION) return
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) loadImages() else finish()
    }

    private fun loadImages() {
        images.clear()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        contentResolver.query(collection, arrayOf(MediaStore.Images.Media._ID), null, null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC")?.use { cursor ->
            while (cursor.moveToNext()) images.add(ContentUris.withAppendedId(collection, cursor.getLong(0)))
        }
        (grid.adapter as BaseAdapter).notifyDataSetChanged()
    }

    private fun toggle(uri: Uri) {
        if (!picked.remove(uri)) {
            if (maxCount == 1) return finishWith(listOf(uri))
            if (picked.size >= maxCount) return
            picked.add(uri)
        }
        updateDone()
        (grid.adapter as BaseAdapter).notifyDataSetChanged()
    }

    private fun updateDone() {
        done.text = "${getString(android.R.string.ok)} (${picked.size}/$maxCount)"
        done.isEnabled = picked.isNotEmpty()
    }

    private fun takePhoto() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        cameraUri = uri
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_CAMERA)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        val uri = cameraUri ?: return
        cameraUri = null
        if (requestCode != REQUEST_CAMERA) return
        if (resultCode == RESULT_OK) finishWith(picked.take(maxCount - 1) + uri)
        else contentResolver.delete(uri, null, null)
    }

    private fun finishWith(uris: List<Uri>) {
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra(FishBun.INTENT_PATH, ArrayList(uris)))
        finish()
    }

    private inner class ImagesAdapter(private val size: Int) : BaseAdapter() {
        override fun getCount() = images.size
        override fun getItem(position: Int) = images[position]
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view = convertView as? ImageView ?: ImageView(this@PickerActivity).apply {
                layoutParams = AbsListView.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            val uri = images[position]
            imageAdapter?.loadImage(view, uri) ?: view.setImageURI(uri)
            view.alpha = if (uri in picked) 0.5f else 1f
            return view
        }
    }

    companion object {
        const val EXTRA_MAX_COUNT = "fishbun_max_count"
        const val EXTRA_CAMERA = "fishbun_camera"
        private const val COLUMNS = 3
        private const val REQUEST_PERMISSION = 1
        private const val REQUEST_CAMERA = 2
        private val READ_PERMISSION = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

        /** The thumbnail loader set by FishBunCreator. */
        internal var imageAdapter: ImageAdapter? = null
    }
}
