package com.pingan.pabrlib.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves what a view shows as a PNG in the app's cache folder.
 */
public class ScreenShotHelper {

    /**
     * @return the PNG file, or null when the view has no size yet or the file can't be written
     */
    public static File takeScreenShot(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(view.getContext().getCacheDir(), "pabr_screenshot_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
