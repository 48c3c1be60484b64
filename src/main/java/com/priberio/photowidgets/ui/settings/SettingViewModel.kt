/*
 * Backs the settings screen: it builds intents for emailing support, sharing the app and opening
 * its store page, and loads the how-to-use widget list. Each method posts its result to its own
 * LiveData field, which the screen observes and acts on. Results arrive asynchronously, after the
 * method has returned. The methods share no state, so they can be called in any order.
 */
package com.priberio.photowidgets.ui.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.priberio.photowidgets.data.DataConfig
import com.priberio.photowidgets.data.base.BaseViewModel
import com.priberio.photowidgets.data.model.HowToUseModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class SettingViewModel @Inject constructor(@ApplicationContext private val context: Context) : BaseViewModel() {

    /**
     * Holds the Int last handed to setClickPrivacyOrTerm. The value is passed through without
     * being read or checked here.
     */
    var numberClickPrivacyOrTerm = MutableLiveData<Int>()
    var intentEmailLiveData = MutableLiveData<Intent>()
    var intentShareLiveData = MutableLiveData<Intent>()
    var intentReviewLiveData = MutableLiveData<Intent>()
    var listDataHTUWidget = MutableLiveData<List<HowToUseModel>>()

    fun setClickPrivacyOrTerm(value: Int?) {
        // postValue hands the value to the main thread. If several posts happen before that thread
        // runs, observers get only the last one.
        viewModelScope.launch(Dispatchers.IO) {
            numberClickPrivacyOrTerm.postValue(value)
        }
    }

    fun contactUs() {
        try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                // This MIME type marks the content as an email message.
                type = "message/rfc822"
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@photowidgets.example"))
                putExtra(Intent.EXTRA_SUBJECT, "PhotoWidgets 28")
            }
            // Only building the intent sits inside the try. Starting the activity happens in
            // whatever observes intentEmailLiveData.
            viewModelScope.launch(Dispatchers.IO) {
                intentEmailLiveData.postValue(intent)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun shareThisApp() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_SUBJECT,
                "This style widget is awesome! Check it out in PhotoWidget"
            )
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.photowidget.ios14.homescreen"
            )
            viewModelScope.launch(Dispatchers.IO) {
                intentShareLiveData.postValue(intent)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    fun reviewThisApp() {
        try {
            val uri = Uri.parse("market://details?id=com.photowidget.ios14.homescreen")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY keeps the store screen out of the back stack. NEW_DOCUMENT together with
            // MULTIPLE_TASK opens it in a separate task.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            viewModelScope.launch(Dispatchers.IO) {
                intentReviewLiveData.postValue(goToMarket)
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // DataConfig is called with the application context on the IO dispatcher, and its list
            // is posted unchanged.
            listDataHTUWidget.postValue(DataConfig.getDataHTUWidget(context))
        }
    }
}
