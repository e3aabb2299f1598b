package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfigBean
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.BaseInputFragment

class InputGiftFragment : BaseInputFragment() {

    private var mBaseView: View? = null
    private var layout: InputGiftLayout? = null
    private var mInputMoreList: List<GiftConfigBean> = mutableListOf()

    private var mPresenter: ChatPresenter? = null
    private var mBuddyInfoBean: BuddyInfoBean? = null

    fun setActions(actions: List<GiftConfigBean>) {
        mInputMoreList = actions
    }

    fun getLayout(): InputGiftLayout? {
        return layout
    }

    fun setLayout(layout: InputGiftLayout?) {
        this.layout = layout
    }

    fun setBuddy(buddy: BuddyInfoBean) {
        mBuddyInfoBean = buddy
        // Before onCreateView the layout is null. The stored buddy is applied there instead.
        layout?.setBuddy(buddy)
    }

    fun setPresenter(presenter: ChatPresenter) {
        mPresenter = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBaseView = inflater.inflate(R.layout.chat_inputgift_fragment, container, false)
        // Presenter and buddy stored earlier are pushed in before init. Actions set after this
        // point never reach the layout, since init runs only here.
        layout = mBaseView!!.findViewById(R.id.input_extra_area)
        layout?.setPresenter(mPresenter)
        layout?.setBuddy(mBuddyInfoBean)
        layout?.init(mInputMoreList)

        return mBaseView
    }
}
