/*
 * Feeds a RecyclerView with a list of photo widgets mixed with ads: a banner at position 0, a
 * native ad at every positive multiple of 7, and widgets everywhere else. Because getItemViewType
 * returns the position itself, onCreateViewHolder treats the view type as a position. It maps that
 * position to a data index and picks a 4x2 or 2x2 layout from PhotoApplication.listWidgetData,
 * falling back to the generic ViewHolder. onBindViewHolder repeats the same mapping, and data
 * arrives through submitData or addData.
 */
package com.priberio.photowidgets.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.priberio.mytools.databinding.ItemBannerBinding
import com.priberio.mytools.databinding.ItemNativeBinding
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.ads.BannerViewModel
import com.priberio.photowidgets.data.model.ads.NativeViewModel
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.databinding.ItemHotWidgetHomeFragmentBinding
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.screenWidth

import androidx.recyclerview.widget.RecyclerView

class WidgetViewContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds widgets only; the ad slots are never stored and are derived from positions.
     */
    private val mListData = mutableListOf<HomePageWidgetData>()

    /**
     * The generic ViewHolder reads this when a click happens, but the 4x2 and 2x2 holders receive
     * whatever value it holds when they are created, so set it before the first layout.
     */
    var itemClick: ((Any) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(data: List<HomePageWidgetData>) {
        this.mListData.clear()
        this.mListData.addAll(data)
        // Replaces the whole list and rebinds every position, including the banner and native
        // slots.
        notifyDataSetChanged()
    }

    fun addData(data: List<HomePageWidgetData>) {
        // Taken before the list grows, so it is the first adapter position reported as inserted.
        val currentSize = itemCount

        val currentList: MutableList<HomePageWidgetData> = mutableListOf()
        mListData.forEach {
            if (it != null) currentList.add(it)
        }
        val newList = mutableListOf<HomePageWidgetData>()
        newList.addAll(currentList)
        newList.addAll(data)

        mListData.clear()
        mListData.addAll(newList)
        // The range counts adapter positions, so it includes any new native slots. Going from 6 to
        // 12 widgets moves the count from 8 to 15 and reports 7 insertions starting at 8. Starting
        // from an empty list, the range also covers the banner.
        notifyItemRangeInserted(currentSize, itemCount - currentSize)
    }

    // Position 0 is a banner, every 7th position a native ad; every third widget uses its 4x2 layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == 0 -> {
                val binding =
                    ItemBannerBinding.inflate(LayoutInflater.from(parent.context))
                BannerViewHolder(binding)
            }

            // Checked before the widget cases because every native position also passes the 4x2
            // test: 7-1=6, 14-2=12 and 21-3=18 are all multiples of 3.
            viewType > 0 && viewType % 7 == 0 -> {
                val binding =
                    ItemNativeBinding.inflate(LayoutInflater.from(parent.context))
                NativeViewHolder(binding)
            }

            // position - position/7 equals data index + 1, so position 3 maps to index 2 and
            // position 10 maps to 10-1=9, index 8. Every third widget therefore gets the 4x2
            // layout.
            viewType > 0 && (viewType - viewType / 7) % 3 == 0 -> {
                // Here viewType is the adapter position. Subtracting the natives before it and the
                // banner gives the data index, and the !! throws if type or style is null.
                val widgetLayout4x2 =
                    PhotoApplication.Companion.listWidgetData?.get(
                        WidgetType(
                            mListData[viewType - (viewType / 7) - 1].type!!,
                            mListData[viewType - (viewType / 7) - 1].style!!
                        )
                    )?.view_4x2
                // A missing map or a missing 4x2 layout for this type and style falls back to the
                // generic image card.
                if (widgetLayout4x2 != null) {
                    Item4x2CommonViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            widgetLayout4x2, parent, false
                        ), itemClick
                    )
                } else {
                    ViewHolder(
                        ItemHotWidgetHomeFragmentBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
            }

            else -> {
                val widgetLayout2x2 =
                    PhotoApplication.Companion.listWidgetData?.get(
                        WidgetType(
                            mListData[viewType - (viewType / 7) - 1].type!!,
                            mListData[viewType - (viewType / 7) - 1].style!!
                        )
                    )?.view_2x2
                if (widgetLayout2x2 != null) {
                    Item2x2CommonViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            widgetLayout2x2, parent, false
                        ), itemClick
                    )
                } else {
                    ViewHolder(
                        ItemHotWidgetHomeFragmentBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Item4x2CommonViewHolder -> {
                // Uses the same mapping as onCreateViewHolder: position 8 binds index 6, the first
                // widget after the native at 7.
                holder.bind(mListData[position.minus(position / 7).minus(1)])
            }

            is Item2x2CommonViewHolder -> {
                holder.bind(mListData[position.minus(position / 7).minus(1)])
            }

            is ViewHolder -> {
                holder.bind(mListData[position.minus(position / 7).minus(1)])
            }

            is BannerViewHolder -> {
                // Ad holders get a fresh, empty model on every bind.
                holder.bind(BannerViewModel())
            }

            is NativeViewHolder -> {
                holder.bind(NativeViewModel())
            }
        }
    }

    override fun getItemCount(): Int {
        // With no data nothing is shown, not even the banner.
        if (mListData.size == 0)
            return 0
        // Counts one banner plus one native after each full run of six widgets. 5 widgets give 6
        // positions, 6 give 8 with the native last at 7, and 12 give 15.
        return mListData.size.plus(mListData.size / 6).plus(1)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so holders are never shared between positions and
        // onCreateViewHolder can read the position from viewType.
        return position
    }

    inner class ViewHolder(val binding: ItemHotWidgetHomeFragmentBinding) :
        BaseViewHolder<HomePageWidgetData>(binding.root) {
        @SuppressLint("CheckResult")
        override fun bind(item: HomePageWidgetData) = with(binding.root) {
            // The card height follows the screen width minus dpToPx(20). At 1080 px wide with 60
            // px for dpToPx(20), (1080-60)*0.47112462 truncates to 480 px.
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ((screenWidth() - dpToPx(20)) * 0.47112462f).toInt()
            )
            binding.frameLayout.layoutParams = layoutParams
            Glide.with(context)
                .load(item.mediumImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    // Both outcomes hide animationLayout. Returning false lets Glide still place
                    // the loaded image or the error drawable into imvWidget.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.animationLayout.gone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.animationLayout.gone()
                        return false
                    }
                })
                .error(R.drawable.tab_layout_gray)
                .into(binding.imvWidget)

            // Clicks go to the whole card, and itemClick is read at click time, so later
            // assignments reach this holder.
            setOnClickListener {
                itemClick?.invoke(item)
            }
        }
    }
}
