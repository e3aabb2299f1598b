/*
 * Shows a three-step progress bar made of step labels joined by lines. init reads the stepValue
 * attribute (default 1), inflates the layout into this frame, and applies that step. setStep only
 * toggles isSelected on the labels and lines, so the layout's selectors decide how selected and
 * unselected states look. setStep can be called again later to move the progress.
 */
package com.valvalor.belrera.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.valvalor.belrera.base.R

class CertificateStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var txtStep1: View? = null
    var line1: View? = null
    var txtStep2: TextView? = null
    var line2: View? = null
    var txtStep3: TextView? = null
    /**
     * Holds only the initial step read from XML; setStep does not update it.
     */
    private var step=0

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CertificateStepView)
        step = typedArray.getInt(R.styleable.CertificateStepView_stepValue, 1)
        typedArray.recycle()
        initView()
        setStep(step)
    }

    fun initView() {
        val view1 =
            LayoutInflater.from(context).inflate(R.layout.view_certificate_step, this)
        txtStep1 = view1.findViewById(R.id.txt_step_1)
        line1 = view1.findViewById(R.id.view_line1)
        txtStep2 = view1.findViewById(R.id.txt_step_2)
        line2 = view1.findViewById(R.id.view_line2)
        txtStep3 = view1.findViewById(R.id.txt_step_3)
    }

    /**
     * Step 1 clears every flag except the first label. Step 2 selects the first label, first line
     * and second label, and leaves line2 and txtStep3 as they were. Step 3 selects all five views.
     * Any other value changes nothing.
     */
    fun setStep(step: Int) {
        when (step) {
            1 -> {
                txtStep1?.isSelected = true
                line1?.isSelected = false
                line2?.isSelected = false
                txtStep2?.isSelected = false
                txtStep3?.isSelected = false
            }
            2 -> {
                line1?.isSelected = true
                txtStep1?.isSelected = true
                txtStep2?.isSelected = true
            }
            3 -> {
                txtStep1?.isSelected = true
                line1?.isSelected = true
                txtStep2?.isSelected = true
                line2?.isSelected = true
                txtStep3?.isSelected = true
            }
        }
    }
}
