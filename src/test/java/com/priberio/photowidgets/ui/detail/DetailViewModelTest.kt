package com.priberio.photowidgets.ui.detail

import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.repository.impl.DetailRepository
import com.priberio.photowidgets.ui.awaitValue
import com.priberio.photowidgets.ui.withBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailViewModelTest {

    @Test
    fun categoryPagesFollowOneAnotherUntilAShortLastPage() = withBackend { api ->
        val viewModel = DetailViewModel(DetailRepository(api))

        val first = awaitValue(viewModel.widgetLiveData) { viewModel.getWidgetByCategory(RequestCategory("Grid", page = 1)) }.data!!
        val second = awaitValue(viewModel.widgetLiveData) { viewModel.getWidgetByCategory(RequestCategory("Grid", page = 2)) }.data!!

        assertEquals(listOf(10, 4), listOf(first.size, second.size))
        assertEquals((1..14).toSet(), (first + second).map { it.style }.toSet())
        assertTrue((first + second).all { it.type == 6 })
    }
}
