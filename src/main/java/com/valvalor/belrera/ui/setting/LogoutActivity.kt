package com.valvalor.belrera.ui.setting

import android.content.Context
import android.content.Intent
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.base.widget.TitleBar
import com.valvalor.belrera.databinding.ActivityNewUserGuideBinding
import com.valvalor.belrera.ui.newlogin.LoginActivity
import com.belrera.android.arch.simple_modular.annotation.Router

@Router(routers = ["belrera://logout_tip"])
class LogoutActivity(private val layoutId: Int = R.layout.activity_logout) : DataBindingActivity<ActivityNewUserGuideBinding>() {

    /**
     * Set once the confirm page reports "true"; from then on back goes to login instead of popping
     * pages.
     */
    private var isLogoutSuccess = false
    private var entranceFragment: LogoutFirstFragment? = null
    private var warningFragment: LogoutWarningFragment? = null
    private var conformFragment: LogoutConformFragment? = null
    private var successFragment: LogoutSuccessFragment? = null

    companion object {
        fun enter(context: Context) {
            val intent = Intent(context, LogoutActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        setContentView(layoutId)
        findViewById<TitleBar>(R.id.title_bar).setTitleBackClick { onBackPressed() }

        entranceFragment = LogoutFirstFragment.newInstance()
        warningFragment = LogoutWarningFragment.newInstance()
        conformFragment = LogoutConformFragment.newInstance()
        successFragment = LogoutSuccessFragment.newInstance()

        // Every page writes its title into the one shared title bar; each must extend
        // DataBindingFragment or the cast throws.
        arrayOf(
                entranceFragment,
                warningFragment,
                conformFragment,
                successFragment
        ).forEach { fg ->
            (fg as DataBindingFragment<*>).invokeTitle = { str ->
                findViewById<TitleBar>(R.id.title_bar).setTitle(str)
            }
        }
        // "true" means the account was cancelled, "false" means cancel was pressed, and any other
        // string is a new title.
        conformFragment?.clickAction = { actionStr ->
            if (actionStr == "true") {
                findViewById<TitleBar>(R.id.title_bar).setTitle("注销申请完成")
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.main_container, successFragment!!)
                transaction.addToBackStack(null)
                // This may run from a network or IM callback after the state is saved, where plain
                // commit would throw.
                transaction.commitAllowingStateLoss()
                isLogoutSuccess = true
            } else if (actionStr == "false") {
                finish()
            } else {
                findViewById<TitleBar>(R.id.title_bar).setTitle(actionStr)
            }
        }
        // An empty string asks to move on to the confirm page; anything else is only a title.
        warningFragment?.clickAction = { titleStr ->
            if (StringUtils.isNotEmpty(titleStr)) {
                findViewById<TitleBar>(R.id.title_bar).setTitle(titleStr)
            } else {
                val transaction = supportFragmentManager.beginTransaction()
                findViewById<TitleBar>(R.id.title_bar).setTitle("申请注销账号")
                transaction.replace(R.id.main_container, conformFragment!!)
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            }
        }
        entranceFragment?.clickAction = {
            if (it) {
                val transaction = supportFragmentManager.beginTransaction()
                findViewById<TitleBar>(R.id.title_bar).setTitle("风险提示")
                transaction.replace(R.id.main_container, warningFragment!!)
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            } else {
                finish()
            }
        }

        // The first page is not on the back stack, so back from it falls through to finish().
        val transaction = supportFragmentManager.beginTransaction()
        findViewById<TitleBar>(R.id.title_bar).setTitle("注销账号")
        transaction.replace(R.id.main_container, entranceFragment!!)
        transaction.commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        if (isLogoutSuccess) {
            val loginActivity = Intent(this, LoginActivity::class.java)
            // Clears every activity in the task so none of the cancelled account's screens remain
            // under login.
            loginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            loginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(loginActivity)
            finish()
        } else {
            if (!supportFragmentManager.popBackStackImmediate()) {
                finish()
            }
        }
    }
}
