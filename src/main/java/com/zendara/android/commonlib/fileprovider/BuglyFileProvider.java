/*
 * Subclasses the AndroidX FileProvider without adding or changing any behavior.
 */
package com.zendara.android.commonlib.fileprovider;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
