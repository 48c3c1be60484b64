/*
 * Checks that postError with a null message still moves MutableStateLiveData to ERROR. This must
 * hold both for its current state and for the value posted once the main looper runs.
 */
package com.priberio.photowidgets.data.model.liveData

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MutableStateLiveDataTest {

    @Test
    fun errorWithoutMessageIsStillPostedAsError() {
        val liveData = MutableStateLiveData<String>()
        // postLoading changes currentSate at once, without any looper run.
        liveData.postLoading()
        assertEquals(StateData.DataStatus.LOADING, liveData.currentSate)

        liveData.postError(null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(StateData.DataStatus.ERROR, liveData.getCurrentSate())
        assertEquals(StateData.DataStatus.ERROR, liveData.value!!.status)
    }
}
