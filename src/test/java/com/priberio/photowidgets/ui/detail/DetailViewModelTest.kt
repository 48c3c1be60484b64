package com.priberio.photowidgets.ui.detail

import com.priberio.backend.BackendServer
import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.repository.impl.DetailRepository
import com.priberio.photowidgets.di.AppModule
import com.priberio.photowidgets.ui.awaitValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailViewModelTest {
    private val server = BackendServer.start(0)

    @After
    fun stop() {
        System.clearProperty("photowidgets.baseUrl")
        server.stop(0)
    }

    @Test
    fun categoryPagesFollowOneAnotherUntilAShortLastPage() {
        System.setProperty("photowidgets.baseUrl", "http://127.0.0.1:${server.address.port}/")
        val viewModel = DetailViewModel(AppModule().run { DetailRepository(provideApiService(provideBaseUrl())) })

        val first = awaitValue(viewModel.widgetLiveData) { viewModel.getWidgetByCategory(RequestCategory("Grid", page = 1)) }.data!!
        val second = awaitValue(viewModel.widgetLiveData) { viewModel.getWidgetByCategory(RequestCategory("Grid", page = 2)) }.data!!

        assertEquals(listOf(10, 4), listOf(first.size, second.size))
        assertEquals((1..14).toSet(), (first + second).map { it.style }.toSet())
        assertTrue((first + second).all { it.type == 6 })
    }
}
