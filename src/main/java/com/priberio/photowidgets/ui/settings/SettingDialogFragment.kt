/*
 * Shows the settings screen as a dismissable fragment, wiring each row to an action: info dialogs,
 * contact, share, review, social pages, a widget refresh-interval picker and a premium purchase.
 * Contact, share and review clicks only ask SettingViewModel, which publishes Intents through
 * LiveData that observerData launches. The refresh interval lives in DataSave.timeWidget in
 * milliseconds, and the label shows it in minutes. Purchases go through PurchaseManager with this
 * fragment as callback, and DataLocal.isVip decides whether the premium row stays visible.
 */
package com.priberio.photowidgets.ui.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.priberio.mytools.datalocal.DataLocal
import com.priberio.photowidgets.DataSave
import com.priberio.photowidgets.R
import com.priberio.photowidgets.databinding.LayoutSettingFragmentBinding
import com.priberio.photowidgets.databinding.PopupSelectTimeBinding
import com.priberio.photowidgets.purchase.PurchaseCallback
import com.priberio.photowidgets.purchase.PurchaseManager
import com.priberio.photowidgets.utils.checkAppInstall
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.openFacebookPage
import com.priberio.photowidgets.utils.openInstagram
import com.priberio.photowidgets.utils.openTiktok
import com.priberio.photowidgets.utils.openYoutubeLink
import com.priberio.photowidgets.utils.screenWidth
import com.priberio.photowidgets.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The class also implements PurchaseCallback, so buyProduct can register it and receive
 * purchaseSuccess or purchaseFail.
 */
@AndroidEntryPoint
class SettingDialogFragment : Hilt_SettingDialogFragment(), PurchaseCallback {
    companion object {
        @JvmStatic
        fun newInstance() = SettingDialogFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * The ViewModel is scoped to this fragment, so its LiveData lives as long as the fragment.
     */
    private val viewModel: SettingViewModel by viewModels()
    private lateinit var binding: LayoutSettingFragmentBinding
    /**
     * This binding is replaced each time showPopupMenu runs, so it only refers to the most recent
     * popup.
     */
    private lateinit var bindingPopup: PopupSelectTimeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the fragment machinery.
        binding = LayoutSettingFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set before observers, and the label text for the time row is filled in
        // here too.
        setOnClick()
        observerData()
    }

    private fun setOnClick() {
        binding.imvBack.setOnClickListener {
            dismiss()
        }

        binding.llPrivacyPolicy.setOnClickListener {
            activity?.let {
                // The same GeneralFragment is reused for both legal pages and is told which one by
                // the title string. It is skipped when the fragment has no activity.
                val general = GeneralFragment.newInstance(getString(R.string.privacy_policy))
                general.show(it.supportFragmentManager, general.tag)
            }
        }

        binding.llTermOfUse.setOnClickListener {
            activity?.let {
                val general = GeneralFragment.newInstance(getString(R.string.term_of_use))
                general.show(it.supportFragmentManager, general.tag)
            }
        }

        binding.llContactUs.setOnClickListener {
            // The ViewModel only prepares an Intent. Launching it happens in the
            // intentEmailLiveData observer.
            viewModel.contactUs()
        }

        binding.llShare.setOnClickListener {
            viewModel.shareThisApp()
        }

        binding.llReview.setOnClickListener {
            viewModel.reviewThisApp()
        }

        binding.linearPremium.setOnClickListener {
            buyProduct()
        }

        // The stored value is in milliseconds, and Long division gives whole minutes, e.g. 600000
        // / 60000 = 10.
        val timeWidget = String.format(getString(R.string.time_widget), (DataSave.timeWidget / 60000))
        binding.tvTimeWidget.text = timeWidget
        binding.llTimeWidget.setOnClickListener {
            showPopupMenu(binding.tvTimeWidget)
        }

        binding.llHowToSetWidgets.setOnClickListener {
            activity?.let {
                val howToUseWidget = HowToUseWidget.newInstance()
                howToUseWidget.show(it.supportFragmentManager, howToUseWidget.tag)
            }
        }

        binding.pageFace.setOnClickListener {
            context?.let {
                it.openFacebookPage("ExamplePage")
            }
        }

        binding.pageTiktok.setOnClickListener {
            context?.let {
                it.openTiktok()
            }
        }

        binding.pageInsta.setOnClickListener {
            context?.let {
                it.openInstagram()
            }
        }

        binding.pageYou.setOnClickListener {
            context?.let {
                it.openYoutubeLink("@examplechannel")
            }
        }
    }

    private fun observerData() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment remains.
        viewModel.intentEmailLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                // If the Gmail package is installed, the intent is pinned to it. Otherwise the
                // same intent is turned into ACTION_VIEW on a web page.
                val isInstallGmailApp = binding.root.context.checkAppInstall("com.google.android.gm")
                if (isInstallGmailApp) {
                    it.setPackage("com.google.android.gm")
                    startActivity(it)
                } else {
                    it.action = Intent.ACTION_VIEW
                    it.data =  Uri.parse("https://mail.google.com/mail/u/0/#inbox")
                    startActivity(it)
                }
            }
        }

        viewModel.intentShareLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                // A chooser is shown so the user picks which app shares the text.
                startActivity(Intent.createChooser(it, getString(R.string.go_to_link_with_download)))
            }
        }

        viewModel.intentReviewLiveData.observe(viewLifecycleOwner) { intent ->
            intent?.let {
                // If no app can handle the review intent, a browser view of the store page is
                // opened instead. That second start is not wrapped in a try.
                try {
                    startActivity(it)
                } catch (e: ActivityNotFoundException) {
                    val intent2 = Intent(
                        Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.photowidget.ios14.homescreen")
                    )
                    startActivity(intent2)
                }
            }
        }
    }

    private fun showPopupMenu(anchorView: View) {
        val inflater = anchorView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        bindingPopup =  PopupSelectTimeBinding.inflate(inflater)

        // The width is half the screen less 20 dp, e.g. 1080 px wide with a density of 3 gives 540
        // - 60 = 480 px.
        val width = screenWidth() / 2 - dpToPx(20)

        val popupWindow = PopupWindow(
            bindingPopup.root,
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The negative offsets move the popup left by a quarter and up by a third of the screen
        // width from the anchor's lower left corner.
        popupWindow.showAsDropDown(anchorView, 0 - screenWidth() / 4, 0 - screenWidth() / 3)
        // Highlight the currently selected refresh interval
        val time = DataSave.timeWidget
        // Only the exact 5- and 10-minute values match. Any other stored value, including 900000,
        // highlights the 15-minute option.
        when (time) {
            300000L -> {
                bindingPopup.btnFiveMinutes.background = ContextCompat.getDrawable(anchorView.context, R.drawable.bg_five_minutes)
                bindingPopup.imv1.setImageResource(R.drawable.ic_check_widget)
                bindingPopup.tv1.setTextColor(Color.WHITE)
            }

            600000L -> {
                bindingPopup.btnTenMinutes.background = ContextCompat.getDrawable(anchorView.context, R.drawable.bg_ten_minutes)
                bindingPopup.imv2.setImageResource(R.drawable.ic_check_widget)
                bindingPopup.tv2.setTextColor(Color.WHITE)
            }

            else -> {
                bindingPopup.btnFitTeenMinutes.background = ContextCompat.getDrawable(anchorView.context, R.drawable.bg_fitteen_minutes)
                bindingPopup.imv3.setImageResource(R.drawable.ic_check_widget)
                bindingPopup.tv3.setTextColor(Color.WHITE)
            }
        }

        // Each button stores milliseconds and writes the minutes literally. These must agree with
        // the division on the label, e.g. 300000 / 60000 = 5.
        bindingPopup.btnFiveMinutes.setOnClickListener {
            DataSave.timeWidget = 300000L
            binding.tvTimeWidget.text = String.format(getString(R.string.time_widget), 5)
            popupWindow.dismiss()
        }
        bindingPopup.btnTenMinutes.setOnClickListener {
            DataSave.timeWidget = 600000L
            binding.tvTimeWidget.text = String.format(getString(R.string.time_widget), 10)
            popupWindow.dismiss()
        }
        bindingPopup.btnFitTeenMinutes.setOnClickListener {
            DataSave.timeWidget = 900000L
            binding.tvTimeWidget.text = String.format(getString(R.string.time_widget), 15)
            popupWindow.dismiss()
        }
        // A touch that reaches the popup's root view closes it, and returning true consumes that
        // touch.
        bindingPopup.root.setOnTouchListener { _, _ ->
            popupWindow.dismiss()
            true
        }
    }

    private fun buyProduct() {
        // The coroutine does nothing when the fragment is detached or the user is already VIP.
        CoroutineScope(Dispatchers.Main).launch {
            activity?.let {
                if(!DataLocal.isVip) {
                    // The callback is set before purchase so the result reaches this fragment.
                    // With the safe call, both lines are skipped when getInstance returns null.
                    PurchaseManager.getInstance()?.setCallback(this@SettingDialogFragment)
                    PurchaseManager.getInstance()?.purchase(it, "com.photowidget.ios14.homescreen.premium")
                }
            }
        }
    }

    /**
     * The premium row is hidden and DataLocal.isVip is set, so later buyProduct calls and onResume
     * treat the user as VIP.
     */
    override fun purchaseSuccess() {
        CoroutineScope(Dispatchers.Main).launch {
            binding.linearPremium.gone()
            activity?.let {
                it.toast(getString(R.string.buy_premium_success))
            }
            DataLocal.isVip = true
        }
    }

    override fun purchaseFail() {
        // Only a toast is shown on failure, and the premium row stays visible for another attempt.
        CoroutineScope(Dispatchers.Main).launch {
            activity?.let {
                it.toast(getString(R.string.buy_premium_fail))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This check hides the premium row when the user is VIP each time the screen resumes. It
        // never makes the row visible again.
        if(DataLocal.isVip) {
            binding.linearPremium.gone()
        }
    }
}
