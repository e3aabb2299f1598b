/*
 * Shows a voice message in a bubble row, styled for the sender's side, with its length and a play
 * or pause action bound to its file path.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageSoundView;

/** A voice bubble: shows the length; a tap plays or stops it. */
public class SoundMessageHolder extends MessageContentHolder {
    private final MessageSoundView soundView;

    public SoundMessageHolder(View itemView) {
        super(itemView);
        soundView = itemView.findViewById(R.id.sound_view);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_sound;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        SoundMessageBean sound = (SoundMessageBean) msg;
        soundView.setStyle(msg.isSelf());
        // Duration is in seconds and refreshData takes milliseconds; the long literal makes the
        // product a long, so 5 becomes 5000.
        soundView.refreshData(sound.getDuration() * 1000L);
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        soundView.setOnPlayClick(() -> {
            soundView.playOrPauseRecord(sound.getPath());
            return kotlin.Unit.INSTANCE;
        });
    }
}
