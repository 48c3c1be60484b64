/*
 * Checks that HomeViewModel ends in ERROR when the API base URL points at a loopback port with
 * nothing listening. The test polls currentSate from the test thread until it leaves LOADING or 10
 * s pass. It then idles the main looper so the posted value is delivered before it is read.
 */
package com.priberio.photowidgets.ui.home

import android.os.Looper
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.data.repository.impl.HomeRepository
import com.priberio.photowidgets.di.AppModule
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    @Test
    fun homeFeedWithNothingListeningEndsInTheErrorState() {
        // Port 0 gets a free port from the OS; use closes the socket again, so connections to it
        // are refused.
        val port = ServerSocket(0).use { it.localPort }
        val viewModel = HomeViewModel(HomeRepository(AppModule().provideApiService("http://127.0.0.1:$port/")))
        viewModel.getHomePage()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.homePageWidget.currentSate == StateData.DataStatus.LOADING && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StateData.DataStatus.ERROR, viewModel.homePageWidget.value!!.status)
    }
}
