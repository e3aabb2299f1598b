package com.valvalor.belrera.ui.square

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.R
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.bean.DiscussBean
import com.valvalor.belrera.bean.PostBean
import com.valvalor.belrera.ui.post.DiscussAdapter
import com.valvalor.belrera.ui.post.PostViewModel
import com.valvalor.belrera.widget.DiscussInputPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain

/**
 * 广场图片评论弹出框
 */
class SquarePicCommentPopupView(context: Context) : BottomPopupView(context) {
    lateinit var mDiscussAdapter: DiscussAdapter
    var needFresh: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.view_square_pic_comment
    var dataBean: PostBean? = null
    /**
     * A plain instance owned by this popup, not obtained from a ViewModelProvider.
     */
    val viewModel = PostViewModel(MyRetrofit.retrofit.create(ApiService::class.java))


    /**
     * setData must be called before the popup is shown, because this reads dataBean once;
     * initDiscussRecycler must run first, since the lateinit adapter is used right after.
     */
    override fun onCreate() {
        initDiscussRecycler()
        findViewById<RecyclerView>(R.id.recycler_comment).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recycler_comment).adapter = mDiscussAdapter
        mDiscussAdapter.setList(dataBean?.discussBeans)
        GlideUtils.loadHead(dataBean?.headImg, findViewById(R.id.image_head))
        findViewById<TextView>(R.id.text_nickname).text = dataBean?.nickName

        findViewById<TextView>(R.id.text_content).text = dataBean?.content

        // The label shows discussNum from the post, not the list size, and is hidden when there
        // are no comments.
        if (!dataBean?.discussBeans.isNullOrEmpty()) {
            findViewById<TextView>(R.id.text_comment_item_count).text = "(" + dataBean?.discussNum + ")"
        } else {
            findViewById<TextView>(R.id.text_comment_item_count).visibility = GONE
        }
        findViewById<ConstraintLayout>(R.id.root_view).setOnClickListener { dismiss() }

        findViewById<ConstraintLayout>(R.id.bottom_commit).setOnClickListener {
            showSendMsgView()
        }

    }

    fun showSendMsgView() {
        val discussInputPopupView = XPopup.Builder(context).autoOpenSoftInput(true).asCustom(DiscussInputPopupView(context)).show() as DiscussInputPopupView
        discussInputPopupView.onSendClick = {
            // dataBean!! throws if setData was never called.
            viewModel.postRequest.discuss(dataBean!!.id,
                    it).observe(this, object : NetObserver<DiscussBean>() {
                override fun onSuccess(disCuss: DiscussBean) {
                    // Broadcasts the post id so other screens can react to the new comment.
                    ViewModelMain.discussSuccess.postValue(dataBean!!.id)
                    dataBean?.discussNum = dataBean!!.discussNum + 1
                    // Made visible again because onCreate hides it when there were no comments.
                    findViewById<TextView>(R.id.text_comment_item_count).visibility = VISIBLE
                    findViewById<TextView>(R.id.text_comment_item_count).text = "(" + dataBean?.discussNum + ")"
                    mDiscussAdapter.addData(disCuss)
                    needFresh?.invoke()
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(status?.msg)
                }
            })
        }
    }

    fun setData(data: PostBean) {
        dataBean = data
    }


    private fun initDiscussRecycler() {
        mDiscussAdapter = DiscussAdapter(false)
        mDiscussAdapter.onReplayClick = { item, _, i ->
            XPopup.Builder(context)
                    .autoOpenSoftInput(true).asCustom(DiscussInputPopupView(context)).show().run {
                        (this as DiscussInputPopupView).onSendClick = {
                            // A reply targets the item's discuss_id when it is non-empty,
                            // otherwise the item's own id.
                            viewModel.postRequest.discuss(item.news_id,
                                    it, if (TextUtils.isEmpty(item.discuss_id)) item.id else item.discuss_id, item.discuss_code).observe(this@SquarePicCommentPopupView, object : NetObserver<DiscussBean>() {
                                override fun onSuccess(disCuss: DiscussBean) {
                                    ViewModelMain.discussSuccess.postValue(dataBean!!.id)
                                    // The item is looked up by the position captured at click
                                    // time, when the request succeeds.
                                    val discussItem = mDiscussAdapter.getItem(i)
                                    dataBean?.discussNum = dataBean!!.discussNum + 1
                                    this@SquarePicCommentPopupView.findViewById<TextView>(R.id.text_comment_item_count).visibility = VISIBLE
                                    this@SquarePicCommentPopupView.findViewById<TextView>(R.id.text_comment_item_count).text = "(" + dataBean?.discussNum + ")"
                                    // A null or empty child list is replaced with a new mutable
                                    // list; otherwise the reply is appended.
                                    if (discussItem.child == null || discussItem.child.isEmpty()) {
                                        discussItem.child = mutableListOf(disCuss)
                                    } else {
                                        discussItem.child.add(disCuss)
                                    }
                                    mDiscussAdapter.notifyItemChanged(i)
                                }

                                override fun onError(status: RespStatus?) {
                                    super.onError(status)
                                    ToastUtils.show(status?.msg)
                                }
                            })
                        }
                        // Posted so the prompt is set after show() has returned, not during it.
                        post {
                            setMes("回复" + item.nick_name)
                        }
                    }

        }

    }
}
