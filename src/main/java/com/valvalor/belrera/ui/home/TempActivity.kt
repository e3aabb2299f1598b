package com.valvalor.belrera.ui.home

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.databinding.ActivityTempBinding

class TempActivity(private val layoutId: Int = R.layout.activity_temp) : DataBindingActivity<ActivityTempBinding>() {
    override fun getLayoutId(): Int = layoutId

    val list = arrayListOf(
        "https://images.example/62de8c9031770e8a297368dc.jpeg",
        "https://images.example/62907dab0fe19c39073cedf9.jpg",
        "https://images.example/62907da90fe19c39073ceded.jpeg",
    )

    override fun onCreated() {
        setAdapter()
    }


    private fun setAdapter() {
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_temp2_head) {
            override fun convert(holder: BaseViewHolder, item: String) {
                val img = holder.itemView.findViewById<ImageView>(R.id.img)
                GlideUtils.loadHeadWithBorder(item,img)
                holder.itemView.setMargins(0, 0, -DimensionUtils.dpToPx(6), 0)
            }
        }
        // reverseLayout is true, so items run from the end edge.
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true)
        linearLayoutManager.stackFromEnd = true
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter

        // Doubles the list until it holds at least 50 items: 3 → 6 → 12 → 24 → 48 → 96. An empty
        // list never grows, so this needs at least one entry.
        while (list.size < 50) {
            list.addAll(list)
        }
        adapter.setList(list)

        // Receives the padded count, 96, not the three source URLs.
        val scaleHelper = ManMatchingScaleHelper(this, list.size)
        scaleHelper.attachToRecyclerView(binding.recyclerView)
        val handler = Handler(Looper.getMainLooper())
        // The first move comes after one second. Each run then reposts itself, so later moves
        // follow every two seconds.
        handler.postDelayed(object : Runnable {
            override fun run() {
                scaleHelper.moveNext()
                handler.postDelayed(this, 2000)
            }
        }, 1000)
    }

    fun View.setMargins(l: Int, t: Int, r: Int, b: Int) {
        if (this.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = this.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            requestLayout()
        }
    }
}
