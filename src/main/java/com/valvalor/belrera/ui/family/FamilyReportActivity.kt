package com.valvalor.belrera.ui.family

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.widget.UploadLoadingPopupView
import com.valvalor.belrera.bean.ReportBean
import com.valvalor.belrera.databinding.ActivityFamilyReportBinding
import com.valvalor.belrera.ui.post.FullyGridLayoutManager
import com.valvalor.belrera.ui.post.GridImageAdapter
import com.valvalor.belrera.ui.setting.ReportViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.lxj.xpopup.XPopup
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Report screen opened by route; the target and reason arrive as router params, and the user adds
 * text and images before sending.
 */
@Router(routers = ["belrera://FamilyReportActivity"])
class FamilyReportActivity @JvmOverloads constructor(private val layoutId: Int = R.layout.activity_family_report) :
    DataBindingActivity<ActivityFamilyReportBinding>() {
    override fun getLayoutId() = layoutId

    @RouterParam("reportType")
    var reportType: String = "1"

    @RouterParam("businessId")
    var businessId: String = ""

    @RouterParam("toMemberId")
    var toMemberId: String = ""

    // Uploaded image URLs, each followed by a comma
    var imgsUrl: StringBuilder = StringBuilder()

    @RouterParam("reason")
    var reason: String = ""

    @RouterParam("reportSession")
    var reportSession: String = ""

    //照片 start =======================================================================
    lateinit var photoAdapter: GridImageAdapter

    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener =
        GridImageAdapter.onAddPicClickListener {
            PhotoSelectorUtils.selectPhoto(
                this,
                selectData = photoAdapter.data,
                onFinish = object : PhotoSelectListener {
                    override fun selectFinish(list: List<LocalMedia>?) {
                        // A null result keeps the current images and starts no upload.
                        if (list == null) return
                        // The new selection replaces the adapter data rather than adding to it.
                        photoAdapter.setList(list as ArrayList<LocalMedia>)
                        photoAdapter.notifyDataSetChanged()
                        // One popup is shown for the whole batch of uploads started below.
                        showLoading()
                        imgsUrl.setLength(0)
                        for (i in list.indices) {
                            val path = PhotoSelectorUtils.getImagePath(list[i])
                            val file = File(path)
                            reportViewModel.uploadRequest.uploadHeader(file, 0, 2)
                        }
                    }

                })
        }


    //照片 end ==========================================================================
    override fun onCreated() {
        // Must run before the texts below, since it fills the RouterParam fields that they read.
        ModularHelper.inject(this)
        setContentView(layoutId)
        //设置状态栏颜色
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources, R.color.transparent, null),
            false
        )
        binding.txtReportSession.text = SpannableStringBuilder().apply {
            append(getString(R.string.family_text_report_object))
            append(reportSession)
        }
        binding.txtReportReason.text = SpannableStringBuilder().apply {
            append(getString(R.string.family_text_report_reason))
            append(reason)
            // Colors from character 5 to the end as it stands now, so the appended reason is
            // included; text typed at the span start would also take the color.
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FF7000")),
                5,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        initRecyclerImage()
        setListener()
    }

    private fun setListener() {
        binding.ivBtnBack.setOnClickListener {
            finish()
        }
        binding.txtSave.setOnClickListener {
            // Drops the trailing comma, e.g. "a,b," becomes "a,b"; an empty builder stays empty.
            val reportContent =
                if (imgsUrl.toString().isNotEmpty()) imgsUrl.substring(0, imgsUrl.toString().length - 1)
                else imgsUrl.toString()
            val params =
                binding.txtContent.text.toString()
            // An empty or non-numeric reportType is sent as 0; the default "1" is sent as 1.
            val types = if (!TextUtils.isEmpty(reportType)) {
                try {
                    Integer.parseInt(reportType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
            } else {
                0
            }
            // Only onSuccess and onError of this request dismiss the popup; success also closes
            // the screen.
            showLoading()
            reportViewModel.userRequest.feedback(
                types,
                reason,
                toMemberId,
                businessId,
                params,
                reportContent
            ).observe(this,object : NetObserver<ReportBean>() {
                override fun onSuccess(data: ReportBean) {
                    ToastUtils.show(getString(R.string.family_text_report_successful))
                    loadingPopupView?.dismiss()
                    finish()
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    loadingPopupView?.dismiss()
                }
            })
        }
        binding.txtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


            }

            override fun afterTextChanged(p0: Editable?) {
                // Save is enabled only when at least one image URL exists and the content text is
                // non-empty.
                binding.txtSave.isEnabled =
                    imgsUrl.isNotEmpty() && binding.txtContent.text.toString().isNotEmpty()

            }
        })
        // Each upload started from the picker reports here, one result per image.
        reportViewModel.uploadRequest.photoLiveData.observe(this, object :
            NetObserver<String>() {
            override fun onSuccess(data: String) {
                // Every URL is stored with a comma after it, which the save handler strips before
                // sending.
                imgsUrl.append(data).append(",")
                binding.txtSave.isEnabled =
                    imgsUrl.isNotEmpty() && binding.txtContent.text.toString().isNotEmpty()
                // Any upload result, whether success, empty or error, dismisses the single shared
                // popup.
                loadingPopupView?.dismiss()
            }

            override fun onEmpty() {
                super.onEmpty()
                loadingPopupView?.dismiss()
            }

            override fun onError(status: RespStatus?) {
               loadingPopupView?.dismiss()
            }
        })
    }


    private fun getImages(): String {
        var result = ""
        photoAdapter.data.forEach {
            result += PhotoSelectorUtils.getImagePath(it) + ","
        }
        return result
    }


    private fun initRecyclerImage() {
        // Four columns with 3dp gaps; the false flag leaves no spacing on the outer edges.
        binding.recyclerImage.layoutManager = FullyGridLayoutManager(this, 4)
        binding.recyclerImage.addItemDecoration(GridSpacingItemDecoration(4, DimensionUtils.dpToPx(3), false))
        photoAdapter = GridImageAdapter(this, onAddPicClickListener)
        binding.recyclerImage.adapter = photoAdapter
        photoAdapter.setOnItemClickListener { _, position ->
            PhotoSelectorUtils.startPreview(this, position, photoAdapter.data, true, object :
                OnExternalPreviewEventListener {
                // A delete in the preview also removes that item from the grid.
                override fun onPreviewDelete(position: Int) {
                    photoAdapter.remove(position)
                    photoAdapter.notifyItemRemoved(position)
                    if (photoAdapter.data.size == photoAdapter.selectMax - 1) photoAdapter.notifyItemInserted(photoAdapter.data.size)
                    imgsUrl.setLength(0)
                    binding.txtSave.isEnabled = false
                    if (photoAdapter.data.isNotEmpty()) showLoading()
                    photoAdapter.data.forEach {
                        reportViewModel.uploadRequest.uploadHeader(File(PhotoSelectorUtils.getImagePath(it)), 0, 2)
                    }
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                    // Returning false leaves long-press download to the preview's own handling.
                    return false
                }

            })
        }
    }


    val reportViewModel: ReportViewModel by viewModel()

    var loadingPopupView: UploadLoadingPopupView? = null

    fun showLoading() {
        // The popup is built once and reused for every later show.
        if (loadingPopupView == null) {
            loadingPopupView = UploadLoadingPopupView(
                this,
                0
            )
        }
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .isClickThrough(false)
            .dismissOnTouchOutside(false)
            .isLightNavigationBar(true)
            .asCustom(
                loadingPopupView
            )
            .show()
    }
}
