/*
 * Holds shared scanning state behind a lazily created singleton: cached ML Kit barcode clients,
 * the current Config and the per-axis factors that map image coordinates onto the screen.
 * startScan checks camera permission, stores the config and opens ScanningActivity.
 * setScaleFactors must run before scaleRect, because both factors start at zero and every scaled
 * rect would otherwise collapse to the origin.
 */
package cn.weldalia.barcodescanning

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.RectF

import androidx.core.content.ContextCompat

import cn.weldalia.barcodescanning.config.Config

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode

class ScanningManager private constructor(){



    /**
     * Each client is built on its first request and then reused; neither is ever cleared.
     */
    private var allFormatScanner: BarcodeScanner? = null
    private var qrScanner: BarcodeScanner? = null
    // 缩放
    private var scaleX = 0f
    private var scaleY = 0f

    var config = Config()
        private set


    private fun Float.scaleWidth(): Float {
        return this * scaleX
    }

    private fun Float.scaleHeight(): Float {
        return this * scaleY
    }


    /**
     * 创建解码器
     */
    fun scannerFor(scanType: Int): BarcodeScanner {
        // A scanType of 1 selects the linear and Aztec formats; every other value, including the
        // default 0, gets the QR-only client.
        if (scanType == 1) {
            if (allFormatScanner == null) {
                val allFormatOptions = BarcodeScannerOptions.Builder().setBarcodeFormats(
                    Barcode.FORMAT_CODE_128,
                    Barcode.FORMAT_CODE_39,
                    Barcode.FORMAT_CODE_93,
                    Barcode.FORMAT_CODABAR,
                    Barcode.FORMAT_EAN_13,
                    Barcode.FORMAT_EAN_8,
                    Barcode.FORMAT_AZTEC
                ).build()
                allFormatScanner = BarcodeScanning.getClient(allFormatOptions)
            }
            return allFormatScanner!!
        } else {
            if (qrScanner == null) {
                val qrOptions = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
                qrScanner = BarcodeScanning.getClient(qrOptions)
            }
            return qrScanner!!
        }
    }

    /**
     * 选择相对完整的条码
     */
    fun selectBestBarcode(barcodes: List<Barcode>): Barcode? {
        if (barcodes.isEmpty()) {
            return null
        }

        // The first element is the fallback: if no barcode has both a non-empty raw value and a
        // positive area, it is returned even without a value. Ties keep the earlier barcode
        // because the comparison is strict.
        var bestBarcode = barcodes[0]
        var largestArea = 0

        for (barcode in barcodes) {
            val box = barcode.boundingBox
            // A barcode with no bounding box counts as area 0, so it can never win.
            val area = box?.run { width() * height() } ?: 0
            val value = barcode.rawValue
            if (area > largestArea && value?.isNotEmpty() == true) {
                largestArea = area
                bestBarcode = barcode
            }
        }
        return bestBarcode
    }

    fun setScaleFactors(
        screenWidth: Int,
        screenHeight: Int,
        inputImageWidth: Int,
        inputImageHeight: Int,
    ) {
        // Factors map image pixels to screen pixels: a 1080 px wide screen over a 480 px wide
        // image gives scaleX 2.25.
        scaleX = screenWidth / inputImageWidth.toFloat()
        scaleY = screenHeight / inputImageHeight.toFloat()
    }

    companion object {
        val instance: ScanningManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ScanningManager() }
    }


    /**
     * 启动扫描界面
     */
    fun startScan(activity: Context, config: Config) {
        val hasCameraPermission = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        )
        // 检查权限
        if(hasCameraPermission != PackageManager.PERMISSION_GRANTED){
            // Without camera permission nothing happens: no activity starts and the previous
            // config is kept.
            return
        }
        this.config = config
        activity.startActivity(Intent(activity, ScanningActivity::class.java))
    }

    /**
     * Left and right use scaleX, top and bottom use scaleY; with scaleX 2.25, a left edge of 100
     * becomes 225.0.
     */
    fun scaleRect(rect: Rect): RectF {
        return RectF(
            rect.left.toFloat().scaleWidth(),
            rect.top.toFloat().scaleHeight(),
            rect.right.toFloat().scaleWidth(),
            rect.bottom.toFloat().scaleHeight()
        )
    }

}
