/*
 * Picks an image from the camera or the gallery through a fragment added without a container, and
 * hands its Uri to an OnCallback. newInstance wraps an activity, then setCallback and startPicking
 * take over. startPicking attaches the fragment, checks or requests permissions, creates the
 * target files and launches the camera or gallery intent. onActivityResult either returns the
 * picture directly, copies a camera shot into the app's external cache, or routes it through a
 * crop intent and returns the cropped file. cameraUri, cacheUri and resultUri are set by
 * prepareImageFiles and startCrop, and are read again when results arrive. A permission result in
 * which every permission was granted calls startPicking again, so the flow resumes after the
 * dialog.
 */
package cn.weldalia.barcodescanning.utils;

import android.Manifest;
import android.app.Activity;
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
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PictureSelectUtil {

    /**
     * 启动后续选择
     */
    public static PictureSelectFragment newInstance(AppCompatActivity activity) {
        // Only stores the activity; nothing is attached or launched until startPicking.
        return new PictureSelectFragment(activity);
    }

    public interface OnCallback {
        void onPictureSelected(Uri fileUri);
    }

    public static class PictureSelectFragment extends Fragment {
        private final static int CAMERA_REQUEST_CODE = 1001;
        private final static int ALBUM_REQUEST_CODE = 1002;
        private final static int CROP_REQUEST_CODE = 1003;
        /**
         * Null after the no-argument constructor; every resolver, file and permission step
         * dereferences it.
         */
        private final Context context;
        /**
         * MediaStore entry the camera writes into. On API 30 and up it also receives the crop
         * output, and copyUriToFile deletes it once copied.
         */
        private Uri cameraUri;
        /**
         * File Uri in the app's external cache that receives the copy handed to the callback.
         */
        private Uri cacheUri;
        /**
         * Where the crop intent was told to write, chosen in startCrop by API level.
         */
        private Uri resultUri;
        /**
         * False selects the gallery path in startPicking.
         */
        private boolean useCamera = false;
        /**
         * A negative value on either axis skips cropping, and the image is returned as picked.
         */
        private int aspectX = -1;
        private int aspectY = -1;
        /**
         * Used only when activity is null; the constructor taking an activity always sets it.
         */
        private Fragment parentFragment2;
        private AppCompatActivity activity;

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

        /**
         * Returns the same instance to end a builder-style chain; it changes nothing.
         */
        public PictureSelectFragment build() {
            return this;
        }

        /**
         * Each name comes from a separate System.currentTimeMillis read, so the two names may
         * differ. The camera target is registered in MediaStore under the public Pictures
         * directory. The cache file is only wrapped as a file Uri and not created here.
         */
        private void prepareImageFiles() {
            File cameraFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath(),
                    System.currentTimeMillis() + ".jpg");
            File cacheFile = new File(context.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
            cameraUri = insertImageUri(cameraFile);
            cacheUri = Uri.fromFile(cacheFile);
        }

        /**
         * Replaces the file behind toUri with the bytes of fromUri, then deletes the MediaStore
         * entry in cameraUri whichever Uri was the source. An IOException is printed and skips the
         * remaining steps, including that deletion.
         */
        private void copyUriToFile(Uri fromUri, Uri toUri) {
            try {
                InputStream in = context.getContentResolver().openInputStream(fromUri);
                // If the resolver gives no stream, nothing is copied and the MediaStore entry is
                // kept.
                if (in == null) return;
                // toUri must be a file Uri, since only its path is used.
                File file = new File(toUri.getPath());
                if (file.exists()) file.delete();
                file.createNewFile();
                FileOutputStream out = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    out = new FileOutputStream(file);
                    FileUtils.copy(in, out);
                } else {
                    ByteArrayOutputStream outtmp = new ByteArrayOutputStream();
                    int lenght = 0;
                    byte[] buff = new byte[1024 * 10];

                    while ((lenght = in.read(buff)) != -1) {
                        outtmp.write(buff, 0, lenght);
                    }

                    outtmp.close();
                    byte[] ansdata = outtmp.toByteArray();
                    if (ansdata.length > 0) {
                        out = new FileOutputStream(file);
                        out.write(ansdata);
                    }
                }

                if (out != null) out.close();
                in.close();
                context.getContentResolver().delete(cameraUri, null, null);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * EXTRA_OUTPUT makes the camera write into cameraUri, so the camera branch of
         * onActivityResult reads cameraUri and ignores the returned Intent.
         */
        private void startCamera() {
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, CAMERA_REQUEST_CODE);
        }

        /**
         * The picked image's content Uri comes back as the result Intent's data.
         */
        private void startAlbum() {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), ALBUM_REQUEST_CODE);
        }

        /**
         * Both permission requests use code 1000, which onRequestPermissionsResult checks. The
         * camera request adds CAMERA to the storage pair.
         */
        private void requestCameraPermissions() {
            String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(permissions, 1000);
        }

        private void requestStoragePermissions() {
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(permissions, 1000);
        }

        /**
         * Sends imageUri to the crop action. The output goes to cameraUri on API 30 and up and is
         * later copied into the cache; below that it goes straight to cacheUri.
         */
        private void startCrop(Uri imageUri) {
            Intent intent = new Intent("com.android.camera.action.CROP");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                resultUri = cameraUri;
                intent.putExtra(MediaStore.EXTRA_OUTPUT, resultUri); //将裁剪好的图输出到所创建的文件中
            } else {
                resultUri = cacheUri;
                intent.putExtra(MediaStore.EXTRA_OUTPUT, resultUri); //将裁剪好的图输出到所创建的文件中
            }
            intent.setDataAndType(imageUri, "image/*");
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 9998);
            // Derived from the stored ratio against the fixed 9998. For example, aspectX 4 and
            // aspectY 3 give (int)(9999 / 4 * 3) = 7499.
            intent.putExtra("aspectY", (int) (9999f / aspectX * aspectY));
            intent.putExtra("scale", true);
            intent.putExtra("scaleUpIfNeeded", true);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("return-data", false);
            // If launching throws, for example when no activity handles the crop action, the
            // exception is printed and no result follows, so the callback is not called for this
            // pick.
            try {
                startActivityForResult(intent, CROP_REQUEST_CODE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Registers a JPEG row in the external images table with the file's absolute path and
         * name, and returns that row's content Uri for the camera to write into.
         */
        private Uri insertImageUri(File file) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        private boolean hasCameraPermission() {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        }

        /**
         * Storage counts as granted only when both read and write permissions are granted.
         */
        private boolean hasStoragePermissions() {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }

        /**
         * 开始选择
         */
        public void startPicking() {
            // Attaches itself once, with container id 0 so no view is placed. The transaction runs
            // immediately so that requestPermissions and startActivityForResult act on an added
            // fragment. commitAllowingStateLoss lets this happen even after the host has saved its
            // state.
            if (!isAdded()) {
                if (activity != null) {
                    activity.getSupportFragmentManager().beginTransaction().add(0, this).commitAllowingStateLoss();
                    activity.getSupportFragmentManager().executePendingTransactions();
                } else {
                    parentFragment2.getChildFragmentManager().beginTransaction().add(0, this).commitAllowingStateLoss();
                    parentFragment2.getChildFragmentManager().executePendingTransactions();
                }
            }
            // Each branch launches only when all its permissions are held. Otherwise it asks for
            // them, and onRequestPermissionsResult re-enters this method after a full grant.
            if (useCamera) {
                if (!hasCameraPermission() || !hasStoragePermissions()) {
                    requestCameraPermissions();
                } else {
                    prepareImageFiles();
                    startCamera();
                }
            } else {
                if (!hasStoragePermissions()) {
                    requestStoragePermissions();
                } else {
                    prepareImageFiles();
                    startAlbum();
                }
            }
        }

        /**
         * While null, activity results are discarded and permission results are ignored.
         */
        private OnCallback callback;

        public PictureSelectFragment setCallback(OnCallback callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A cancelled or failed result, or one with no callback waiting, ends the flow without
            // calling the callback.
            if (resultCode != Activity.RESULT_OK || callback == null) {
                if (cameraUri != null) context.getContentResolver().delete(cameraUri, null, null);
                return;
            }
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    // Without a crop ratio, the shot is copied into cacheUri (which also deletes
                    // the MediaStore entry) and the cache Uri is returned. With a ratio, the
                    // MediaStore shot is cropped instead.
                    if (aspectX < 0 || aspectY < 0) {
                        copyUriToFile(cameraUri, cacheUri);
                        if (callback != null) {
                            callback.onPictureSelected(cacheUri);
                        }
                    } else {
                        startCrop(cameraUri);
                    }
                    break;
                case ALBUM_REQUEST_CODE:
                    // A result with no Intent ends the flow without a callback, and the MediaStore
                    // entry is kept.
                    if (data != null) {
                        Uri albumUri = data.getData();
                        if (aspectX < 0 || aspectY < 0) {
                            // The gallery path does not use the MediaStore entry created by
                            // prepareImageFiles, so it is removed before the picked Uri is
                            // returned.
                            if (cameraUri != null) context.getContentResolver().delete(cameraUri, null, null);
                            if (callback != null) {
                                callback.onPictureSelected(albumUri);
                            }
                        } else {
                            startCrop(albumUri);
                        }
                    }
                    break;
                case CROP_REQUEST_CODE:
                    if (callback != null) {
                        // On API 30 and up the crop wrote into cameraUri, so it is copied into the
                        // cache file and that file Uri is returned. Below that, the crop already
                        // wrote to cacheUri.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            copyUriToFile(cameraUri, cacheUri);
                            resultUri = cacheUri;
                        }
                        callback.onPictureSelected(resultUri);
                    }
                    break;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // A result for code 1000 with a callback waiting restarts startPicking only when every
            // permission was granted; otherwise the flow ends.
            if (requestCode == 1000 && callback != null) {
                // An empty result array means the request was interrupted, so picking does not
                // restart.
                if (grantResults.length == 0) return;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) return;
                }
                startPicking();
            }
        }
    }
}
