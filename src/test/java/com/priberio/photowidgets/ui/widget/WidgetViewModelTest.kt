package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.local.db.AppDataBase
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.repository.impl.DataStoreRepository
import com.priberio.photowidgets.data.repository.impl.WidgetRepositoryImpl
import com.priberio.photowidgets.di.AppModule
import com.priberio.photowidgets.ui.awaitValue
import com.priberio.photowidgets.ui.withBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WidgetViewModelTest {

    @Test
    fun albumIsCreatedRenamedAndDeleted() = withBackend { api ->
        // getInstance keeps one database per process; this test's application has its own files.
        AppDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val context = AppModule().provideAppContext(RuntimeEnvironment.getApplication())
        val repository = DataStoreRepository(context, AppModule().provideDatabase(context))
        val viewModel = WidgetViewModel(WidgetRepositoryImpl(api), repository, context)

        assertEquals(0, awaitValue(viewModel.widgetDataDBByType) { viewModel.getListWidgetAll() }.data!!.size)
        val album = awaitValue(viewModel.widgetDataDBByType) {
            viewModel.insertWidget(HomePageWidgetData(type = 0, style = 0, nameAlbum = "Trip"))
        }.data!!.single()
        album.nameAlbum = "Sea"
        assertEquals("Sea", awaitValue(viewModel.widgetDataDBByType) { viewModel.updateWidget(album) }.data!!.single().nameAlbum)
        assertEquals(1, awaitValue(viewModel.deleteSuccess) { viewModel.deleteWidgetData(album) })
    }
}
