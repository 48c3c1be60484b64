package com.priberio.photowidgets.data.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.priberio.photowidgets.databinding.FragmentViewstubBinding

/**
 * A page whose own layout waits in the ViewStub of fragment_viewstub and is inflated on the first
 * resume, so pages a pager keeps off screen inflate nothing until they are shown.
 */
abstract class BaseViewStubFragment<B : ViewDataBinding> : BaseFragment() {
    private var stubBinding: FragmentViewstubBinding? = null
    private var savedState: Bundle? = null

    protected abstract fun getViewStubLayoutResource(): Int

    protected abstract fun onCreateViewAfterViewStubInflated(binding: B, inflatedView: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        savedState = savedInstanceState
        val binding = FragmentViewstubBinding.inflate(inflater, container, false)
        binding.viewStub.viewStub?.layoutResource = getViewStubLayoutResource()
        stubBinding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val stub = stubBinding?.viewStub ?: return
        if (!stub.isInflated) {
            val inflated = stub.viewStub!!.inflate()
            // ViewStubProxy binds the inflated layout (a data-binding layout) before inflate returns.
            @Suppress("UNCHECKED_CAST")
            onCreateViewAfterViewStubInflated(stub.binding as B, inflated, savedState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stubBinding = null
    }
}
