package com.priberio.photowidgets.data.model.liveData

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class StateDataTest {

    @Test
    fun eachStateClearsWhatTheLastOneLeft() {
        val state = StateData<String>().success("feed")
        assertEquals(StateData.DataStatus.SUCCESS, state.status)
        assertEquals("feed", state.data)

        state.loading()
        assertEquals(StateData.DataStatus.LOADING, state.status)
        assertNull(state.data)

        state.error("timeout")
        assertEquals(StateData.DataStatus.ERROR, state.status)
        assertEquals("timeout", state.errorMsg)

        state.success("again")
        assertNull(state.errorMsg)
    }
}
