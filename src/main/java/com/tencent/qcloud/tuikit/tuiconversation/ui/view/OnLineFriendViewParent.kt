package com.tencent.qcloud.tuikit.tuiconversation.ui.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.http.bus.EventMessage
import com.valvalor.belrera.base.http.bus.FlowBusExt
import com.valvalor.belrera.base.utils.TrackTool
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuiconversation.R
import com.tencent.qcloud.tuikit.tuiconversation.bean.FriendUserInfo
import com.tencent.qcloud.tuikit.tuiconversation.ui.adapter.OnLineFriendItemAdapter
import com.tencent.qcloud.tuikit.tuiconversation.viewmodel.OnLineFriendInfoRepository
import com.tencent.qcloud.tuikit.tuiconversation.viewmodel.OnLineFriendInfoViewModel
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import jp.wasabeef.recyclerview.animators.ScaleInAnimator

class OnLineFriendViewParent @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = -1
) : FrameLayout(context, attr, defStyle) {
    companion object {
        private const val MAX_COUNT = 5
    }

    private val mLock = Any()
    /**
     * The ViewModel lives in this view's own store, not in the hosting screen's.
     */
    private val mViewModelStore = ViewModelStore()
    private val mAdapter by lazy {
        OnLineFriendItemAdapter()
    }
    private lateinit var mRecyclerView: RecyclerView
    private val mViewModelFactory = viewModelFactory {
        initializer {
            OnLineFriendInfoViewModel(OnLineFriendInfoRepository())
        }
    }
    /**
     * Property initializers run in declaration order, so mViewModelFactory must stay above this
     * line; the init block below runs after both are set.
     */
    private val mViewModel = ViewModelProvider(
        mViewModelStore, mViewModelFactory
    )[OnLineFriendInfoViewModel::class.java]

    init {
        initView()
    }

    private fun initView() {
        val conetntView = View.inflate(context, R.layout.view_online_friend_layout, this)
        mRecyclerView = conetntView.findViewById<RecyclerView>(R.id.recyclerView)
        val ivMore = conetntView.findViewById<ImageView>(R.id.iv_more)
        mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.itemAnimator = ScaleInAnimator()
        val adapter = ScaleInAnimationAdapter(mAdapter)
        adapter.setFirstOnly(true)
        mRecyclerView.adapter = adapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val userInfo = mAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("chatId", userInfo.userId)
            bundle.putString("chatName", userInfo.nickName)
            bundle.putInt("chatType", 1)
            TrackTool.trackEvent("8001")
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        }
        ivMore.setOnClickListener {
            val message = EventMessage()
            message.put("key_conversation_go_to_online_page", true)
            FlowBusExt.postValue(message)
            TrackTool.trackEvent("8002")
        }
        // Hidden until a non-empty list arrives.
        toGone()
    }

    private fun initObserver() {
        // Without a lifecycle owner nothing is collected and the view stays hidden.
        val owner = findViewTreeLifecycleOwner() ?: return
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) mViewModelStore.clear()
        })
        mViewModel.mLoopUserOnLineList.collectWithLifecycle(
            owner.lifecycle, Lifecycle.State.CREATED
        ) { list ->
            if (list == null) return@collectWithLifecycle
            // Any failure is swallowed so a bad update cannot crash the host; the list keeps
            // whatever changes were applied before it.
            try {
                if (list.isEmpty()) {
                    mAdapter.setNewInstance(mutableListOf())
                    toGone()
                } else {
                    synchronized(mLock) {
                        // Users already shown are kept as they are; only unseen users are added.
                        list.forEach {
                            val oldItem = mAdapter.data.find { item ->
                                item.userId == it.userId
                            }
                            if (oldItem == null) {
                                // At the cap, the last item is dropped before the new user is put
                                // at position 0, so the newest users show first and the count
                                // stays at MAX_COUNT.
                                if (mAdapter.itemCount == MAX_COUNT) {
                                    mAdapter.removeAt(mAdapter.itemCount - 1)
                                }
                                // Copy keeping all properties except the seventh, which is reset to false
                                mAdapter.addData(
                                    0,
                                    it.copy(
                                        it.component1(), it.component2(), it.component3(),
                                        it.component4(), it.component5(), it.component6(), false
                                    )
                                )
                            }
                        }
                        // Iterate over a snapshot because remove() changes mAdapter.data. Any
                        // shown user missing from the incoming list is dropped, so the loop list
                        // is the source of truth for membership.
                        mAdapter.data.toList().forEach { oldItem ->
                            val newItem = list.find { item ->
                                oldItem.userId == item.userId
                            }
                            if (newItem == null) {
                                mAdapter.remove(oldItem)
                            }
                        }
                        if (mAdapter.itemCount > 0) {
                            toVisible()
                        } else {
                            toGone()
                        }
                    }
                }
            } catch (e: Throwable) {
            }
        }
        // This emission replaces the whole list and is only collected while the owner is at least
        // STARTED.
        mViewModel.mOnLineUserListState.collectWithLifecycle(
            owner.lifecycle, Lifecycle.State.STARTED
        ) { list ->
            mAdapter.setNewInstance(list.toMutableList())
            if (list.isNotEmpty()) {
                toVisible()
            } else {
                toGone()
            }
        }
        mViewModel.mUserStatusChangeState.collectWithLifecycle(
            owner.lifecycle, Lifecycle.State.CREATED
        ) {
            if (it == null) return@collectWithLifecycle
            try {
                val existItem = mAdapter.data.find { item ->
                    item.userId == it.userId
                }
                synchronized(mLock) {
                    // Only online users are added, and a known user is removed only on going
                    // offline; other updates leave the list unchanged.
                    if (existItem == null) {
                        if (it.isOnLine) {
                            if (mAdapter.itemCount == MAX_COUNT) {
                                mAdapter.removeAt(mAdapter.itemCount - 1)
                            }
                            mAdapter.addData(0, it)
                        }
                    } else {
                        if (!it.isOnLine) {
                            mAdapter.remove(existItem)
                        }
                    }
                    if (mAdapter.itemCount > 0) {
                        toVisible()
                    } else {
                        toGone()
                    }
                }
            } catch (e: Throwable) {
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // findViewTreeLifecycleOwner() only resolves once the view is in a window, so observers
        // are set up here rather than in init.
        initObserver()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
