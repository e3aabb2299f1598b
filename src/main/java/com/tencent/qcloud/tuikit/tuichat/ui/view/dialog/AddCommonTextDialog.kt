package com.tencent.qcloud.tuikit.tuichat.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogAddCommonBinding

class AddCommonTextDialog(context: Context) : Dialog(context, R.style.CommonDialog) {

    private val dialogAddCommon = DataBindingUtil.inflate<DialogAddCommonBinding>(LayoutInflater.from(context), R.layout.dialog_add_common, null, false)

    /**
     * The text passed is never empty; the flag is true from confirmContinue and false from
     * confirm.
     */
    var callBack: (String, Boolean) -> Unit = { _, _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogAddCommon.root)

        dialogAddCommon.apply {
            confirmContinue.setOnClickListener {
                // Empty input shows a toast and keeps the dialog open; whitespace-only input is
                // accepted.
                if (TextUtils.isEmpty(textEdit.text.toString())) {
                    ToastUtils.show("请输入招呼语")
                } else {
                    callBack(textEdit.text.toString(), true)
                    dismiss()
                }
            }
            confirm.setOnClickListener {
                if (TextUtils.isEmpty(textEdit.text.toString())) {
                    ToastUtils.show("请输入招呼语")
                } else {
                    callBack(textEdit.text.toString(), false)
                    dismiss()
                }
            }
            close.setOnClickListener {
                dismiss()
            }
            textEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    // Shows the current length over 50, e.g. "12/50".
                    count.text = String.format("%s/50", editable?.length ?: 0)
                }
            })

            // Posted so the parent has been laid out and its width and height are known when the
            // image is placed.
            llBottomParent.post {
                addTipsView(llBottomParent)
            }

            // Runs 800 ms after onCreate, then focuses the field and opens the keyboard for it.
            dialogAddCommon.textEdit.postDelayed({
                dialogAddCommon.textEdit.isFocusable = true
                dialogAddCommon.textEdit.isFocusableInTouchMode = true
                dialogAddCommon.textEdit.requestFocus()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(dialogAddCommon.textEdit, 0)
            }, 800);
        }
    }


    private fun addTipsView(parentView: ViewGroup) {
        val image = ImageView(context)
        image.setImageResource(R.drawable.icon_comon_word_text_tips_img)
        image.measure(
            MeasureSpec.makeMeasureSpec(getDp(235), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(getDp(70), MeasureSpec.EXACTLY)
        )
        val scaledWidth = image.measuredWidth
        val scaledHeight = image.measuredHeight

        image.layoutParams = ViewGroup.LayoutParams(scaledWidth, scaledHeight)

        // Overlays never lay out their children, so the bounds are set by hand: right-aligned with
        // the parent and starting 5dp below its bottom edge.
        image.layout(
            parentView.width - scaledWidth,
            parentView.height + getDp(5),
            parentView.width,
            parentView.height + scaledHeight
        )

        // Grows from zero to full size from the image's top-right corner, and fillAfter keeps it
        // at full size afterwards.
        val scaleAnimation =  ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f)
        scaleAnimation.duration = 600
        scaleAnimation.fillAfter = true
        image.startAnimation(scaleAnimation)

        parentView.overlay.add(image)

        // The tip image lies below the parent's bounds, so every ancestor up the tree must stop
        // clipping its children and padding, or the image would be cut off.
        var parent = parentView.parent
        while (parent != null) {
            (parent as? ViewGroup)?.let {
                it.clipChildren = false // 设置父容器不裁剪子View
                it.clipToPadding = false
            }
            parent = parent.parent
        }
    }

    override fun onStart() {
        super.onStart()
        window?.setGravity(Gravity.CENTER)
        val attributes = window?.attributes
        attributes?.run {
            // Leaves 56dp in total at the sides, e.g. a 1080px screen at density 3 gives 1080 -
            // 168 = 912px.
            width = ScreenUtils.getScreenWidth() - DimensionUtils.dpToPx(56)
        }
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window?.setWindowAnimations(R.style.dialog_anim_scale)
        setCanceledOnTouchOutside(false)
    }


    companion object {
        fun getInstance(context: Context): AddCommonTextDialog {
            return AddCommonTextDialog(context)
        }
    }
}
