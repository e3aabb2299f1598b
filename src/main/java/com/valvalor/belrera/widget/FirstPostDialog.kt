package com.valvalor.belrera.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvalor.belrera.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.ui.post.GridImageAdapterDialog
import com.lihang.ShadowLayout
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener

/**
 * 添加帖子
 */
class FirstPostDialog(context: Context) : Dialog(context, R.style.BottomDialog) {
    private lateinit var sendPost: ShadowLayout
    private lateinit var iconTaskReword: TextView
    /**
     * Must be set through setActivity before preview or photo picking. startPhoto uses !! and the
     * preview casts to Activity, so leaving it unset throws.
     */
    private var activity: Context? = null
    lateinit var photoAdapter: GridImageAdapterDialog
    private var onDialogClickListener: ((data: ArrayList<LocalMedia>, des: String) -> Unit)? = null
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.send_post_dialog)
        // Outside taps do not close the dialog. Only the close icon, the back key or a successful
        // send dismisses it.
        setCanceledOnTouchOutside(false)
        val photo_recyclerView = findViewById<RecyclerView>(R.id.recycler_photo)
        val close = findViewById<ImageView>(R.id.close)
        iconTaskReword = findViewById<TextView>(R.id.icon_task_reword)
        sendPost = findViewById<ShadowLayout>(R.id.send_post)
        val post_dialog_edit = findViewById<EditText>(R.id.post_dialog_edit)
        photo_recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        photoAdapter = GridImageAdapterDialog(context) { startPhoto() }
        close.setOnClickListener {
            dismiss()
        }
        sendPost.setOnClickListener {
            // Only an empty length is rejected, so whitespace-only text passes. Photos are
            // optional.
            if (TextUtils.isEmpty(post_dialog_edit.text)) {
                ToastUtils.show(StringSoure.findString(R.string.common_text_content_cannot_empty))
            } else {
                // The listener runs before dismiss. With no listener, the dialog still closes and
                // the input is dropped.
                onDialogClickListener?.invoke(photoAdapter.data, post_dialog_edit.text.toString())
                dismiss()
            }
        }
        photoAdapter.setOnDelPicClickListener { }
        photo_recyclerView.adapter = photoAdapter
        /**
         * 预览图片
         */
        photoAdapter.setOnItemClickListener { view, position ->
            PhotoSelectorUtils.startPreview(activity as Activity, position, photoAdapter.data, true, object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                    // Removes the same index that was deleted in the preview, so the adapter list
                    // and the preview stay aligned.
                    photoAdapter.remove(position)
                    photoAdapter.notifyItemRemoved(position)
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    return false
                }
            })

        }
    }

    /**
     * iconTaskReword is lateinit and assigned in onCreate, so calling this before the dialog is
     * shown throws.
     */
    fun setDes(des: String) {
        iconTaskReword.text = des
    }

    fun setOnDialogClickListener(listener: (data: ArrayList<LocalMedia>, des: String) -> Unit) {
        onDialogClickListener = listener
    }

    /**
     * 打开图片选择
     */
    private fun startPhoto() {
        PhotoSelectorUtils.selectPhoto(activity!!, 0, false, false, false, photoAdapter.data, false, object : PhotoSelectListener {
            override fun selectFinish(localMedias: List<LocalMedia>?) {
                // A null result leaves the current list unchanged.
                localMedias?.let {
                    (activity as Activity).runOnUiThread {
                        // The picker's result replaces the whole list. The cast throws if the
                        // result is not an ArrayList.
                        photoAdapter.setList(it as ArrayList<LocalMedia>)
                        photoAdapter.notifyDataSetChanged()
                    }
                }
            }

        })
    }
}
