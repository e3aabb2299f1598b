package com.tencent.qcloud.tuikit.tuichat.component;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.io.File;

/**
 * The one voice recorder and player of the app. A recording goes to a new file in the cache
 * folder; getPath() and getDuration() (ms) then describe it, and also the file last played.
 */
public class AudioPlayer {
    /** Told when playback or recording ends; success is false when it was stopped or failed. */
    public interface OnAudioPlayListener {
        void onCompletion(Boolean success);

        default void onStart() {
        }
    }

    private static final AudioPlayer sInstance = new AudioPlayer();
    private static final long DEFAULT_MAX_RECORD_SECONDS = 60;

    /** Set while a call is on; the call screens read it. */
    public boolean isCalling = false;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String path;
    private int duration;
    private MediaPlayer player;
    private OnAudioPlayListener playListener;
    private MediaRecorder recorder;
    private OnAudioPlayListener recordListener;
    private long recordStart;
    private final Runnable recordLimit = this::stopRecord;

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    public void startRecord(OnAudioPlayListener listener) {
        startRecord(DEFAULT_MAX_RECORD_SECONDS, listener);
    }

    /** Records from the microphone (AAC) for at most maxSeconds. */
    public void startRecord(long maxSeconds, OnAudioPlayListener listener) {
        record(MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC, ".m4a", maxSeconds, listener);
    }

    /** Records from the microphone in AMR. */
    public void startRecordAMR(OnAudioPlayListener listener) {
        record(MediaRecorder.OutputFormat.AMR_NB, MediaRecorder.AudioEncoder.AMR_NB, ".amr", DEFAULT_MAX_RECORD_SECONDS, listener);
    }

    private void record(int format, int encoder, String ext, long maxSeconds, OnAudioPlayListener listener) {
        stopPlay();
        stopRecord();
        recordListener = listener;
        path = new File(TUIChatService.getAppContext().getCacheDir(), "record_" + System.currentTimeMillis() + ext).getAbsolutePath();
        duration = 0;
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(format);
            recorder.setAudioEncoder(encoder);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
            handler.postDelayed(recordLimit, maxSeconds * 1000);
        } catch (Exception e) {
            e.printStackTrace();
            releaseRecorder();
            finishRecord(false);
        }
    }

    /** Ends a recording; the listener hears of it with the new path and duration set. */
    public void stopRecord() {
        if (recorder == null) return;
        handler.removeCallbacks(recordLimit);
        boolean ok = true;
        try {
            recorder.stop();
        } catch (Exception e) {
            ok = false;
        }
        duration = (int) (SystemClock.elapsedRealtime() - recordStart);
        releaseRecorder();
        finishRecord(ok);
    }

    private void releaseRecorder() {
        if (recorder != null) recorder.release();
        recorder = null;
    }

    private void finishRecord(boolean success) {
        OnAudioPlayListener l = recordListener;
        recordListener = null;
        if (l != null) l.onCompletion(success);
    }

    public void startPlay(String filePath, OnAudioPlayListener listener) {
        stopPlay();
        playListener = listener;
        path = filePath;
        try {
            player = new MediaPlayer();
            player.setDataSource(filePath);
            play(false);
        } catch (Exception e) {
            e.printStackTrace();
            endPlay(false);
        }
    }

    public void startAssetPlay(Context context, String assetName, OnAudioPlayListener listener) {
        startAsset(context, assetName, AudioAttributes.USAGE_MEDIA, false, listener);
    }

    /** usage: an AudioAttributes usage for the sound, e.g. 5 for a notification. */
    public void startAssetPlay(Context context, String assetName, int usage, OnAudioPlayListener listener) {
        startAsset(context, assetName, usage, false, listener);
    }

    /** Plays the asset over and over until stopPlay(). */
    public void startAssetPlayLoop(Context context, String assetName, OnAudioPlayListener listener) {
        startAsset(context, assetName, AudioAttributes.USAGE_MEDIA, true, listener);
    }

    private void startAsset(Context context, String assetName, int usage, boolean loop, OnAudioPlayListener listener) {
        stopPlay();
        playListener = listener;
        try (AssetFileDescriptor fd = context.getAssets().openFd(assetName)) {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(usage).build());
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            play(loop);
        } catch (Exception e) {
            e.printStackTrace();
            endPlay(false);
        }
    }

    private void play(boolean loop) throws Exception {
        player.setLooping(loop);
        player.setOnCompletionListener(mp -> endPlay(true));
        player.prepare();
        duration = player.getDuration();
        player.start();
        if (playListener != null) playListener.onStart();
    }

    private void endPlay(boolean success) {
        if (player != null) player.release();
        player = null;
        OnAudioPlayListener l = playListener;
        playListener = null;
        if (l != null) l.onCompletion(success);
    }

    public void stopPlay() {
        if (player == null) return;
        try {
            player.stop();
        } catch (Exception ignored) {
        }
        endPlay(false);
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public String getPath() {
        return path;
    }

    /** Length in ms of the last recording or the sound last started. */
    public int getDuration() {
        return duration;
    }

    /** Length in ms of an audio file, 0 when it can't be read. */
    public long getDuration(String filePath) {
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(filePath);
            mp.prepare();
            return mp.getDuration();
        } catch (Exception e) {
            return 0;
        } finally {
            mp.release();
        }
    }

    /** Forgets the last recording. */
    public void retPath() {
        path = null;
        duration = 0;
    }
}
