/*
 * Lets a screen take a photo or pick a gallery image and receive the resulting Uri through
 * OnCallback. fromActivity or fromFragment builds a headless PictureSelectFragment. launchPicker
 * attaches it, checks permissions and starts the camera or the picker, using request code 1000 for
 * permissions, 1001 for the camera, 1002 for the gallery and 1003 for the crop. onActivityResult
 * then delivers the Uri, copies a captured photo into the app cache first, or hands the image to a
 * crop activity whose output is delivered later. captureUri, cacheUri and resultUri carry state
 * between these steps, so prepareOutputUris must run before the camera or the crop starts.
 */
package com.zendara.android.vehiclecommonlib.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Description : 拍照或从相册选择图片
 */
public class PictureSelectUtil {
    /**
     * Receives the final image Uri. After a camera shot or a crop this is a file Uri in the app
     * cache; for an uncropped gallery pick it is the picker's own content Uri.
     */
    public interface OnCallback {
        void onPictureSelected(Uri uri);
    }

    public static class PictureSelectFragment extends Fragment {
        /**
         * Final and set in each constructor; fromFragment takes it from getContext, which is null
         * while the parent fragment is not attached.
         */
        private final Context context;
        private AppCompatActivity activity;
        private Fragment parentFragment;
        private OnCallback callback;
        /**
         * Content Uri of a MediaStore row made by prepareOutputUris; the camera writes the shot
         * there, and from Android 11 the crop writes there too.
         */
        private Uri captureUri;
        /**
         * Where the crop was told to write its output; onActivityResult delivers it for request
         * 1003.
         */
        private Uri resultUri;
        /**
         * File Uri in the external cache directory that results are copied into; below Android 11
         * the crop writes to it directly.
         */
        private Uri cacheUri;

        // 目标拍照
        private boolean takePhoto = false;
        // 将目标裁切为指定宽高比
        private int aspectX = -1;
        /**
         * Cropping runs only when both values are zero or more; at the default of -1, results are
         * delivered uncropped.
         */
        private int aspectY = -1;

        /**
         * Used by the fragment manager when it restores the fragment with a recreated host; no
         * callback then waits for its results.
         */
        public PictureSelectFragment() {
            this.context = null;
        }

        private PictureSelectFragment(AppCompatActivity activity) {
            this.activity = activity;
            this.context = activity;
        }

        private PictureSelectFragment(Fragment fragment) {
            this.parentFragment = fragment;
            this.context = fragment.getContext();
        }

        /**
         * Gallery picking is already the default, since takePhoto starts false, so this only
         * returns the fragment for chaining.
         */
        public PictureSelectFragment asGallery() {
            return this;
        }

        public PictureSelectFragment enableTakePhoto() {
            this.takePhoto = true;
            return this;
        }

        private boolean hasStoragePermissions() {
            // Both storage permissions must be granted; if either is missing, launchPicker sends
            // the flow to a permission request.
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }

        private boolean hasCameraPermission() {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED;
        }

        private void prepareOutputUris() {
            // The capture file gets a time-based name in the public Pictures folder and is
            // registered in MediaStore. The cache file gets its own time-based name from a
            // separate currentTimeMillis call.
            File captureFile = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).getPath(), System.currentTimeMillis() + ".jpg");
            File cacheFile = new File(context.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
            captureUri = this.insertImageUri(captureFile);
            cacheUri = Uri.fromFile(cacheFile);
        }

        private void copyUriToFile(Uri srcUri, Uri dstUri) {
            InputStream in = null;
            OutputStream os = null;
            try {
                in = context.getContentResolver().openInputStream(srcUri);
                // A null stream leaves the destination untouched and skips the MediaStore delete.
                if (in == null) {
                    return;
                }

                File dst = new File(dstUri.getPath());
                // Any older file at the destination is replaced.
                if (dst.exists()) {
                    dst.delete();
                }
                dst.createNewFile();

                // Before Android 11 the whole image is buffered in memory through 10 KB reads and
                // written only if at least one byte came in. From Android 11, FileUtils.copy
                // streams it straight to the file.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    ByteArrayOutputStream swapStream = new ByteArrayOutputStream();
                    byte[] readBuffer = new byte[10240];
                    int read;
                    while ((read = in.read(readBuffer)) != -1) {
                        swapStream.write(readBuffer, 0, read);
                    }
                    swapStream.close();
                    byte[] imageBytes = swapStream.toByteArray();
                    if (imageBytes.length > 0) {
                        os = new FileOutputStream(dst);
                        os.write(imageBytes);
                    }
                } else {
                    os = new FileOutputStream(dst);
                    FileUtils.copy(in, os);
                }

                if (os != null) {
                    os.close();
                }
                in.close();

                // After a successful copy the MediaStore row behind captureUri is deleted, leaving
                // the image only in the cache file.
                context.getContentResolver().delete(captureUri, null, null);
            } catch (IOException ex) {
                ex.printStackTrace();
                // A failed copy removes the partly written destination, so its length of 0 stops
                // delivery in onActivityResult.
                new File(dstUri.getPath()).delete();
            } finally {
                // Streams already closed above are closed again here; closeQuietly swallows any
                // IOException, so this cleanup cannot throw.
                closeQuietly(os);
                closeQuietly(in);
            }
        }

        private static void closeQuietly(Closeable c) {
            if (c == null) {
                return;
            }
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }

        private void startCamera() {
            Intent intent = new Intent();
            intent.setAction("android.media.action.IMAGE_CAPTURE");
            // The camera app is told to write the photo to captureUri, and request code 1001
            // routes its result back.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, 1001);
        }

        private void startGalleryPick() {
            // Request code 1002 is used here; the picked image's Uri comes back as the data of the
            // result Intent.
            Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 1002);
        }

        private void requestCameraPermissions() {
            // Camera and storage permissions are requested together under code 1000, the same code
            // as the storage-only request, so onRequestPermissionsResult handles both alike.
            requestPermissions(new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1000);
        }

        private void requestStoragePermissions() {
            requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1000);
        }

        private void startCrop(Uri uri) {
            Intent intent = new Intent("com.android.camera.action.CROP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From Android 11 the crop writes into the MediaStore capture Uri and is copied to
                // the cache file afterwards; earlier versions write straight to the cache file.
                resultUri = captureUri;
            } else {
                resultUri = cacheUri;
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, resultUri);
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", "true");
            /// 无限制裁切模式
            intent.putExtra("aspectX", 9998);
            // aspectY is scaled from the requested ratio. With aspectX 4 and aspectY 3, 9999f / 4
            // * 3 is 7499.25, which is sent as 7499 against an aspectX of 9998.
            intent.putExtra("aspectY", (int) (9999f / aspectX * aspectY));
            intent.putExtra("scale", true);
            intent.putExtra("scaleUpIfNeeded", true);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            // Setting return-data to false asks for the image through EXTRA_OUTPUT instead of
            // inline in the result.
            intent.putExtra("return-data", false);
            try {
                // If starting the crop activity throws, the exception is printed and no result
                // arrives, so the callback is not called.
                startActivityForResult(intent, 1003);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        private Uri insertImageUri(File image) {
            ContentValues values = new ContentValues();
            // Registers a JPEG row pointing at the given absolute path and returns the content Uri
            // that insert produces.
            values.put(MediaStore.Images.Media.DATA, image.getAbsolutePath());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, image.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

            ContentResolver contentResolver = context.getContentResolver();
            return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        public void launchPicker() {
            // The fragment has no UI and is added with container id 0. executePendingTransactions
            // attaches it at once, since requestPermissions and startActivityForResult below need
            // an attached fragment.
            if (!this.isAdded()) {
                if (activity != null) {
                    activity.getSupportFragmentManager()
                            .beginTransaction()
                            .add(0, this)
                            .commitAllowingStateLoss();
                    activity.getSupportFragmentManager()
                            .executePendingTransactions();
                } else {
                    // Without an activity, the parent fragment's child fragment manager hosts this
                    // fragment.
                    parentFragment.getChildFragmentManager()
                            .beginTransaction()
                            .add(0, this)
                            .commitAllowingStateLoss();
                    parentFragment.getChildFragmentManager()
                            .executePendingTransactions();
                }
            }

            if (takePhoto) {
                // The camera path needs the camera permission and both storage permissions before
                // it prepares the output Uris.
                if (hasCameraPermission() && hasStoragePermissions()) {
                    prepareOutputUris();
                    startCamera();
                } else {
                    requestCameraPermissions();
                }
            } else {
                if (hasStoragePermissions()) {
                    // Gallery picks need output Uris only when cropping is on.
                    if (aspectX >= 0 && aspectY >= 0) {
                        prepareOutputUris();
                    }
                    startGalleryPick();
                } else {
                    requestStoragePermissions();
                }
            }
        }

        public PictureSelectFragment setCallback(OnCallback callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Cancelled or failed results, and results with no callback waiting, are ignored.
            if (resultCode != Activity.RESULT_OK || callback == null) {
                return;
            }

            switch (requestCode) {
                case 1001:
                    // Without cropping, the shot is copied from captureUri to the cache file and
                    // delivered only if the copy has content.
                    if (aspectX >= 0 && aspectY >= 0) {
                        startCrop(captureUri);
                    } else {
                        this.copyUriToFile(captureUri, cacheUri);
                        if (this.callback != null && new File(cacheUri.getPath()).length() > 0) {
                            callback.onPictureSelected(cacheUri);
                        }
                    }
                    break;
                case 1002:
                    // A pick result without data is ignored.
                    if (data != null) {
                        Uri uri = data.getData();
                        if (aspectX >= 0 && aspectY >= 0) {
                            startCrop(uri);
                        } else {
                            if (this.callback != null) {
                                callback.onPictureSelected(uri);
                            }
                        }
                    }
                    break;
                case 1003:
                    if (this.callback != null) {
                        // From Android 11 the crop output sits in captureUri and is copied to
                        // cacheUri, and an empty copy stops delivery. Below that version resultUri
                        // already names the cache file.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            this.copyUriToFile(captureUri, cacheUri);
                            resultUri = cacheUri;
                            if (new File(cacheUri.getPath()).length() == 0) {
                                break;
                            }
                        }
                        callback.onPictureSelected(resultUri);
                    }
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Only this fragment's permission request (code 1000), with a waiting callback and a
            // non-empty result array, goes on; an empty array comes from an interrupted request.
            if (requestCode != 1000 || grantResults.length == 0 || callback == null) {
                return;
            }
            // Starts the picker only when every requested permission was granted.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            // launchPicker runs again with the fragment already added, so it skips the transaction
            // and starts the camera or the picker.
            launchPicker();
        }
    }

    /**
     * The returned fragment is not attached yet; callers chain setCallback and the options, then
     * call launchPicker.
     */
    public static PictureSelectFragment fromActivity(AppCompatActivity activity) {
        return new PictureSelectFragment(activity);
    }

    /**
     * Same as fromActivity, but the fragment is later hosted by the given fragment's child
     * fragment manager.
     */
    public static PictureSelectFragment fromFragment(Fragment fragment) {
        return new PictureSelectFragment(fragment);
    }
}
