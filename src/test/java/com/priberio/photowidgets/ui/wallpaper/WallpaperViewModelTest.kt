package com.priberio.photowidgets.ui.wallpaper

import com.priberio.backend.BackendServer
import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.repository.impl.WallpaperRepository
import com.priberio.photowidgets.di.AppModule
import com.priberio.photowidgets.ui.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WallpaperViewModelTest {
    private val server = BackendServer.start(0)

    @After
    fun stop() {
        System.clearProperty("photowidgets.baseUrl")
        server.stop(0)
    }

    @Test
    fun categoriesLoadAndALikeTogglesOnAndOff() {
        System.setProperty("photowidgets.baseUrl", "http://127.0.0.1:${server.address.port}/")
        val repository = AppModule().run { WallpaperRepository(provideApiService(provideBaseUrl())) }
        val viewModel = WallpaperViewModel(repository, RuntimeEnvironment.getApplication())

        val categories = awaitValue(viewModel.categoryWallpaper) { viewModel.getCategoryWallpaper() }.data!!
        assertEquals(listOf("Nature", "Abstract", "City", "Animals"), categories.map { it!!.title })
        val id = awaitValue(viewModel.detailWallpaper) { viewModel.getListByCategories(RequestCategory("City")) }.data!!.first()._id!!

        val liked = awaitValue(viewModel.wallpaperLikeStatus) { viewModel.postLikeOrUnlike("device-1", id) }.data!!
        assertEquals(listOf(1, 1), listOf(liked.isLiked, liked.likeCount))
        val unliked = awaitValue(viewModel.wallpaperLikeStatus) { viewModel.postLikeOrUnlike("device-1", id) }.data!!
        assertEquals(listOf(-1, 0), listOf(unliked.isLiked, unliked.likeCount))
    }
}
