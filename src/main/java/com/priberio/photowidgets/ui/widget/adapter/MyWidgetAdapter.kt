/*
 * Shows saved widgets on the home page behind two fixed leading rows. Position 0 holds an ad
 * banner, position 1 a "create album" tile, and every later position p shows listMyWidget[p - 2].
 * Because getItemViewType returns the position itself, onCreateViewHolder picks the holder from
 * the position, and onBindViewHolder dispatches on the holder's class. Taps go out through the
 * three optional constructor callbacks, and a callback left null makes its tap do nothing.
 */
package com.priberio.photowidgets.ui.widget.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.priberio.mytools.databinding.ItemBannerBinding
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.ads.BannerViewModel
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.databinding.ItemCreateAlbumBinding
import com.priberio.photowidgets.databinding.ItemMyWidgetsBinding
import com.priberio.photowidgets.ui.adapter.BannerViewHolder
import com.priberio.photowidgets.utils.ImageUtils
import com.priberio.photowidgets.utils.gone

/**
 * The list is only read here. When it is empty the adapter shows no rows at all, not even the
 * banner or the tile.
 */
class MyWidgetAdapter(
    private val listMyWidget: List<HomePageWidgetData>,
    private val onCreateAlbum: (() -> Unit)? = null,
    private val onClickMore: ((View, HomePageWidgetData) -> Unit)? = null,
    private val onItemClickToEdit: ((HomePageWidgetData) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        private const val VIEW_TYPE_BANNER = 0
        private const val VIEW_TYPE_ADD_ALBUM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType equals the position, so every value from 2 up falls to the else branch and
        // builds a widget row.
        return when (viewType) {
            VIEW_TYPE_BANNER -> BannerViewHolder(
                ItemBannerBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    )
                )
            )

            VIEW_TYPE_ADD_ALBUM -> {
                AddAlbumViewHolder(
                    ItemCreateAlbumBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                MyWidgetViewHolder(
                    ItemMyWidgetsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The first two positions are the banner and the "create album" item
        if (holder is AddAlbumViewHolder) {
            holder.bind()
        } else if (holder is MyWidgetViewHolder) {
            // Subtracting the two leading rows turns the adapter position into a list index: with
            // three widgets, position 4 shows listMyWidget[2]. getOrNull leaves the row unbound
            // instead of throwing when the index is out of range.
            listMyWidget.getOrNull(position - 2)?.let { item ->
                holder.bind(item)
            }
        } else if (holder is BannerViewHolder) {
            holder.bind(BannerViewModel())
        }
    }

    override fun getItemCount(): Int {

        if (listMyWidget.isEmpty())
            return 0


        // The two extra rows are the banner and the tile, so 3 widgets give 5 rows.
        return listMyWidget.size + 2
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused at the
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MyWidgetViewHolder(val binding: ItemMyWidgetsBinding) :
        BaseViewHolder<HomePageWidgetData>(binding.root) {
        override fun bind(item: HomePageWidgetData) {



            // The image list is parsed from a JSON string, and listImage wins over listImageGrid
            // when both are set. With neither set the list is empty.
            val listImages = when {
                item.listImage != null -> Gson().fromJson(item.listImage, List::class.java)
                item.listImageGrid != null -> Gson().fromJson(item.listImageGrid, List::class.java)
                else -> emptyList<String>()
            }

            // tvNamePhoto receives the number of images, not a name.
            binding.tvNamePhoto.setText(listImages.size.toString())
            binding.tvNameCategory.setText(item.categoryName)

            // A null or empty album name hides the album label.
            if (TextUtils.isEmpty(item.nameAlbum)) {
                binding.tvNameAlbum.gone()
            } else {
                binding.tvNameAlbum.setText(item.nameAlbum)
            }

            if (listImages.isEmpty()) {
                binding.imvWidget.setImageResource(R.drawable.ic_album_empty)
            } else {
                // currentImage indexes the parsed list to pick the thumbnail, and a null entry is
                // passed on as an empty path.
                ImageUtils.loadImageFromFile(
                    binding.root,
                    binding.imvWidget,
                    listImages[item.currentImage] as String? ?: "",
                    0
                )
            }


            binding.animationLayout.gone()


            binding.imvWidget.setOnClickListener {
                onItemClickToEdit?.invoke(item)
            }

            binding.imvMore.setOnClickListener {
                // The more button reports frameLayout as the view, together with the item.
                onClickMore?.invoke(binding.frameLayout, item)
            }

        }
    }

    inner class AddAlbumViewHolder(val binding: ItemCreateAlbumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener {
                onCreateAlbum?.invoke()
            }
        }
    }
}
