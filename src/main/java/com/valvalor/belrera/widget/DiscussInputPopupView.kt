package com.valvalor.belrera.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

/**
 * Only type 0 shows the top_discuss header; any other value leaves it as the layout sets it.
 */
class DiscussInputPopupView(
    context: Context, var type: Int = 1
) : BottomPopupView(context) {

    var onSendClick: ((String) -> Unit)? = null
    override fun getImplLayoutId(): Int = R.layout.popup_discuss_input_view

    private lateinit var imageSend: TextView
    private lateinit var editInput: EditText
    private lateinit var TopDis: TextView
    override fun onCreate() {
        imageSend = findViewById(R.id.image_send)
        editInput = findViewById(R.id.edit_input)
        TopDis = findViewById(R.id.top_discuss)

        if (type == 0) {
            TopDis.setVisibility(VISIBLE);
        }
        imageSend.setOnClickListener {
            // Only an empty field is rejected; text made only of spaces is still sent.
            if (editInput.text.isEmpty()) {
                ToastUtils.show(context.getString(R.string.app_toast_input_reply_content))
                return@setOnClickListener
            }
            // The popup closes before onSendClick gets the text.
            dismiss()
            onSendClick?.invoke(editInput.text.toString())
        }
        editInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The send button is grey while the field is empty and yellow once it has text.
                if (s?.length == 0) {
                    imageSend.setTextColor(context.resources.getColor(R.color.send_text_color))
                } else {
                    imageSend.setTextColor(context.resources.getColor(R.color.yellow))
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    /**
     * Call only after onCreate; before that editInput is uninitialised and this throws.
     */
    fun setMes(msg: String) {
        editInput.setHint(msg)

    }

}
