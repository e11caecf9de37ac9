/*
 * Plays short voice prompts for tips through one shared SoundPool. init builds the pool, loads
 * each tip whose raw resource id is positive, and keeps a map from raw id to sample id. play looks
 * up that sample and will not start a new prompt within one second of the last one; isPlaying
 * reads the same one-second window. stop uses mSoundPlayer without a null check, so init must run
 * before it, and release frees the pool.
 */
package com.pingan.pabrlib.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.pingan.pabrlib.eauth.PabrTips;

import java.util.HashMap;
import java.util.Map;

public class SoundPoolManager {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static volatile SoundPoolManager instance = new SoundPoolManager();

    /**
     * Stream id returned by the last successful play; stop uses it.
     */
    public int currentSoundId;
    public SoundPool mSoundPlayer;
    public static final String TAG = "PabrSoundTipsManager";
    private Map<Integer, Integer> soundIdMaps = new HashMap<>();
    private boolean disable;
    // 两次播放间隔时间
    private long delayDuration = 1000;
    // 上次播放时间
    private long lastPlayTime = 0;

    private SoundPoolManager() {
    }

    public static SoundPoolManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        SoundPool.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new SoundPool.Builder();
            // Only one stream at a time, so at most one prompt sounds at once.
            builder.setMaxStreams(1);
            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            mSoundPlayer = builder.build();
        } else {
            // Older devices use the legacy constructor, also with a single stream, but on the
            // system stream type instead of music.
            mSoundPlayer = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        }

        try {
            for (PabrTips.Tips tips : PabrTips.Tips.values()) {
                if (tips.getRawId() > 0) {
                    // load returns a sample id at once while decoding goes on, so the map is
                    // filled before loading finishes.
                    int id = mSoundPlayer.load(context, tips.getRawId(), 1);
                    soundIdMaps.put(tips.getRawId(), id);
                }
            }
            mSoundPlayer.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    // 加载完成无需处理
                }
            });
        } catch (Exception e) {
            // Any exception ends the loop early: tips loaded before it stay in the map, later ones
            // are missing, and play then ignores them.
            Log.d(TAG, "load failed");
        }
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    public void play(PabrTips.Tips tips) {

        if (disable) {
            return;
        }

        int rawId = tips.getRawId();
        if (rawId <= 0) {
            return;
        }

        // Holds the sample id from load, keyed by raw id; a tip that was never loaded gives null
        // and is skipped.
        Integer streamId = soundIdMaps.get(rawId);
        if (streamId == null) {
            return;
        }

        // 上次播放的距离现在不到delayDuration ms，最好不要打断,每次播放间隔为delayDuration ms
        if (System.currentTimeMillis() - lastPlayTime < delayDuration) {
            return;
        }
        // The time is stamped only when a prompt really starts, so skipped calls do not extend the
        // window. Example: plays at 0 ms and 700 ms, so the second is skipped; a call at 1000 ms
        // plays.
        lastPlayTime = System.currentTimeMillis();
        // Full left and right volume, priority 1, no loop, normal rate.
        currentSoundId = mSoundPlayer.play(streamId, 1, 1, 1, 0, 1);
    }

    public void stop() {
        mSoundPlayer.stop(currentSoundId);
    }

    public boolean isPlaying() {
        // Based only on time, not on the SoundPool: a clip shorter than 1000 ms still reports
        // playing until the window ends, and the result is false before the first play.
        return lastPlayTime == 0 ? false : System.currentTimeMillis() - lastPlayTime < delayDuration;
    }

    public void release() {
        if (mSoundPlayer != null) {
            mSoundPlayer.release();
        }
    }
}
