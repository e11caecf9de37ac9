package cn.weldalia.barcodescanning.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image

import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object ScanUtil {


    /**
     * 获取图片的平均颜色
     */
    private fun averageColor(bitmap: Bitmap): Int {
        var red = 0
        var green = 0
        var blue = 0
        // Kept as a count so an empty bitmap makes the division below throw rather than return a
        // color.
        var pixelCount = 0

        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val color = bitmap.getPixel(x, y)
                pixelCount++
                red += Color.red(color)
                green += Color.green(color)
                blue += Color.blue(color)
            }
        }

        // 取平均
        red /= pixelCount
        green /= pixelCount
        blue /= pixelCount

        return Color.rgb(red, green, blue)
    }

    /**
     * 判断平均颜色是否为黑色
     */
    fun isMostlyBlack(bitmap: Bitmap): Boolean {
        return try {
            val color = averageColor(bitmap)
            if (color == Color.BLACK){
                true
            }else {
                // Divides packed ARGB ints; Color.BLACK is negative, so the ratio depends on the
                // signed values. Any exception, including an empty bitmap, gives false.
                DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(color / Color.BLACK.toFloat()).toFloat() >= 0.8f
            }
        }catch (e: Exception){
            false
        }
    }

    /**
     * Image 转 Bitmap
     */
    fun Image.imageToBitmap(): Bitmap? {
        try{
            // 检查图像格式是否为 YUV_420_888
            if (format != ImageFormat.YUV_420_888) {
                return null
            }

            // 获取 Y/V 平面的
            val yBuffer = planes[0].buffer
            // Only Y and the V plane are copied; the NV21 layout relies on V holding interleaved
            // chroma, which holds only for some plane layouts.
            val vBuffer = planes[2].buffer

            val ySize = yBuffer.remaining()
            val vSize = vBuffer.remaining()

            val nv21 = ByteArray(ySize + vSize)

            // U 和 V 色度数据是以隔行扫描的方式存储的，因此它们的步长是相等的
            yBuffer.get(nv21, 0, ySize)
            vBuffer.get(nv21, ySize, vSize)

            val yuv = YuvImage(nv21, ImageFormat.NV21, width, height, null)

            val out = ByteArrayOutputStream()
            // JPEG round trip at quality 90 converts the NV21 buffer into a decodable Bitmap; any
            // failure returns null.
            yuv.compressToJpeg(Rect(0, 0, yuv.width, yuv.height), 90, out)


            val bytes = out.toByteArray()

            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }catch (e:Exception){
            return null
        }
    }

}
