/*
 * Lists step-by-step usage instructions. submitList copies the items into the adapter's own list
 * and redraws everything, and each row gets a binding-backed holder. Binding sets the step label
 * and text and loads the step image with Glide. A Glide listener hides the row's loading animation
 * when the image request finishes, whether it succeeds or fails.
 */
package com.priberio.photowidgets.ui.settings

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.HowToUseModel
import com.priberio.photowidgets.databinding.ItemHowToUseBinding
import com.priberio.photowidgets.utils.gone

class AdapterHowToUse() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter; callers change it only through submitList.
     */
    private val listData = mutableListOf<HowToUseModel>()
    fun submitList(newData: List<HowToUseModel>) {
        // Clearing first makes each call a full replacement, and notifyDataSetChanged rebinds
        // every row because no diff is computed.
        listData.clear()
        listData.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<HowToUseModel> {
        val binding =
            ItemHowToUseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every row uses this ViewHolder, which is why onBindViewHolder can cast without checking
        // the view type.
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = listData.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the list binds nothing.
        listData.getOrNull(position)?.let { item ->
            (holder as ViewHolder).bind(item)
        }
    }

    inner class ViewHolder(itemView: ItemHowToUseBinding) :
        BaseViewHolder<HowToUseModel>(itemView.root) {
        val binding: ItemHowToUseBinding = itemView

        override fun bind(item: HowToUseModel) {
            binding.tvStep.text = item.step
            binding.textView.text = item.content

            // Hide the loading animation once the image has loaded or failed
            Glide.with(binding.imageView).load(item.image).listener(object :
                RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.animationLoad.gone()
                    // Returning false lets Glide go on to notify the target, so its usual failure
                    // handling still runs.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.animationLoad.gone()
                    // Returning false lets Glide set the loaded drawable into imageView as usual.
                    return false
                }
            }).into(binding.imageView)
        }
    }


}
