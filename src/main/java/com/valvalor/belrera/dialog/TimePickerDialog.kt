package com.valvalor.belrera.dialog

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.UserUtils
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TimePickerDialog(

    val context: Context, private val resultCallBack: (String) -> Unit
) {
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    private var timePickerView: TimePickerView? = null

    companion object {
        /**
         * Held weakly. While the last instance is still reachable it is reused only for the same
         * context and callback; other arguments get a new instance.
         */
        private var mWeakTimePickerDialog: WeakReference<TimePickerDialog>? = null

        /**
         * Synchronized so that concurrent calls cannot create two instances.
         */
        @Synchronized
        fun showDialog(context: Context, resultCallBack: (String) -> Unit) {
            val existing = mWeakTimePickerDialog?.get()
            if (existing == null || existing.context !== context || existing.resultCallBack !== resultCallBack) {
                val tMWeakTimePickerDialog = TimePickerDialog(context, resultCallBack)
                mWeakTimePickerDialog = WeakReference(tMWeakTimePickerDialog)
            }
            mWeakTimePickerDialog?.get()?.showDialog()
        }
    }

    init {
        val initCalendarRange = initCalendarRange()
        val startCalendar = initCalendarRange.first
        val endCalendar = initCalendarRange.second
        timePickerView = TimePickerBuilder(context) { date, _ ->
            val currentStr = sdf.format(date)
            resultCallBack(currentStr)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setOutSideCancelable(true)
            .setContentTextSize(16)
            .setItemVisibleCount(3)
            .setLineSpacingMultiplier(2.5f)
            .isAlphaGradient(true)
            .isCenterLabel(true)
            .setRangDate(startCalendar, endCalendar)
            .setDate(endCalendar)
            .setLayoutRes(R.layout.view_time_selector) { v ->

                val year: WheelView? = v.findViewById(R.id.year)
                val month: WheelView? = v.findViewById(R.id.month)
                val day: WheelView? = v.findViewById(R.id.day)
                // These wheels may be absent from the layout, so each one is set only if it is
                // found.
                val hour: WheelView? = v.findViewById(R.id.hour)
                val min: WheelView? = v.findViewById(R.id.min)
                val second: WheelView? = v.findViewById(R.id.second)

                year?.typeface = Typeface.DEFAULT
                month?.typeface = Typeface.DEFAULT
                day?.typeface = Typeface.DEFAULT
                hour?.typeface = Typeface.DEFAULT
                min?.typeface = Typeface.DEFAULT
                second?.typeface = Typeface.DEFAULT

                v.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
                    // returnData runs the builder callback with the chosen date, formatted as
                    // yyyy-MM-dd, before the picker closes.
                    timePickerView?.returnData()
                    timePickerView?.dismiss()
                }
            }
            .build()
    }


    /**
     * The range runs from the epoch start (clear() resets every field) to exactly 18 years before
     * today, so anyone younger cannot be picked.
     */
    private fun initCalendarRange(): Pair<Calendar, Calendar> {
        val selectedDate = Calendar.getInstance()
        val birthday = UserUtils.userInfo.birthday
        if (birthday.isNotEmpty()) {
            selectedDate.time = sdf.parse(birthday) ?: Date()
        }
        val startDate = Calendar.getInstance()
        startDate.clear()
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, -18)
        return Pair(startDate, endDate)
    }

    private fun showDialog() {
        timePickerView?.show()
    }
}
