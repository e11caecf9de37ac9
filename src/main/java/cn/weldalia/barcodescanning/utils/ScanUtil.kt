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
                // Darkness is taken from the brightest channel, so no single bright channel counts
                // as black. Any exception, including an empty bitmap, gives false.
                DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(1f - maxOf(Color.red(color), Color.green(color), Color.blue(color)) / 255f).toFloat() >= 0.8f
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

            // 获取 Y/U/V 平面
            val yPlane = planes[0]
            val uPlane = planes[1]
            val vPlane = planes[2]
            val yBuffer = yPlane.buffer
            // Each plane is read through its own row and pixel strides, so planar and
            // interleaved chroma layouts both give a valid NV21 buffer.
            val uBuffer = uPlane.buffer
            val vBuffer = vPlane.buffer

            val ySize = width * height
            val chromaWidth = width / 2
            val chromaHeight = height / 2

            val nv21 = ByteArray(ySize + chromaWidth * chromaHeight * 2)

            // 按行复制 Y 数据，跳过行尾填充
            var pos = 0
            for (row in 0 until height) {
                yBuffer.position(row * yPlane.rowStride)
                yBuffer.get(nv21, pos, width)
                pos += width
            }
            // NV21 的色度数据按 V、U 交替排列
            for (row in 0 until chromaHeight) {
                for (col in 0 until chromaWidth) {
                    nv21[pos++] = vBuffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                    nv21[pos++] = uBuffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
                }
            }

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
