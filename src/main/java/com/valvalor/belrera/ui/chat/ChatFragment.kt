package com.valvalor.belrera.ui.chat

import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingConfig
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentChatBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatFragment(private val layoutRes: Int = R.layout.fragment_chat) : DataBindingFragment<FragmentChatBinding>() {

    private val notificationsViewModel: ChatViewModel by viewModel()

    override fun getLayoutId(): Int {
        return layoutRes
    }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    override fun onCreated() {
        val textView: TextView = binding.textNotifications
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // textView is not updated after that, and the observer is added again on each onCreated.
        notificationsViewModel.text.observe(viewLifecycleOwner) {
            textView.text = it
        }
    }
}
