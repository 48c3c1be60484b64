/*
 * Covers the My Widgets albums through the UI: creating one from the empty page, the per-album
 * popup menu, and the album screen's picker and manage sheet. Each test reads the database through
 * WidgetScreens.rows and waits with idleUntil, because writes and screen refreshes land
 * asynchronously. albums opens the page and waits for a shown album tile. openAlbum taps the last
 * shown tile and builds AlbumDetailActivity from the started intent. Tests that need an existing
 * album first insert a type 0 row named Trip.
 */
package com.priberio.photowidgets.ui.widget.album

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.ui.main.AppLaunch
import com.priberio.photowidgets.ui.main.AppLaunch.idleUntil
import com.priberio.photowidgets.ui.main.MainActivity
import com.priberio.photowidgets.ui.widget.WidgetScreens
import com.priberio.photowidgets.ui.widget.WidgetScreens.dialog
import com.priberio.photowidgets.ui.widget.WidgetScreens.done
import com.priberio.photowidgets.ui.widget.WidgetScreens.gallery
import com.priberio.photowidgets.ui.widget.WidgetScreens.rows
import com.priberio.photowidgets.ui.widget.WidgetScreens.views
import com.priberio.photowidgets.ui.widget.diaglog.DialogCreateAlbum
import com.priberio.photowidgets.ui.widget.diaglog.DialogDeleteWidget
import com.priberio.photowidgets.ui.widget.diaglog.DialogRenameWidget
import com.sangcomz.fishbun.ui.PickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class AlbumsTest {
    @get:Rule
    val backend = AppLaunch.Backend()

    /** The My Widgets page's album list, once it shows an album. */
    private fun albums(main: MainActivity): RecyclerView {
        val list = WidgetScreens.widgetsPage(main, "My Widgets").findViewById<RecyclerView>(R.id.rcView)
        // views counts only shown views, so this waits until an album tile is visible, not merely
        // inflated.
        idleUntil("the album") { views(list, R.id.imvWidget).isNotEmpty() }
        return list
    }

    private fun openAlbum(): AlbumDetailActivity {
        val main = AppLaunch.toMainScreen()
        views(albums(main), R.id.imvWidget).last().performClick()
        return WidgetScreens.open(shadowOf(main).nextStartedActivity)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun createRefusesAnEmptyNameAndSavesANamedAlbum() {
        val main = AppLaunch.toMainScreen()
        val page = WidgetScreens.widgetsPage(main, "My Widgets")
        // With no rows saved, the page shows its empty state, and that state's add control opens
        // the create dialog.
        idleUntil("no albums yet") { page.findViewById<View>(R.id.linearNoData).isShown }
        page.findViewById<View>(R.id.linearAdd).performClick()
        val create = dialog(main, DialogCreateAlbum::class.java)
        // the dialog gives its button room for its word (native graphics measure the text)
        assertEquals(1, create.requireView().findViewById<TextView>(R.id.tvDone).lineCount)
        // A name of only spaces is refused: a toast appears, the dialog stays open, and no row is
        // written.
        done(create, "  ")
        assertEquals("Please enter an album name", ShadowToast.getTextOfLatestToast())
        assertTrue(create.dialog!!.isShowing && rows().isEmpty())

        // The surrounding spaces are trimmed, so " Trip " is stored as "Trip" with type 0.
        done(create, " Trip ")
        idleUntil("the album row") { rows().isNotEmpty() }
        assertEquals(listOf(0 to "Trip"), rows().map { it.type to it.nameAlbum })
        // The new album then shows up on the page as a visible tile.
        albums(main)
    }

    @Test
    fun theAlbumMenuRenamesSwitchesRandomPhotosAndDeletes() {
        WidgetScreens.save(HomePageWidgetData(type = 0, style = 0, nameAlbum = "Trip"))
        val main = AppLaunch.toMainScreen()
        val list = albums(main)
        // menu taps the single shown more button and returns the content of the latest popup
        // window. It is called again before each action, so every step starts from a freshly
        // opened popup.
        fun menu(): View {
            views(list, R.id.imvMore).single().performClick()
            return shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        }
        menu().findViewById<View>(R.id.tvRename).performClick()
        done(dialog(main, DialogRenameWidget::class.java), "Sea")
        idleUntil("the new name") { rows().single().nameAlbum == "Sea" }

        menu().findViewById<CompoundButton>(R.id.btnOnOff).performClick()
        // Turning the switch on stores isRandomPhoto as 1 on the album's row.
        idleUntil("random photos on") { rows().single().isRandomPhoto == 1 }

        menu().findViewById<View>(R.id.tvDelete).performClick()
        // The delete dialog has no name field, so done is called without text and only taps Done.
        done(dialog(main, DialogDeleteWidget::class.java))
        idleUntil("the album deleted") { rows().isEmpty() }
    }

    @Test
    fun anOpenedAlbumAddsThePhotosPickedInThePicker() {
        WidgetScreens.save(HomePageWidgetData(type = 0, style = 0, nameAlbum = "Trip"))
        val album = openAlbum()
        val count = album.findViewById<TextView>(R.id.numberPhoto)
        // A new album starts at "0 photos".
        idleUntil("the album's photo count") { count.text == "0 photos" }
        assertEquals("Trip", album.findViewById<TextView>(R.id.tvTitle).text)

        album.findViewById<View>(R.id.imvAddPhoto).performClick()
        // The add button starts the picker for a result. The test answers that request itself
        // instead of running the picker.
        val picker = shadowOf(album).nextStartedActivityForResult
        assertEquals(PickerActivity::class.java.name, picker.intent.component!!.className)
        // the picker and the permission it asks for on API 33+ are declared, as a device needs them
        album.packageManager.getActivityInfo(picker.intent.component!!, 0)
        // The getActivityInfo call just above throws NameNotFoundException when the picker
        // activity is not in the manifest, so that call is itself a check.
        val permissions = album.packageManager.getPackageInfo(album.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(Manifest.permission.READ_MEDIA_IMAGES in permissions)
        // The picked Uris travel under intent_path. gallery registers a MediaStore provider whose
        // query returns this file path for the Uri.
        val picked = Intent().putParcelableArrayListExtra("intent_path", arrayListOf(gallery("/sdcard/DCIM/beach.jpg")))
        shadowOf(album).receiveResult(picker.intent, Activity.RESULT_OK, picked)

        // The album stores its photos as a Gson JSON array of paths, so listImage is compared with
        // the same encoding.
        idleUntil("the photo saved") { rows().single().listImage == Gson().toJson(listOf("/sdcard/DCIM/beach.jpg")) }
        idleUntil("the photo counted") { count.text == "1 photos" }
    }

    @Test
    fun theManageSheetRenamesThenDeletesTheAlbumAndCloses() {
        WidgetScreens.save(HomePageWidgetData(type = 0, style = 0, nameAlbum = "Trip"))
        val album = openAlbum()
        fun sheet(button: Int) {
            // sheet opens the manage sheet from the more icon each time, then taps one of the
            // sheet's buttons.
            album.findViewById<View>(R.id.imgMore).performClick()
            dialog(album, ManageAlbumFragment::class.java).requireView().findViewById<View>(button).performClick()
        }
        sheet(R.id.btnRename)
        done(dialog(album, DialogRenameWidget::class.java), "Sea")
        idleUntil("the new name") { rows().single().nameAlbum == "Sea" }
        // The renamed title also refreshes on the already open album screen.
        idleUntil("the new title") { album.findViewById<TextView>(R.id.tvTitle).text == "Sea" }

        sheet(R.id.btnDelete)
        done(dialog(album, DialogDeleteWidget::class.java))
        idleUntil("the album deleted") { rows().isEmpty() }
        // Deleting the album finishes its screen.
        idleUntil("the album screen closed") { album.isFinishing }
    }
}
