package com.valvalor.belrera.ui.family.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.FamilyAuthBean
import com.valvalor.belrera.base.core.data.FamilyMemberBean
import com.valvalor.belrera.base.core.data.FamilyMemberOperate
import com.valvalor.belrera.base.core.data.FamilyRoleList
import com.valvalor.belrera.base.core.data.FamilyTitle
import com.valvalor.belrera.base.core.data.FamilyTitleBean
import com.valvalor.belrera.base.core.data.FamilyUserInfo
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.FragmentFamilyListMemberBinding
import com.valvalor.belrera.ui.family.FamilyMemberListActivity
import com.valvalor.belrera.ui.family.FamilySettingAttr
import com.valvalor.belrera.ui.family.adater.FamilyMemberListAdapter
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import com.belrera.android.arch.simple_modular.core.ModularHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

/**
 * 家族成员。
 */

class FamilyMemberFragment(private val layoutId: Int = R.layout.fragment_family_list_member) :
	DataBindingFragment<FragmentFamilyListMemberBinding>() {
	var adapter: FamilyMemberListAdapter? = null
	override fun getLayoutId(): Int {
		return layoutId
	}

	var isHavePermission = false
	var transfer: Boolean = false
	var isSendGift: Boolean = false
	var isSelectdUser: Boolean = false
	var TAG = Companion.javaClass.simpleName
	var familyId:String = ""
	val viewModel: FamilyViewModel by viewModel()
	override fun onCreated() {
		// isHavePermission and isSendGift are read here, so they must be set before the view is
		// created, as newInstance does.
		adapter = FamilyMemberListAdapter(false, isHavePermission)
		val manager = LinearLayoutManager(requireContext())
		manager.orientation = LinearLayoutManager.VERTICAL
		binding.recyclerView.layoutManager = manager
		binding.recyclerView.adapter = adapter
		adapter?.isShowChecked = isSendGift
		if (isSendGift) {
			binding.bottomView.visibility = View.VISIBLE
		}
		binding.imgAllowAll.setOnClickListener {
			binding.imgAllowAll.isSelected = !binding.imgAllowAll.isSelected
			// Select-all marks every row, including headers.
			adapter!!.data.forEach {
				it.isSeleted = binding.imgAllowAll.isSelected
			}
			adapter?.notifyDataSetChanged()
		}
		binding.txtComfirm.setOnClickListener {
			val intent = Intent()
			val membersUser = getMembersUser() as Serializable
			intent.putExtra("params_users", membersUser)
			val bundle = Bundle()
			bundle.putSerializable("params_users", membersUser)
			bundle.putString("params_family_id", familyId)
			intent.putExtras(bundle)
			// The selection is returned under RESULT_CANCELED, both as a top-level extra and in a
			// bundle together with the family id.
			requireActivity().setResult(Activity.RESULT_CANCELED, intent)
			requireActivity().finish()
		}
		initData()
		getFamilyAuth()
		setListener()
	}


	override fun setListener() {
		adapter?.setOnItemClickListener { adapter, view, position ->
			val info = adapter.getItem(position) as FamilyUserInfo
			// In selection mode, tapping your own row does nothing; any other row ends the screen
			// with that member.
			if (isSelectdUser) {
				if (info.memberId != UserUtils.userInfo.id) {
					seleteUser(info)
				}
			} else {
				// Gift mode only toggles the check mark and skips every navigation below.
				if (isSendGift) {
					info.isSeleted = !info.isSeleted
					adapter.notifyItemChanged(position)
					return@setOnItemClickListener
				}
				// Your own row always opens the profile, whatever the permission or transfer mode.
				if (info.memberId == UserUtils.userInfo.id) {
					ModularHelper.dispatch("belrera://mine").withParam("memberId", info.memberId)
						.withParam("gender", info.gender).withParam("nickName", info.nickName)
						.navigator(App.applicationContext)
					return@setOnItemClickListener
				}
				if (transfer) {
					// Ownership transfer starts only after the hint dialog is confirmed.
					val fragment = FamilyTransferHintFragmentDialog.newInstance(info.nickName)
					childFragmentManager.beginTransaction()
						.add(fragment, "FamilyTransferHintFragmentDialog").commitAllowingStateLoss()
					fragment.setOnFamilyTransferListener(object :
						FamilyTransferHintFragmentDialog.OnFamilyTransferListener {
						override fun onConfirm() {
							updateContent(info.memberId)
						}
					})
				} else {
					if (isHavePermission && familyPosition == null) {
						ToastUtils.show(context?.getString(R.string.family_toast_no_permission))
					} else {
						if (isHavePermission && familyPosition != null) {
							val list =
								familyPosition.filterTo(ArrayList<FamilyTitle>()) {
									// Role "1" only gets the view-info and cancel options
									if (!info.memberRole.isNullOrEmpty() && info.memberRole!! == "1") {
										it.NAME?.equals(
											FamilyMemberOperate.LOOK_INFO.type,
											false
										) == true || it.NAME?.equals(
											FamilyMemberOperate.CANCEL.type,
											false
										) == true
									} else {
										// For other roles, the kick-out entry is kept, and so is
										// any title whose name does not contain the member's
										// current role value. When memberRoleValue is empty, only
										// the entry named TICK_OUT.type remains.
										it.NAME.equals(
											FamilyMemberOperate.TICK_OUT.type,
											false
										) || (!info.memberRoleValue.isNullOrEmpty() && !it.NAME.isNullOrEmpty() && !it.NAME!!
											.contains(info.memberRoleValue!!))
									}
								}
							val fragment = FamilyTitleDialogFragment.newInstance(list, info.nickName)
							childFragmentManager.beginTransaction()
								.add(fragment, "FamilyTitleDialogFragment").commitAllowingStateLoss()
							fragment.setOnItemClickListener(object : FamilyTitleDialogFragment.OnItemClickListener {
								override fun onItemClick(familyTitle: FamilyTitle) {

									// IDs that match no fixed operation are treated as a position
									// ID and sent to familySetPosition.
									when (familyTitle.ID) {
										FamilyMemberOperate.TICK_OUT.id -> {
											val activity = activity
											if (activity is FamilyMemberListActivity) {
												// The list is reloaded once the kick-out completes.
												activity.tickOut(
													familyId,
													info.nickName, info.memberId
												) {
													initData()
												}
											}

										}
										FamilyMemberOperate.LOOK_INFO.id -> {
											ModularHelper.dispatch("belrera://mine")
												.withParam("memberId", info.memberId)
												.withParam("gender", info.gender)
												.withParam("nickName", info.nickName)
												.navigator(App.applicationContext)
										}
										FamilyMemberOperate.CANNOT_SPEAK.id -> {
											val activity = activity
											if (activity is FamilyMemberListActivity) {
												activity.cannotSpeak(familyId, info.nickName, info.memberId)
											}
										}
										FamilyMemberOperate.CANCEL.id -> {
											fragment.dismissAllowingStateLoss()
										}
										else -> {
											familytSetTtile(familyTitle.ID, info.memberId)
										}
									}
								}
							})
						}else {
							ModularHelper.dispatch("belrera://mine").withParam("memberId", info.memberId)
								.withParam("gender", info.gender).withParam("nickName", info.nickName)
								.navigator(App.applicationContext)
						}

					}
				}

			}
		}
	}

	fun initData() {
		viewModel.getFamilyMemberList(familyId)
			.observe(this, object : NetObserver<FamilyRoleList>() {
				override fun onSuccess(data: FamilyRoleList) {
					setData(data.familyRoleList)
				}
			})
	}

	fun getFamilyAuth() {
		viewModel.getFamilyAuth(familyId).observe(
			this,
			object : NetObserver<FamilyAuthBean>() {
				override fun onSuccess(data: FamilyAuthBean) {
					// Auth code "101" grants kick-out.
					if (data.memberRoleAuth.contains("101")) {
						isTikOutPermission = true
					}
				}
			})
	}

	fun seleteUser(familyUser: FamilyUserInfo) {
		val intent = Intent()
		val user_Id_Select = ArrayList<String>()
		user_Id_Select.add(familyUser.memberId)
		val user_NameCard_Select = ArrayList<String>()
		user_NameCard_Select.add(familyUser.nickName)
		intent.putStringArrayListExtra("user_id_select", user_Id_Select)
		intent.putStringArrayListExtra("user_namecard_select", user_NameCard_Select)
		// RESULT_FIRST_USER marks a single-member pick; both lists hold exactly one entry.
		requireActivity().setResult(Activity.RESULT_FIRST_USER, intent)
		requireActivity().finish()
	}

	var familyPosition = ArrayList<FamilyTitle>()
	var isTikOutPermission = false
	fun updateContent(memberId: String) {
		viewModel.familyCommonHandel(
			familyId,
			FamilySettingAttr.TRANSFER.key,
			memberId
		).observe(this, object : NetObserver<String>() {
			// An empty response counts as a successful transfer, the same as onSuccess.
			override fun onEmpty() {
				super.onEmpty()
				ToastUtils.show(getString(R.string.family_text_transfer_successful))
				initData()
			}

			override fun onError(status: RespStatus?) {
				super.onError(status)
				status?.msg?.run {
					ToastUtils.show(this)
				}
			}

			override fun onSuccess(data: String) {
				ToastUtils.show(getString(R.string.family_text_transfer_successful))
				initData()
			}
		})
	}

	var memberRoleAuth: List<String> = ArrayList()
	var memberRole = ""
	fun familytSetTtile(memberRole: String, toMemberId: String) {
		viewModel.familySetPosition(
			familyId,
			memberRole,
			toMemberId
		).observe(this, object : NetObserver<String>() {
			// An empty response counts as a successful position change and reloads the list.
			override fun onEmpty() {
				super.onEmpty()
				ToastUtils.show(getString(R.string.common_text_set_successful))
				initData()
			}

			override fun onError(status: RespStatus?) {
				super.onError(status)
				status?.msg?.run {
					ToastUtils.show(this)
				}
			}

			override fun onSuccess(data: String) {
			}
		})
	}

	fun getDatas(): List<FamilyUserInfo> {
		// Only itemType 1 rows are members; itemType 0 rows are the group headers built in
		// setData.
		return adapter?.data?.toList()?.filter { it.itemType == 1 } ?: ArrayList()
	}

	fun setData(familyInfo: List<FamilyMemberBean>?) {
		if (familyInfo == null) return
		val list = mutableListOf<FamilyUserInfo>()
		// Each role group becomes one header row (itemType 0) followed by its members. For
		// example, groups of 3 and 2 members give 7 rows.
		familyInfo.forEach {
			// Header row for the role group
			list.add(
				FamilyUserInfo(
					memberRoleValue = it.memberRoleValue ?: "",
					itemType = 0,
				)
			)
			it.familyUserInfoList?.forEach { item ->
				list.add(item)
			}

		}
		adapter?.setList(list)
		viewModel.familyTitle().observe(this, object : NetObserver<FamilyTitleBean>() {
			override fun onSuccess(data: FamilyTitleBean) {
				// The position named by common_text_shaikh is dropped here, so it is never offered
				// as a settable title.
				data.familyPosition?.filter { it.NAME != getString(R.string.common_text_shaikh) }
					?.run {
						if (isNotEmpty()) {
							forEach {
								// Names are rewritten in place with the app_format_text_set
								// pattern, so the filter in setListener compares against the
								// formatted names.
								it.NAME = String.format(getString(R.string.app_format_text_set), it.NAME)
							}
							familyPosition.clear()
							// The position list is offered only when the current role does not
							// contain "2". The fixed operations below are appended after any
							// positions, in the order kick out, view info, banned, cancel.
							if (!memberRole.contains("2")) {
								familyPosition.addAll(this)
							}
						}
					}
				memberRoleAuth?.run {
					// "101" adds the kick-out entry and "102" adds the ban entry; view-info and
					// cancel are always added.
					if (memberRoleAuth.contains("101")) {
						val kickOutTitle = FamilyTitle(
							getString(R.string.common_text_kick_out_the_member),
							FamilyMemberOperate.TICK_OUT.id
						)
						familyPosition.add(kickOutTitle)
					}
					val title = FamilyTitle(
						FamilyMemberOperate.LOOK_INFO.type,
						FamilyMemberOperate.LOOK_INFO.id
					)
					familyPosition.add(title)
					if (memberRoleAuth.contains("102")) {
						val banTitle = FamilyTitle(
							getString(R.string.common_text_banned),
							FamilyMemberOperate.CANNOT_SPEAK.id
						)
						familyPosition.add(banTitle)
					}
					val cancelTitle = FamilyTitle(
						FamilyMemberOperate.CANCEL.type,
						FamilyMemberOperate.CANCEL.id
					)
					familyPosition.add(cancelTitle)
				}
			}
		})
	}

	companion object {

		fun newInstance(
			familyId: String,
			isHavePermission: Boolean,
			transfer: Boolean,
			isSendGift: Boolean =false,
			isSelectdUser: Boolean = false,
			memberRoleAuth: List<String>,
			memberRole: String?,
			): FamilyMemberFragment {
			val fragment = FamilyMemberFragment()
			fragment.familyId = familyId
			fragment.isHavePermission = isHavePermission
			fragment.transfer = transfer
			fragment.isSendGift = isSendGift
			fragment.isSelectdUser = isSelectdUser
			fragment.memberRoleAuth = memberRoleAuth
			// A null role is stored as "", so the contains("2") check in setData always has a
			// string to test.
			fragment.memberRole = memberRole?: ""
			return fragment
		}
	}

	private fun getMembersNameCard(): ArrayList<String> {
		// Returns an empty list when the adapter has no rows; otherwise collects the nicknames of
		// every selected row.
		if (adapter!!.data.size == 0) {
			return ArrayList()
		}
		val user_NameCard_Select = ArrayList<String>()
		for (i in 0 until adapter!!.data.size) {
			when (val member = adapter!!.data[i]) {
				else -> {
					if (member.isSeleted) {
						user_NameCard_Select.add(member.nickName)
					}
				}
			}
		}
		return user_NameCard_Select
	}


	/**
	 * Returns only selected member rows (itemType 1), so header rows ticked by the select-all
	 * toggle are never part of the result.
	 */
	private fun getMembersUser(): ArrayList<FamilyUserInfo> {
		if (adapter!!.data.size == 0) {
			return ArrayList()
		}
		val user_Id_Select = ArrayList<FamilyUserInfo>()
		for (i in 0 until adapter!!.data.size) {
			when (val member = adapter!!.data[i]) {
				else -> {
					if (member.isSeleted && member.itemType == 1) {
						user_Id_Select.add(member)
					}
				}
			}
		}
		return user_Id_Select
	}
}
