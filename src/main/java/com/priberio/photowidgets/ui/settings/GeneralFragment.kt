/*
 * Shows a legal document in a dialog. newInstance stores a title in the arguments; the lazily read
 * title is shown in the header and compared with the privacy policy and terms of use string
 * resources to choose which HTML strings to render. The view binding is created in onCreateView
 * and used in initView, which runs from onViewCreated, so initView must not be called before the
 * view exists.
 */
package com.priberio.photowidgets.ui.settings

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseDialogFragment
import com.priberio.photowidgets.databinding.LayoutGeneralBinding

class GeneralFragment : BaseDialogFragment() {
    private lateinit var binding: LayoutGeneralBinding
    /**
     * Read on first use, after the arguments are attached; with no arguments or no "text" entry it
     * falls back to an empty string.
     */
    private val title: String by lazy {
        arguments?.getString("text") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutGeneralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        binding.tvTitle.text = title
        // The title decides which document is shown
        when (title) {
            getString(R.string.privacy_policy) -> {
                binding.textView1.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            getString(R.string.privacy_policy_html),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        Html.fromHtml(getString(R.string.privacy_policy_html))
                    }
            }

            getString(R.string.term_of_use) -> {
                // Terms of use fill both text views, while the privacy branch sets only the first;
                // a title matching neither leaves both as inflated.
                binding.textView1.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            getString(R.string.term_of_use_html),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        Html.fromHtml(getString(R.string.term_of_use_html))
                    }

                binding.textView2.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            getString(R.string.term_of_use_html_2),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        Html.fromHtml(getString(R.string.term_of_use_html_2))
                    }
            }
        }
        binding.imvBack.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(text: String) =
            GeneralFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read by the title delegate.
                    putString("text", text)
                }
            }
    }
}
