/*
 * Shows the list's top row, whose spinner tracks the loading of older messages; the base
 * constructor inflates the header layout into the empty frame the factory passes in.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.R;

/** The first row of the list: a spinner while older messages load. */
public class MessageHeaderHolder extends MessageBaseHolder {
    private boolean loading;

    public MessageHeaderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_header;
    }

    /**
     * Keeps the flag for isLoading and shows or hides the spinner to match.
     */
    public void setLoadingStatus(boolean loading) {
        this.loading = loading;
        itemView.findViewById(R.id.message_header_loading).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public boolean isLoading() {
        return loading;
    }
}
