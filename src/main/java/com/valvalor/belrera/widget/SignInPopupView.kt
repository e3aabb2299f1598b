package com.valvalor.belrera.widget

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.bean.NextAwardBean
import com.valvalor.belrera.bean.SignInfoBean
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.ui.mine.SigninSuccessPopupView
import com.valvalor.belrera.ui.square.SignUpHomeAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer

/**
 * Shows sign-in progress from signInfoBean, which is read once in onCreate, so changing it later
 * does not refresh the views.
 */
class SignInPopupView(context: Context, var signInfoBean: SignInfoBean? = null) :
    CenterPopupView(context) {

    /**
     * Each popup builds its own view model and Retrofit service, so sign-in requests are tied to
     * this popup alone.
     */
    private val mainViewModel = MainViewModel(MyRetrofit.retrofit.create(ApiService::class.java))
    //adapter
    private lateinit var adapter: SignUpHomeAdapter

    var onDoneClick: ((chooseId: String) -> Unit)? = null

    override fun onCreate() {
        //签到提示
        val textCount = findViewById<TextView>(R.id.pop_sign_count)
        textCount.text = "已连续签到 ${signInfoBean?.continueSign} 天"

        val holderView = findViewById<TextView>(R.id.pop_holder_view)
        holderView.text = signInfoBean?.signRule

        // The adapter receives the consecutive-day count, or 0 when no bean was given.
        adapter = SignUpHomeAdapter(signInfoBean?.continueSign ?: 0)
        // close
        findViewById<ImageView>(R.id.image_colse).setOnClickListener {
            dismiss()
        }

        val gridLayoutManager = GridLayoutManager(context, 4)
        // Four columns: items 0-5 span one, later ones span two. Rows fill as [0,1,2,3], [4,5,6],
        // [7,8], [9,10].
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // 前六个占1列，其余占2列
                return if (position < 6) 1 else 2
            }
        }
        val recyclerView = findViewById<RecyclerView>(R.id.sign_in_rv)
        recyclerView.layoutManager = gridLayoutManager
        // 设置列表
        findViewById<RecyclerView>(R.id.sign_in_rv).adapter = adapter
        //设置数据
        adapter.setList(signInfoBean?.awardList)
        //签到按钮点击
        findViewById<TextView>(R.id.sign_action).setOnClickListener {
            signIn()
        }
    }

    /**
     * Logs event 6005 before the request. The popup is the observer's lifecycle owner, so only
     * onSuccess is handled here.
     */
    fun signIn() {
        TrackTool.trackEvent("6005")
        mainViewModel.configRequest.postSignin()
            .observe(this, object : NetObserver<NextAwardBean>() {
                override fun onSuccess(data: NextAwardBean) {
                    //签到提示
                    dismiss()
                    AudioPlayer.getInstance().startAssetPlay(
                        /**context = */App.getApplicationContext(),
                        /**audio = */"voice_sign_in_success.mp3"
                    ) { }

                    // The success popup cannot be closed by back, an outside tap or dragging, and
                    // may fill the whole screen.
                    XPopup.Builder(context)
                        .dismissOnBackPressed(false)
                        .enableDrag(false)
                        .shadowBgColor(Color.parseColor("#d2000000"))
                        .dismissOnTouchOutside(false)
                        .maxWidth(ScreenUtils.getScreenWidth())
                        .maxHeight(ScreenUtils.getScreenHeight())
                        .asCustom(SigninSuccessPopupView(context, data))
                        .show()
                }
            })


    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_sign_in
    }
}
