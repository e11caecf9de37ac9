/*
 * Settings passed to startScan; it is Serializable, and only albumOnClickListener can be
 * reassigned after creation.
 */
package cn.weldalia.barcodescanning.config

import cn.weldalia.barcodescanning.interfaces.AlbumOnClickListener
import cn.weldalia.barcodescanning.interfaces.ScanResultListener

import java.io.Serializable

data class Config(
    val enabled: Boolean = true,
    val scanType: Int = 0,
    var albumOnClickListener: AlbumOnClickListener? = null,
    val scanResultListener: ScanResultListener? = null,
) : Serializable
