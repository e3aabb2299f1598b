/*
 * Shows the system-update dialog and, when upgrade_type is 3, runs the download, optional patching
 * and install from inside it. createConfirmSystemUpdateDialog inflates one view and fills its
 * title and release notes from SystemInfoResponse. It then wires the positive button to
 * AppUpdater, whose UpdateCallback switches the dialog between a notes-and-button state and a
 * progress state. When the download finishes, a patch file is merged with the installed apk on an
 * IO coroutine, and a Main-thread step then turns the button into an install action. reboot hands
 * the response to AppUpdateAction instead.
 */
package com.valvalor.belrera.ui.download.util

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.itheima.updatelib.PatchUtil
import com.valvalor.belrera.R
import com.valvalor.belrera.ui.AppUpdateAction
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.download.AppUpdater
import com.valvalor.belrera.ui.download.SystemInfoResponse
import com.valvalor.belrera.ui.download.callback.UpdateCallback
import com.valvalor.belrera.widget.ConfirmDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 升级系统
 */
object UpdaterDialogUtils {

    /** Downloads the update from the main screen's dialog; the full apk or the patched one is installed. */
    @Suppress("UNUSED_PARAMETER")
    fun reboot(activity: MainActivity, url: String, isContinueLastTask: Boolean, isAutoInstall: Boolean, response: SystemInfoResponse) {
        // isContinueLastTask is ignored; only the url, auto-install flag, activity and response
        // reach AppUpdateAction.
        AppUpdateAction(url, isAutoInstall, activity, response).startUpdate()
    }

    fun createConfirmSystemUpdateDialog(
        systemInfo: SystemInfoResponse,
        context: Context,
        onCancelClick: (() -> Unit)? = null
    ) {
        val confirmDialog = ConfirmDialog(context)
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.system_update_confirm_dialog, null)
        val tvContent = dialogView.findViewById<TextView>(R.id.tv_content)
        val imgClose = dialogView.findViewById<ImageView>(R.id.img_close)
        val positiveBtn = dialogView.findViewById<TextView>(R.id.positiveBtn)
        val tvTitle = dialogView.findViewById<TextView>(R.id.title)
        val progressBar = dialogView.findViewById<ProgressBar>(R.id.progress)
        val tvProgress = dialogView.findViewById<TextView>(R.id.tv_progress)
        val tvProgressIng = dialogView.findViewById<TextView>(R.id.tv_progress_ing)
        tvTitle.text = "发现新版本\nV${systemInfo.version}"
        //更新说明滚动
        tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        tvContent.text = systemInfo.remark
        val upgradeType = systemInfo.upgrade_type
        // The close icon is hidden only for upgrade_type 3; null or any other value lets the user
        // close the dialog.
        if (upgradeType == null || upgradeType != 3) {
            imgClose.visibility = View.VISIBLE
        } else {
            imgClose.visibility = View.GONE
        }
        val differenceType = systemInfo.difference_type //升级文件类型( 0:存量apk 1:补丁包)
        // Only difference_type 0 picks the full app_url; null, 1 or any other value uses
        // difference_url, which matches the patch branch in onFinish.
        val differenceUrl = when {
            differenceType == null || differenceType != 0 -> systemInfo.difference_url //增量地址
            else -> systemInfo.app_url //全量地址
        }
        positiveBtn.setOnClickListener {
            // For any upgrade_type other than 3, the button just runs onCancelClick and dismisses;
            // only type 3 starts a download from here.
            if (systemInfo.upgrade_type == null || systemInfo.upgrade_type != 3) {
                onCancelClick?.invoke()
                confirmDialog.disMissDialog()
            } else {
                // A null URL returns from the click without starting anything;
                // setInstallApk(false) leaves installing to the button set up in onFinish.
                AppUpdater.Builder().setUrl(differenceUrl ?: return@setOnClickListener).setInstallApk(false).build(context)
                    .setUpdateCallback(object : UpdateCallback {
                        override fun onStart(url: String?) {
                            // Hides the notes, close icon and button so that nothing can be
                            // clicked again while the download runs.
                            tvContent.visibility = View.GONE
                            imgClose.visibility = View.GONE
                            positiveBtn.visibility = View.GONE
                            progressBar.visibility = View.VISIBLE
                            tvProgress.visibility = View.VISIBLE
                            tvProgressIng.visibility = View.VISIBLE
                        }

                        override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                            // The max is reset only when total changes, and progress uses the same
                            // unit. For example, progress 512 of total 2048 gives
                            // 512*1.0f/2048*100 = 25.0, shown as "25%".
                            if (progressBar.max != total.toInt()) {
                                progressBar.max = total.toInt()
                            }
                            progressBar.progress = progress.toInt()
                            tvProgress.text = "${(progress * 1.0f / total * 100).toInt()}%"
                        }

                        override fun onFinish(file: File?) {
                            // Patching runs on IO, off the main thread, because merging apks is
                            // file work done after the download completes.
                            GlobalScope.launch(Dispatchers.IO) {
                                when {
                                    //增量apk
                                    systemInfo.difference_type == null || systemInfo.difference_type != 0 -> {
                                        // Merges the installed apk at packageResourcePath with the
                                        // downloaded patch into cacheDir/new.apk; this must finish
                                        // before installFile points at that path.
                                        PatchUtil.patch(
                                            context.packageResourcePath,
                                            context.cacheDir.toString() + "/" + "new.apk",
                                            file?.absolutePath ?: ""
                                        )
                                    }
                                }
                                val installFile = when {
                                    //增量apk 需要提供合成后的apk
                                    systemInfo.difference_type == null || systemInfo.difference_type != 0 -> File(context.cacheDir.toString() + "/" + "new.apk")
                                    else -> file
                                }
                                // Child coroutine on Main, because views may only be touched from
                                // the UI thread; it runs after the patch step above.
                                launch(Dispatchers.Main) {
                                    progressBar.progress = progressBar.max
                                    tvProgress.text = "100%"
                                    positiveBtn.text = "安装"
                                    tvContent.visibility = View.VISIBLE
                                    // The close icon reappears only when upgrade_type is 1.
                                    if (systemInfo.upgrade_type != null && systemInfo.upgrade_type == 1) {
                                        imgClose.visibility = View.VISIBLE
                                    }
                                    positiveBtn.visibility = View.VISIBLE
                                    progressBar.visibility = View.GONE
                                    tvProgress.visibility = View.GONE
                                    tvProgressIng.visibility = View.GONE
                                    imgClose.setOnClickListener {
                                        confirmDialog.disMissDialog()
                                    }
                                    // Replaces the earlier download listener, so further clicks
                                    // install the file instead of downloading again.
                                    positiveBtn.setOnClickListener {
                                        // The authority packageName + ".fileProvider" must match a
                                        // FileProvider declared for this app so that the apk can
                                        // be handed to the installer.
                                        AppUtils.installApk(
                                            context,
                                            installFile,
                                            context.packageName + ".fileProvider"
                                        )
                                    }
                                }
                            }
                        }


                        override fun onError(e: Exception?) {
                            // Returns to the notes-and-button state; the button keeps the download
                            // listener, so clicking it retries. The close icon stays hidden as
                            // onStart left it.
                            tvContent.visibility = View.VISIBLE
                            positiveBtn.visibility = View.VISIBLE
                            progressBar.visibility = View.GONE
                            tvProgress.visibility = View.GONE
                            tvProgressIng.visibility = View.GONE
                        }

                        // Cancel and downloading-state events leave the dialog unchanged.
                        override fun onCancel() {

                        }

                        override fun onDownloading(isDownloading: Boolean) {
                        }

                    }).start()
            }
        }
        // Initial close handler; onFinish sets an equivalent one again after the download.
        imgClose.setOnClickListener {
            //点击关闭，关闭dialog
            confirmDialog.disMissDialog()
        }
        // Shows the inflated view; every callback above works on the views captured from it.
        confirmDialog.showDialog(dialogView)
    }
}
