package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.repository.impl.WallpaperRepository
import com.priberio.photowidgets.ui.awaitValue
import com.priberio.photowidgets.ui.withBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WallpaperViewModelTest {

    @Test
    fun categoriesLoadAndALikeTogglesOnAndOff() = withBackend { api ->
        val viewModel = WallpaperViewModel(WallpaperRepository(api), RuntimeEnvironment.getApplication())

        val categories = awaitValue(viewModel.categoryWallpaper) { viewModel.getCategoryWallpaper() }.data!!
        assertEquals(listOf("Nature", "Abstract", "City", "Animals"), categories.map { it!!.title })
        val id = awaitValue(viewModel.detailWallpaper) { viewModel.getListByCategories(RequestCategory("City")) }.data!!.first()._id!!

        val liked = awaitValue(viewModel.wallpaperLikeStatus) { viewModel.postLikeOrUnlike("device-1", id) }.data!!
        assertEquals(listOf(1, 1), listOf(liked.isLiked, liked.likeCount))
        val unliked = awaitValue(viewModel.wallpaperLikeStatus) { viewModel.postLikeOrUnlike("device-1", id) }.data!!
        assertEquals(listOf(-1, 0), listOf(unliked.isLiked, unliked.likeCount))
    }
}
