/*
 * Backs the widget screens. It loads widget categories and local style samples, streams stored
 * widget records into LiveData holders that the UI observes, and writes records through the
 * data-store repository, with nearly every job launched in viewModelScope on the IO dispatcher.
 * Placing a widget takes two calls. requireSetWidget saves or updates the record, then asks the
 * launcher to pin a provider of the chosen size, passing the record as JSON. setWidget later
 * renders a record into a given app widget id, binds that id to a record and hands an Intent
 * carrying the id to resultIntent. categoryWidget, widgetDataLocal and deleteSuccess are filled
 * with postValue from background coroutines, while resultIntent is set on the main thread.
 */
package com.priberio.photowidgets.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.DataConfig
import com.priberio.photowidgets.data.base.BaseViewModel
import com.priberio.photowidgets.data.base.widget.RemoteViewWidget2x2
import com.priberio.photowidgets.data.base.widget.RemoteViewWidget4x2
import com.priberio.photowidgets.data.base.widget.RemoteViewWidget4x4
import com.priberio.photowidgets.data.base.widget.Widget2x2Provider
import com.priberio.photowidgets.data.base.widget.Widget4x2Provider
import com.priberio.photowidgets.data.base.widget.Widget4x4Provider
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.liveData.MutableStateLiveData
import com.priberio.photowidgets.data.model.request.DownloadRequest
import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.RecommendWidgetModel
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.data.repository.impl.DataStoreRepository
import com.priberio.photowidgets.data.repository.impl.WidgetRepositoryImpl
import com.priberio.photowidgets.utils.collectToSateLiveData
import com.priberio.photowidgets.utils.ACTION_CREATE_WIDGET
import com.priberio.photowidgets.utils.MyWidgetUtil

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * The injected application context is used for category config, provider component names,
 * broadcast pending intents and remote view building.
 */
@HiltViewModel
class WidgetViewModel @Inject constructor(
    private val widgetRepositoryImpl: WidgetRepositoryImpl,
    private val dataStoreRepository: DataStoreRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    var categoryWidget: MutableLiveData<List<WallpaperCategory>> = MutableLiveData()
    /**
     * Filled by getListByCategories, which posts a loading state before the remote flow emits.
     */
    var widgetDataByCategory: MutableStateLiveData<List<HomePageWidgetData>> =
        MutableStateLiveData()
    /**
     * Holds either the one style group whose nameCategory matches the requested category or the
     * whole DataConfig.dataStyleWidgets list when none matches.
     */
    var widgetDataLocal: MutableLiveData<List<RecommendWidgetModel>> = MutableLiveData()
    var widgetDataDBBySize: MutableStateLiveData<List<HomePageWidgetData>> =
        MutableStateLiveData()
    /**
     * getListWidgetAll and getListWidgetByType both collect into this holder, so observers see the
     * latest emission from whichever call produced it.
     */
    var widgetDataDBByType: MutableStateLiveData<List<HomePageWidgetData>> =
        MutableStateLiveData()
    /**
     * Set only by setWidget, carrying the bound id under AppWidgetManager.EXTRA_APPWIDGET_ID.
     */
    var resultIntent: MutableLiveData<Intent> = MutableLiveData()
    var widgetDataDBById: MutableStateLiveData<HomePageWidgetData> =
        MutableStateLiveData()
    /**
     * Receives whatever Int the repository's deleteWidgetData returns.
     */
    var deleteSuccess: MutableLiveData<Int> = MutableLiveData()

    fun getCategoryWidget() {
        viewModelScope.launch(Dispatchers.IO) {
            val listCategory = DataConfig.getListCategoryWidget(context)
            categoryWidget.postValue(listCategory)
        }
    }

    /**
     * Each response is unwrapped to its data field and null data is dropped, so a response without
     * data produces no emission after the loading state.
     */
    fun getListByCategories(requestWidget: RequestCategory) {
        widgetDataByCategory.postLoading()
        viewModelScope.launch(Dispatchers.IO) {
            widgetRepositoryImpl.getCategoryWidget(requestWidget)
                .map { it.data }
                .mapNotNull { it }
                .collectToSateLiveData(widgetDataByCategory)
        }
    }

    fun getDataLocal(category: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val listWidgetExample = ArrayList<RecommendWidgetModel>().apply {
                clear()
            }
            // find returns the first group whose nameCategory equals the argument. An unknown
            // category posts the full list, and a known one posts a one-element list.
            val result = DataConfig.dataStyleWidgets.find {
                it.nameCategory == category
            }
            if (result == null) {
                widgetDataLocal.postValue(DataConfig.dataStyleWidgets)
            } else {
                listWidgetExample.add(result)
                widgetDataLocal.postValue(listWidgetExample)
            }
        }
    }

    fun getListWidgetAll() {
        viewModelScope.launch(Dispatchers.IO) {
            // map { it } passes values through unchanged, and mapNotNull drops null emissions
            // before they reach the LiveData.
            dataStoreRepository.widgetTypePhoto
                .map { it }
                .mapNotNull { it }
                .collectToSateLiveData(widgetDataDBByType)
        }
    }

    /**
     * requireSetWidget and setWidget store sizeWidget as a SizeWidget ordinal, which is the scale
     * this query value should use.
     */
    fun getListWidgetBySize(sizeWidget: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreRepository.getWidgetModelFromSize(sizeWidget)
                .map { it }
                .mapNotNull { it }
                .collectToSateLiveData(widgetDataDBBySize)
        }
    }

    fun getListWidgetByType(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreRepository.getWidgetModelFromType(type)
                .map { it }
                .mapNotNull { it }
                .collectToSateLiveData(widgetDataDBByType)
        }
    }

    /**
     * Unlike the list queries, this has no mapNotNull step, so whatever the repository flow emits
     * is collected as is.
     */
    fun getWidgetById(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreRepository.getWidgetByIdDB(id)
                .map { it }
                .collectToSateLiveData(widgetDataDBById)
        }
    }


    /**
     * The insert's returned row id is discarded here, whereas requireSetWidget writes it back into
     * the model.
     */
    fun insertWidget(myWidgetModel: HomePageWidgetData) {
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreRepository.insetWidget(myWidgetModel)
        }
    }

    fun updateWidget(myWidgetModel: HomePageWidgetData) {
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreRepository.updateWidget(myWidgetModel)
        }
    }

    /**
     * Takes the record id first and the app widget id second, the same order setWidget uses when
     * binding an unbound record.
     */
    fun updateWidgetById(id: Int, idWidget: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreRepository.updateWidgetByIdDb(id, idWidget)
        }
    }

    fun deleteWidget(myWidgetModel: HomePageWidgetData) {
        viewModelScope.launch(Dispatchers.IO) {
            dataStoreRepository.deleteWidget(myWidgetModel)
        }
    }

    fun deleteWidgetData(myWidgetModel: HomePageWidgetData) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteSuccess.postValue(dataStoreRepository.deleteWidgetData(myWidgetModel))
        }
    }

    /**
     * Runs on viewModelScope's default main dispatcher. collect has an empty body and only drives
     * the flow so that the request is made.
     */
    private fun postDownloadWidget(downloadRequest: DownloadRequest) {
        viewModelScope.launch {
            widgetRepositoryImpl.postDownload(downloadRequest.widgetId)
                .map { it.data }
                .map { it }.collect { }
        }
    }

    /**
     * Saves the record so it can be found again, then, on API 26 and above, asks the launcher to
     * pin a new widget of the given size, with a broadcast back to that size's provider once the
     * pin succeeds.
     */
    fun requireSetWidget(
        type: SizeWidget,
        data: HomePageWidgetData,
    ) {
        // Launched separately and not awaited, so the download report runs alongside the save
        // below and does not affect it.
        postDownloadWidget(DownloadRequest(data._id.toString()))
        viewModelScope.launch(Dispatchers.IO) {
            // The record is already bound to a stored app widget id of the same size, so it is
            // only updated and no pin request is made. For example, a record bound to 42 and
            // requested at its own size returns here.
            if (dataStoreRepository.isWidgetModelExist(data.idWidget) &&
                data.idWidget != -1 &&
                (data.sizeWidget == type.ordinal)
            ) {
                Timber.e("vào update 1")
                dataStoreRepository.updateWidget(data)
                return@launch
            } else {
                // The row already exists, but with type 0 and no size yet. It gets the requested
                // size, is updated in place, and then goes on to the pin request.
                if (dataStoreRepository.isWidgetModelExistBydId(data.id) && data.type == 0 && data.sizeWidget == null) {
                    data.sizeWidget = type.ordinal
                    dataStoreRepository.updateWidget(data)
                    Timber.e("vào update 2")
                } else {
                    // Otherwise a fresh unbound copy is inserted. idWidget -1 marks it as not yet
                    // bound, id is reset to 0 before the insert, and the id the insert returns is
                    // written back so that the JSON below carries it.
                    data.idWidget = -1
                    data.id = 0
                    data.sizeWidget = type.ordinal
                    val id = dataStoreRepository.insetWidget(data)
                    data.id = id.toInt()
                    Timber.e("vào insert")
                }
            }
            // requestPinAppWidget exists only from API 26, so on older devices the record is saved
            // but no pin is requested.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return@launch
            val appWidgetManager: AppWidgetManager =
                context.getSystemService(AppWidgetManager::class.java)
            val myProvider = when (type) {
                SizeWidget.w2x2 -> ComponentName(
                    context,
                    Widget2x2Provider::class.java,
                )

                SizeWidget.w4x2 -> ComponentName(context, Widget4x2Provider::class.java)
                SizeWidget.w4x4 -> ComponentName(context, Widget4x4Provider::class.java)
            }

            // The same extras go to requestPinAppWidget and into the success broadcast, carrying
            // the record, with its final id, as JSON.
            val extras = Bundle()
            extras.putBoolean("create_widget", true)
            extras.putString("widget_model", Gson().toJson(data))
            // Launchers that do not support pinning get no request, and the saved record stays
            // unbound.
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val clazz = when (type) {
                    SizeWidget.w2x2 -> Widget2x2Provider::class.java
                    SizeWidget.w4x2 -> Widget4x2Provider::class.java
                    SizeWidget.w4x4 -> Widget4x4Provider::class.java
                }
                // The success callback is a broadcast to the provider of the chosen size with
                // ACTION_CREATE_WIDGET. The launcher adds the new app widget id to it when the pin
                // completes.
                val intent = Intent(context, clazz).apply {
                    putExtras(extras)
                    action = ACTION_CREATE_WIDGET
                }
                var pendingIntent: PendingIntent? = null
                // From API 31 a mutability flag is required, and FLAG_MUTABLE lets the system add
                // the widget id to the intent. Because the request code is always 0, repeated
                // requests reuse one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras
                // with the latest record.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getBroadcast(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    pendingIntent = PendingIntent.getBroadcast(
                        context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
                // A failed request is only printed, and the caller receives no signal.
                try {
                    appWidgetManager.requestPinAppWidget(myProvider, extras, pendingIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Renders the model into app widget idWidget at the given size, binds the id to a stored
     * record, then publishes a result Intent holding the id. The model's type and style must be
     * non-null unless the type is 6, or the !! lookups throw.
     */
    fun setWidget(
        myWidgetModel: HomePageWidgetData,
        currentSize: SizeWidget,
        idWidget: Int,
    ) {
        Timber.e("${myWidgetModel.idWidget},$idWidget")
        viewModelScope.launch(Dispatchers.IO) {
            // The result Intent stays empty until the id extra is added after the record writes.
            val manager = AppWidgetManager.getInstance(context)
            val intent = Intent()
            when (currentSize) {
                SizeWidget.w2x2 -> {
                    myWidgetModel.sizeWidget = SizeWidget.w2x2.ordinal
                    // Type 6 always uses item_common_grid. Other types look up the 2x2 layout by
                    // (type, style) and fall back to item_common_grid when the map has no entry.
                    val layout = if (myWidgetModel.type == 6) {
                        R.layout.item_common_grid
                    } else {
                        MyWidgetUtil.initLocalDataLayout()[WidgetType(
                            myWidgetModel.type!!,
                            myWidgetModel.style!!
                        )]?.view_2x2
                            ?: R.layout.item_common_grid
                    }
                    var view: RemoteViews? = null

                    // Each failed update raises count before the views are rebuilt, and the loop
                    // ends on success or once count reaches 5. Starting at 1, the attempts use
                    // counts 1, 2, 3, 4 and 5, so there are at most five tries. If all fail,
                    // execution still continues to the record binding below.
                    var count = 1
                    var exception: Exception? = null

                    // Rebuild the views with the next count and retry while the update fails
                    do {
                        if (exception != null) {
                            count += 1
                        }
                        view = RemoteViewWidget2x2(
                            context,
                            myWidgetModel,
                            layout,
                            count,
                            idWidget
                        ).setupView()
                        try {
                            manager?.updateAppWidget(idWidget, view)
                            break
                        } catch (e: Exception) {
                            exception = e
                            e.printStackTrace()
                        }
                    } while (count < 5)
                }

                SizeWidget.w4x2 -> {
                    myWidgetModel.sizeWidget = SizeWidget.w4x2.ordinal
                    // Same layout choice as the 2x2 branch, but using the view_4x2 entry.
                    val layout = if (myWidgetModel.type == 6) {
                        R.layout.item_common_grid
                    } else {
                        MyWidgetUtil.initLocalDataLayout()[WidgetType(
                            myWidgetModel.type!!,
                            myWidgetModel.style!!
                        )]?.view_4x2
                            ?: R.layout.item_common_grid
                    }

                    var view: RemoteViews? = null

                    // Starting at 2 gives at most four attempts, with counts 2, 3, 4 and 5.
                    var count = 2
                    var exception: Exception? = null

                    // Rebuild the views with the next count and retry while the update fails
                    do {
                        if (exception != null) {
                            count += 1
                        }
                        view = RemoteViewWidget4x2(
                            context,
                            myWidgetModel,
                            layout,
                            count,
                            idWidget
                        ).setupView()
                        try {
                            manager?.updateAppWidget(idWidget, view)
                            break
                        } catch (e: Exception) {
                            exception = e
                            e.printStackTrace()
                        }
                    } while (count < 5)
                }

                SizeWidget.w4x4 -> {
                    myWidgetModel.sizeWidget = SizeWidget.w4x4.ordinal
                    // Same layout choice again, using the view_4x4 entry.
                    val layout = if (myWidgetModel.type == 6) {
                        R.layout.item_common_grid
                    } else {
                        MyWidgetUtil.initLocalDataLayout()[WidgetType(
                            myWidgetModel.type!!,
                            myWidgetModel.style!!
                        )]?.view_4x4
                            ?: R.layout.item_common_grid
                    }

                    var view: RemoteViews? = null

                    // Also starts at 2, so again at most four attempts.
                    var count = 2
                    var exception: Exception? = null

                    // Rebuild the views with the next count and retry while the update fails
                    do {
                        if (exception != null) {
                            count += 1
                        }
                        view = RemoteViewWidget4x4(
                            context,
                            myWidgetModel,
                            layout,
                            count,
                            idWidget
                        ).setupView()
                        try {
                            manager?.updateAppWidget(idWidget, view)
                            break
                        } catch (e: Exception) {
                            exception = e
                            e.printStackTrace()
                        }
                    } while (count < 5)
                }
            }
            // An unbound record, such as one inserted by requireSetWidget, gets this app widget id
            // written onto its existing row. A record bound to a different id is copied instead:
            // the copy gets the new id and id 0, and the original row is kept. For example, a
            // record bound to 42 and called with 57 adds a new row for 57, while a record already
            // bound to 57 writes nothing.
            if (myWidgetModel.idWidget == -1) {
                dataStoreRepository.updateWidgetByIdDb(myWidgetModel.id, idWidget)
            } else {
                if (myWidgetModel.idWidget != idWidget) {
                    myWidgetModel.idWidget = idWidget
                    myWidgetModel.id = 0
                    dataStoreRepository.insetWidget(myWidgetModel)
                }
            }
            intent.putExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID, idWidget
            )
            // LiveData.value must be set on the main thread, so the coroutine switches dispatchers
            // after the record writes above have been called.
            withContext(Dispatchers.Main) {
                resultIntent.value = intent
            }
        }
    }

}
