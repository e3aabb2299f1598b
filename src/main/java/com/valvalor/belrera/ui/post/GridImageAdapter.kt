/*
 * The public data list is the model, and getItemCount adds one add cell while fewer than selectMax
 * pictures are held. The view type depends only on whether a position equals data.size. Binding
 * sets fresh listeners on every cell. The delete mark removes the picture and issues the
 * notifications itself. setList and remove change data without notifying, so callers must refresh
 * the adapter after using them.
 */
package com.valvalor.belrera.ui.post

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils

/**
 * The picked pictures in a grid, followed by an "add" cell (view type 1) while fewer than
 * [selectMax] are picked. The add cell calls the listener; a picture cell calls the item click
 * listener with its position; the delete mark removes that picture.
 */
open class GridImageAdapter(
    context: Context,
    private val addListener: onAddPicClickListener?,
    var selectMax: Int = 9
) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {

    fun interface onAddPicClickListener {
        fun onAddPicClick()
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * Changed in place by setList, remove and the delete mark.
     */
    val data = ArrayList<LocalMedia>()
    private var itemClick: ((View, Int) -> Unit)? = null
    private var itemLongClick: ((RecyclerView.ViewHolder, Int, View) -> Unit)? = null
    private var delClick: ((Int) -> Unit)? = null

    fun setList(list: List<LocalMedia>?) {
        // Passing data itself would clear it before the copy, so that case returns early; null
        // leaves the grid empty.
        if (list === data) return
        data.clear()
        list?.let { data.addAll(it) }
    }

    fun remove(position: Int) {
        // Out-of-range positions are ignored.
        if (position in data.indices) data.removeAt(position)
    }

    fun setOnItemClickListener(l: (View, Int) -> Unit) { itemClick = l }

    fun setItemLongClickListener(l: (RecyclerView.ViewHolder, Int, View) -> Unit) { itemLongClick = l }

    fun setOnDelPicClickListener(l: (Int) -> Unit) { delClick = l }

    /**
     * The add cell sits right after the last picture; with 3 pictures it is at position 3.
     */
    private fun isAdd(position: Int) = position == data.size

    /**
     * With selectMax 9, 3 pictures give 4 cells and 9 pictures give exactly 9.
     */
    override fun getItemCount() = if (data.size < selectMax) data.size + 1 else data.size

    override fun getItemViewType(position: Int) = if (isAdd(position)) TYPE_CAMERA else TYPE_PICTURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflater.inflate(R.layout.item_grid_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add cell clears the delete mark, duration and long-click listener a recycled
            // picture cell may have left.
            holder.image.setImageResource(R.drawable.icon_add_photo)
            holder.del.visibility = View.GONE
            holder.duration.visibility = View.GONE
            holder.itemView.setOnClickListener { addListener?.onAddPicClick() }
            holder.itemView.setOnLongClickListener(null)
            return
        }
        val media = data[position]
        holder.del.visibility = View.VISIBLE
        holder.del.setOnClickListener {
            // The position is read at tap time, because earlier deletions may have shifted it
            // since binding.
            val index = holder.absoluteAdapterPosition
            if (index in data.indices) {
                data.removeAt(index)
                notifyItemRemoved(index)
                // A full grid had no add cell; it comes back after the pictures.
                if (data.size == selectMax - 1) notifyItemInserted(data.size)
                // Cells from index onward are rebound to match the shifted list, and then delClick
                // gets the removed index.
                notifyItemRangeChanged(index, data.size)
                delClick?.invoke(index)
            }
        }
        val video = PictureMimeType.isHasVideo(media.mimeType)
        holder.duration.visibility = if (video) View.VISIBLE else View.GONE
        // Video items show their duration formatted by the picture library's DateUtils.
        if (video) holder.duration.text = DateUtils.formatDurationTime(media.duration)
        GlideUtils.loadRoundImage(media.availablePath, 4, holder.image)
        holder.itemView.setOnClickListener { v -> itemClick?.invoke(v, holder.absoluteAdapterPosition) }
        holder.itemView.setOnLongClickListener { v ->
            itemLongClick?.invoke(holder, holder.absoluteAdapterPosition, v)
            // The long click counts as handled only when a listener is set.
            itemLongClick != null
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.fiv)
        val del: ImageView = view.findViewById(R.id.iv_del)
        val duration: TextView = view.findViewById(R.id.tv_duration)
    }

    companion object {
        /**
         * TYPE_CAMERA marks the add cell.
         */
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
