package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils

internal class PersonalInfoTagBirthday(private val userBean: UserBean,private val infoTags:MutableList<String>) :
    (String) -> Unit {
    override fun invoke(birthday: String) {
        val age = UserUtils.getAge(birthday)
        // Gender 2 gives "女" and any other value "男", so age 25 yields "女 25".
        infoTags.add(if (userBean.gender == UserBean.GENDER_GIRL)"女 $age" else "男 $age")
    }
}
