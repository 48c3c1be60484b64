package com.priberio.photowidgets.data.repository.impl

import com.priberio.backend.BackendServer
import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RepositoriesAgainstBackendTest {
    private val server = BackendServer.start(0)
    private val api = AppModule().run {
        System.setProperty("photowidgets.baseUrl", "http://127.0.0.1:${server.address.port}/")
        provideApiService(provideBaseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("photowidgets.baseUrl")
        server.stop(0)
    }

    @Test
    fun homeFeedArrivesWithItsFourListsAndItsImagesLoad() = runBlocking<Unit> {
        val home = HomeRepository(api).getDataHomePage().first().data
        listOf(home.banners, home.widgets, home.grids, home.wallpapers).forEach { assertTrue(!it.isNullOrEmpty()) }
        assertTrue(home.grids!!.all { it.type == 6 })
        for (url in listOf(home.banners!![0].image!!, home.widgets!![0].smallImage, home.wallpapers!![0].pathWallpaper)) {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals("image/png", it.header("Content-Type")) }
        }
    }

    @Test
    fun categorySecondPageDiffersAndAShortLastPageEndsTheList() = runBlocking<Unit> {
        val repository = DetailRepository(api)
        val first = repository.getWidgetByCategory(RequestCategory("Grid", 1)).first().data
        val second = repository.getWidgetByCategory(RequestCategory("Grid", 2)).first().data
        assertEquals(10, first.size)
        assertTrue(second.size in 1..9)
        assertTrue(second.none { widget -> first.any { it._id == widget._id } })
        assertTrue((first + second).all { it.type == 6 })
    }

    @Test
    fun likeTogglesPerDeviceAndItsStatusReadsBack() = runBlocking<Unit> {
        val repository = WallpaperRepository(api)
        val category = repository.getCategoryWallpaper().first().data.first().title
        val id = repository.getWallpaperByCategory(RequestCategory(category)).first().data.first()._id!!
        val liked = repository.postLikeOrUnLike("device-1", id).first().data
        assertEquals(1, liked.isLiked)
        assertEquals(liked, repository.getWallpaperStatus("device-1", id).first().data)
        assertEquals(-1, repository.getWallpaperStatus("device-2", id).first().data.isLiked)
        val unliked = repository.postLikeOrUnLike("device-1", id).first().data
        assertEquals(-1, unliked.isLiked)
        assertEquals(liked.likeCount!! - 1, unliked.likeCount)
    }

    @Test
    fun downloadAnswersWithTheGrownCountAndEvenForALocalAlbum() = runBlocking<Unit> {
        val repository = WidgetRepositoryImpl(api)
        val widget = repository.getCategoryWidget(RequestCategory("Clock")).first().data.first()
        assertEquals(widget.downloads!! + 1, repository.postDownload(widget._id!!).first().data.downloads)
        // local albums send the id "null"; the app does not catch an error from this call
        repository.postDownload("null").first()
    }
}
