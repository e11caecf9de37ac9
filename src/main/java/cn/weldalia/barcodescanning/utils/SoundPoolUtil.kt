/*
 * Singleton that gives feedback as one short sound plus a 100 ms vibration. init must be called
 * with a Context before playFeedback; it creates the single-stream pool, loads the sample and
 * fetches the vibrator only when they are still null, so repeat calls do nothing.
 */
package cn.weldalia.barcodescanning.utils

import android.content.Context
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import cn.weldalia.barcodescanning.R

class SoundPoolUtil private constructor() {

    private var soundPool: SoundPool? = null
    private var soundIds: HashMap<Int, Int>? = null
    private var vibrator: Vibrator? = null

    companion object {
        val instance: SoundPoolUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { SoundPoolUtil() }
    }

    @Suppress("DEPRECATION")
    private fun vibrate() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                //noinspection deprecation
                vibrator?.vibrate(100)
            } else {
                // The -1 amplitude requests the device's default strength.
                vibrator?.vibrate(VibrationEffect.createOneShot(100, -1))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun init(context: Context) {

        if (soundPool == null) {
            soundIds = HashMap<Int, Int>(2)
            soundPool = SoundPool.Builder()
                .setMaxStreams(1)
                .build()
            if (soundPool != null) {
                // The sample id is stored under key 1, the key that playFeedback looks up.
                soundIds!![1] = soundPool!!.load(context, R.raw.qrcode_completed_2, 1)
            }
        }

        if (vibrator == null) {
            vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
    }

    fun playFeedback() {
        soundIds?.let {
            // A missing entry maps to -1 and skips playback; before init, soundIds is null, so
            // only the vibration is attempted, and that does nothing while vibrator is null.
            val soundId = it[1] ?: -1
            if (soundId != -1) {
                soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
            }
        }
        // 震动反馈
        vibrate()
    }

}
