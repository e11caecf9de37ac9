/*
 * Reads display metrics; dpToPx rounds to the nearest pixel, so 10 dp at density 2.75 gives 27.5 +
 * 0.5 = 28.
 */
package cn.weldalia.barcodescanning.extentions

import android.content.Context

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

fun Context.getDensity(): Float = resources.displayMetrics.density

fun Context.dpToPx(dp: Int): Int {
    return (dp * getDensity() + 0.5f).toInt()
}
