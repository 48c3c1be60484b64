/*
 * Presents three choices (all screens, home screen, lock screen) for applying one wallpaper passed
 * in as JSON, and closes itself once the view model reports success. newInstance serializes a
 * WallpaperDetail with Gson into the arguments under KEY_ITEM, and the lazy currentWallpaper
 * parses it back on the first tap, so the fragment must be created through newInstance. Each
 * button shows a ProgressHUD and hands the original image path to WallpaperViewModel, and the
 * isSetSuccess observer then hides the HUD and dismisses.
 */
package com.priberio.photowidgets.ui.wallpaper.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.priberio.mytools.customview.ProgressHUD
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.databinding.LayoutSelectOptionWallpaperBinding
import com.priberio.photowidgets.ui.wallpaper.WallpaperViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetWallpaperFragment : Hilt_SetWallpaperFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it earlier throws.
     */
    private lateinit var binding: LayoutSelectOptionWallpaperBinding
    private val viewModels: WallpaperViewModel by viewModels()
    /**
     * Holds the HUD from the most recent tap so the isSetSuccess observer can dismiss it; it stays
     * null until the first tap.
     */
    private var progressHUD: ProgressHUD? = null
    /**
     * Parsed only on first access, which happens inside a click listener, so the JSON is decoded
     * at most once per fragment instance.
     */
    private val currentWallpaper by lazy {
        Gson().fromJson(
            arguments?.getString(
                KEY_ITEM, ""
            ), WallpaperDetail::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LayoutSelectOptionWallpaperBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setWallpaper()
    }

    private fun initView() {
        // The as? casts yield null unless the parent's params are CoordinatorLayout params whose
        // behavior is a BottomSheetBehavior, so in any other container no callback is registered.
        val params: Any? = (binding.root.parent as? View)?.layoutParams
        val behavior = (params as? CoordinatorLayout.LayoutParams)?.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetDialogFragment)
        }

        // Makes the root draw no background of its own.
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), android.R.color.transparent
            )
        )
    }

    private fun setWallpaper() {
        binding.allScreen.setOnClickListener {
            progressHUD = ProgressHUD.show(binding.root.context)
            // All three buttons pass pathOriginalWallpaper, not the pathWallpaper preview that the
            // list loads.
            viewModels.setWallpaperAll(currentWallpaper.pathOriginalWallpaper)
        }
        binding.homeScreen.setOnClickListener {
            progressHUD = ProgressHUD.show(binding.root.context)
            viewModels.setWallpaperHome(currentWallpaper.pathOriginalWallpaper)
        }
        binding.lockScreen.setOnClickListener {
            progressHUD = ProgressHUD.show(binding.root.context)
            viewModels.setWallpaperLock(currentWallpaper.pathOriginalWallpaper)
        }
        // Tied to the view lifecycle, so the observer stops when the view is destroyed. A result
        // closes the HUD; only a true value closes the sheet too.
        viewModels.isSetSuccess.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess != null) progressHUD?.dismiss()
            if (isSuccess == true) {
                dismiss()
            }
        }
    }

    companion object {
        private const val KEY_ITEM = "current_item"

        @JvmStatic
        fun newInstance(
            newData: WallpaperDetail
        ): SetWallpaperFragment {
            val fragment = SetWallpaperFragment()
            val args = Bundle()
            // The whole object travels as a JSON string, so WallpaperDetail needs no Parcelable
            // support and is kept with the fragment's arguments.
            args.putString(KEY_ITEM, Gson().toJson(newData))
            fragment.arguments = args
            return fragment
        }
    }
}
