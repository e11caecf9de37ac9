/*
 * Holds five int ids for XML resources, 2132017152 to 2132017162, all above every layout, mipmap
 * and raw id.
 */
package com.zendara.android.popdialoglib;

public final class R$xml {
    public static final int bugly_provider_paths = 2132017152;
    public static final int pax_core_file_paths = 2132017154;
    public static final int permission_file_paths = 2132017155;
    public static final int umeng_file_paths = 2132017161;
    public static final int zdialog_file_paths = 2132017162;

    private R$xml() {
    }
}
