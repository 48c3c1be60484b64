/*
 * Builds the home screen as a vertical list in which each row is either a content section (banner
 * carousel, hot widgets, grid widgets or wallpapers) or an ad slot, and each section hosts its own
 * nested RecyclerView. getItemViewType maps the runtime class of each element to a numeric code,
 * onCreateViewHolder turns that code into a holder, and onBindViewHolder casts the element back to
 * the model that holder expects, so these three mappings must stay in step. The constructor
 * callbacks are shared by the inner holders, which pass them on to the nested adapters at bind
 * time.
 */
package com.priberio.photowidgets.ui.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberio.mytools.customview.CustomDecorationChildDetail
import com.priberio.mytools.customview.DefaultWidgetDecorator
import com.priberio.mytools.databinding.ItemBannerBinding
import com.priberio.mytools.databinding.ItemNativeBinding
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.ads.BannerViewModel
import com.priberio.photowidgets.data.model.ads.NativeViewModel
import com.priberio.photowidgets.data.model.homeFragment.BannerHomeModel
import com.priberio.photowidgets.data.model.homeFragment.BannerListModel
import com.priberio.photowidgets.data.model.homeFragment.GridWidgetsHomeModel
import com.priberio.photowidgets.data.model.homeFragment.HotWidgetsHomeModel
import com.priberio.photowidgets.data.model.homeFragment.WallpaperHomeModel
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.databinding.ItemHomeContentBinding
import com.priberio.photowidgets.ui.adapter.BannerViewHolder
import com.priberio.photowidgets.ui.adapter.NativeViewHolder
import com.priberio.photowidgets.ui.home.adapter.ItemBannerAdapter
import com.priberio.photowidgets.ui.home.adapter.ItemGirdWidgetHome
import com.priberio.photowidgets.ui.home.adapter.ItemHotWidgetHome
import com.priberio.photowidgets.ui.home.adapter.ItemWallpaperHome
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.setSingleClick

/**
 * Every callback is optional and is called through ?.invoke, so a null callback makes the matching
 * click do nothing.
 */
class HomeContentAdapter(
    private val onClickSeeAll: ((typeWidget: Int) -> Unit)? = null,
    internal var onItemClick: ((Any) -> Unit)? = null,
    private val onClickBanner: ((data: BannerHomeModel) -> Unit)? = null,
    private var onItemWallPaper: ((data: ArrayList<WallpaperDetail>, position: Int) -> Unit)? = null,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    companion object {
        const val ONE_COLUMN = 1
        const val TWO_COLUMN = 2
        /**
         * ZERO serves both as the "no decoration yet" test in the holders and as the remainder
         * that marks a full-width cell in the span lookups.
         */
        const val ZERO = 0
        /**
         * These spacings are in dp and are turned into pixels with dpToPx each time a section is
         * bound.
         */
        const val horizontalItemDecoration: Int = 5
        const val verticalDecoration: Int = 10
        const val NUMBER_SPAN_HOT_GIRD_WIDGET: Int = 2
        const val NUMBER_SPAN_WALLPAPER: Int = 3
        /**
         * This is the period of the span pattern: positions whose index is divisible by 3 take
         * both columns.
         */
        const val POSITION_VIEW_COLUMN_TWO: Int = 3
    }

    /**
     * Holds mixed model objects; an element whose class getItemViewType does not recognise makes
     * the list throw as soon as it is laid out.
     */
    private val listContent = mutableListOf<Any>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newData: List<Any>) {
        listContent.clear()
        listContent.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * The codes come from getItemViewType, and any other code throws. All four section codes
     * inflate the same ItemHomeContentBinding layout and differ only in the holder that wraps it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            16 -> {
                val binding = ItemNativeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NativeViewHolder(binding)
            }

            17 -> {
                val binding = ItemBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BannerViewHolder(binding)
            }

            0 -> {
                val binding = ItemHomeContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewBannerHolder(binding)
            }

            111 -> {
                val binding = ItemHomeContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewHotWidgetHolder(binding)
            }

            222 -> {
                val binding = ItemHomeContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewGridWidgetHolder(binding)
            }

            333 -> {
                val binding = ItemHomeContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ViewWallpaperHolder(binding)
            }

            else -> throw IllegalArgumentException("throw view type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast must match the holder chosen for this position, or a ClassCastException is
        // thrown. A holder type not listed in the when is left unbound.
        val item = listContent[position]
        when (holder) {
            is ViewBannerHolder -> holder.bind(item as BannerListModel)
            is ViewHotWidgetHolder -> holder.bind(item as HotWidgetsHomeModel)
            is ViewGridWidgetHolder -> holder.bind(item as GridWidgetsHomeModel)
            is ViewWallpaperHolder -> holder.bind(item as WallpaperHomeModel)
            is BannerViewHolder -> holder.bind(item as BannerViewModel)
            is NativeViewHolder -> holder.bind(item as NativeViewModel)
        }
    }

    override fun getItemCount(): Int {
        return listContent.size
    }

    // The section view types are also passed to onClickSeeAll
    override fun getItemViewType(position: Int): Int {
        // For example, a HotWidgetsHomeModel at position 2 yields 111, which onCreateViewHolder
        // turns into a ViewHotWidgetHolder whose bind then receives that model.
        return when (listContent[position]) {
            is BannerListModel -> 0
            is HotWidgetsHomeModel -> 111
            is GridWidgetsHomeModel -> 222
            is WallpaperHomeModel -> 333
            is BannerViewModel -> 17
            is NativeViewModel -> 16
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class ViewBannerHolder(itemView: ItemHomeContentBinding) :
        BaseViewHolder<BannerListModel>(itemView.root) {
        private val binding = itemView
        override fun bind(item: BannerListModel) = with(binding) {
            // The banner carousel has no heading or "see all" link, so both are hidden.
            tvTitle.gone()
            tvSeeAll.gone()
            // When item.banner is null the adapter is null, and assigning it below clears whatever
            // a recycled holder showed before.
            val bannerAdapter = item.banner?.let { data ->
                ItemBannerAdapter(data, onClickBanner)
            }
            val layoutManager = LinearLayoutManager(
                binding.root.context, RecyclerView.HORIZONTAL, false
            )
            // Holders are recycled and bound many times, so the spacing is added only when the
            // nested list has no decoration yet. Without this check, each bind would stack another
            // decoration and widen the gaps. The check counts any decoration, not only this type.
            if (rcvHomeAdapter.itemDecorationCount == ZERO) rcvHomeAdapter.addItemDecoration(
                CustomDecorationChildDetail(
                    space = dpToPx(horizontalItemDecoration)
                )
            )
            rcvHomeAdapter.layoutManager = layoutManager
            rcvHomeAdapter.adapter = bannerAdapter
        }
    }

    inner class ViewHotWidgetHolder(itemView: ItemHomeContentBinding) :
        BaseViewHolder<HotWidgetsHomeModel>(itemView.root) {
        private val binding = itemView
        override fun bind(item: HotWidgetsHomeModel) = with(binding) {
            // The title is set on every bind because the same layout is reused across sections.
            tvTitle.text = binding.root.context.getString(R.string.hot_widgets)
            val itemAdapter = item.widgets?.let {
                ItemHotWidgetHome().apply {
                    submitData(it)
                    // The lambda reads onItemClick when the click happens, not at bind time, so a
                    // later reassignment of that var also reaches rows that are already bound.
                    itemClick = { data -> onItemClick?.invoke(data) }
                }
            }
            // With two columns and the lookup below, positions 0, 3 and 6 take a whole row, while
            // 1 and 2, and then 4 and 5, share a row in pairs.
            val layoutManager = GridLayoutManager(binding.root.context, TWO_COLUMN)
            // Every third item, starting with the first, spans the whole row
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position % POSITION_VIEW_COLUMN_TWO == ZERO) {
                        NUMBER_SPAN_HOT_GIRD_WIDGET
                    } else {
                        ONE_COLUMN
                    }
                }
            }
            rcvHomeAdapter.layoutManager = layoutManager
            rcvHomeAdapter.adapter = itemAdapter
            if (rcvHomeAdapter.itemDecorationCount == ZERO) rcvHomeAdapter.addItemDecoration(
                DefaultWidgetDecorator(
                    spaceHorizontal = dpToPx(horizontalItemDecoration),
                    spaceVertical = dpToPx(verticalDecoration)
                )
            )
            tvSeeAll.setSingleClick {
                // Sends 111, the same code getItemViewType uses for this section, so the receiver
                // can tell which section's "see all" was tapped.
                onClickSeeAll?.invoke(111)
            }
        }
    }

    inner class ViewGridWidgetHolder(itemView: ItemHomeContentBinding) :
        BaseViewHolder<GridWidgetsHomeModel>(itemView.root) {
        private val binding = itemView
        override fun bind(item: GridWidgetsHomeModel) = with(binding) {
            tvTitle.text = binding.root.context.getString(R.string.grid_photo_widgets)
            val itemAdapter = item.widgets?.let {
                // This section's nested adapter takes the widget list and the click handler in its
                // constructor; a null widget list leaves the nested list without an adapter.
                ItemGirdWidgetHome(it) { data -> onItemClick?.invoke(data) }
            }
            // Same layout as the hot widgets section: two columns with a full-width cell at every
            // position divisible by 3.
            val layoutManager = GridLayoutManager(binding.root.context, TWO_COLUMN)
            // Every third item, starting with the first, spans the whole row
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position % POSITION_VIEW_COLUMN_TWO == ZERO) {
                        NUMBER_SPAN_HOT_GIRD_WIDGET
                    } else {
                        ONE_COLUMN
                    }
                }
            }
            rcvHomeAdapter.layoutManager = layoutManager
            rcvHomeAdapter.adapter = itemAdapter
            if (rcvHomeAdapter.itemDecorationCount == ZERO) rcvHomeAdapter.addItemDecoration(
                DefaultWidgetDecorator(
                    spaceHorizontal = dpToPx(horizontalItemDecoration),
                    spaceVertical = dpToPx(verticalDecoration)
                )
            )
            tvSeeAll.setSingleClick {
                // Sends 222, matching this section's view type.
                onClickSeeAll?.invoke(222)
            }
        }
    }

    inner class ViewWallpaperHolder(itemView: ItemHomeContentBinding) :
        BaseViewHolder<WallpaperHomeModel>(itemView.root) {
        private val binding = itemView
        override fun bind(item: WallpaperHomeModel) = with(binding) {
            tvTitle.text = binding.root.context.getString(R.string.wallpaper)
            val wallpaperAdapter = item.wallpapers?.let {
                ItemWallpaperHome(it).apply {
                    // Copies the current onItemWallPaper reference at bind time, unlike
                    // onItemClick, which is read at click time.
                    onItemWallpaperClick = onItemWallPaper
                }
            }
            // Three columns with no span lookup, so each wallpaper takes exactly one cell and a
            // row holds three.
            val layoutManager = GridLayoutManager(
                binding.root.context, NUMBER_SPAN_WALLPAPER
            )
            rcvHomeAdapter.layoutManager = layoutManager
            rcvHomeAdapter.adapter = wallpaperAdapter
            // The same once-only decoration guard as in the other sections keeps spacing from
            // building up across rebinds.
            if (rcvHomeAdapter.itemDecorationCount == ZERO) rcvHomeAdapter.addItemDecoration(
                DefaultWidgetDecorator(
                    spaceHorizontal = dpToPx(horizontalItemDecoration),
                    spaceVertical = dpToPx(verticalDecoration)
                )
            )
            tvSeeAll.setSingleClick {
                // Sends 333, matching this section's view type.
                onClickSeeAll?.invoke(333)
            }
        }
    }
}
