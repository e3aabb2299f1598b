package com.tencent.qcloud.tuicore.component.fragments;

import androidx.fragment.app.Fragment;

/** Base of the TUI fragments. */
public class BaseFragment extends Fragment {
}
