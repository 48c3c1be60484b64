/*
 * Shows installed apps from the activity-scoped MainViewModel in a RecyclerView and narrows them
 * as the user types in a SearchView. The pick callback from newInstance sits in a companion field
 * rather than the arguments Bundle, so a fragment the system recreates still reaches it. Each
 * instance remembers which callback was current when it was built and clears the shared field on
 * destroy only when it is still that one. Text filtering is launched on this fragment's IO
 * coroutine scope.
 */
package com.priberio.photowidgets.ui.edit.showSelectApp

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.priberio.photowidgets.data.base.BaseDialogFragment
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.databinding.LayoutSelectAppBinding
import com.priberio.photowidgets.ui.main.MainViewModel
import com.priberio.photowidgets.utils.view.WrapContentLinearLayoutManager

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShowSelectApp() : BaseDialogFragment(), CoroutineScope {
    lateinit var binding: LayoutSelectAppBinding
    var mAdapter: SelectAppAdapter? = null
    private var mLayout: WrapContentLinearLayoutManager? = null
    private val iconViewModel: MainViewModel by activityViewModels()
    private val job: CompletableJob = Job()
    /**
     * Captured at construction so onDestroy can tell whether a later newInstance call has replaced
     * the shared listener.
     */
    private val createdListener: ((AppInfo?) -> Unit)? = listener
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    companion object {
        /**
         * Static so that it outlives any single fragment instance; the Bundle built in newInstance
         * carries no values.
         */
        private var listener: ((AppInfo?) -> Unit)? = null
        @JvmStatic
        fun newInstance(listener: (AppInfo?) -> Unit): ShowSelectApp {
            val args = Bundle()
            this.listener =listener
            val fragment = ShowSelectApp()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutSelectAppBinding.inflate(layoutInflater)
        activity?.let { mActivity ->
            iconViewModel.getAllAppInstall()
            mLayout = WrapContentLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            binding.rvSelectapp.layoutManager = mLayout
            // The adapter gets the shared companion listener, not createdListener.
            mAdapter = SelectAppAdapter(listener)
            binding.rvSelectapp.adapter = mAdapter
            mAdapter?.setList(iconViewModel.listAppInstall)

            val searchManager = mActivity.getSystemService(Context.SEARCH_SERVICE) as SearchManager
            binding.search.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
            binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // An empty query restores the full list instead of running the filter.
                    if(newText == ""){
                        mAdapter?.setList(iconViewModel.listAppInstall)
                    }else {
                        launch {
                            mAdapter?.filter?.filter(newText)
                        }
                    }
                    return false
                }

            })
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Example: dialog A opens with L1, then dialog B with L2; when A is destroyed, listener is
        // L2, not L1, so B's callback is kept. During a configuration change it is also kept,
        // because the recreated fragment reads the same field.
        if (listener === createdListener && activity?.isChangingConfigurations != true) {
            listener = null
        }
    }
}
