/*
 * Saves a Bitmap as a full-quality JPEG in the public Downloads folder, inside the sub-folder
 * given to setData, and returns a Boolean telling whether the write succeeded. On Android 10 and
 * later the write goes through a MediaStore Downloads entry; on older versions it writes a File
 * directly.
 */
package net.melreto.lf_app_fragment.coroutine;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.melreto.logmonitor.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import net.melreto.lf_app_fragment.base.BaseCoroutine;

public class AwardImageSaveCoroutine extends BaseCoroutine {

    private Bitmap targetBitmap;
    private String fileName = "";
    private String folderPath = "";


    public AwardImageSaveCoroutine(Context context) {
        super(context, "award_image_download");
    }


    @Override
    public void setData(Object... objects) {
        // The order is fixed: bitmap, file name, then folder path relative to Downloads.
        targetBitmap = (Bitmap) objects[0];
        fileName = (String) objects[1];
        folderPath = (String) objects[2];
    }

    @Override
    public Object doInBackground() {
        Log.i("isRunning : " + isRunning());
        // A busy instance returns false instead of waiting for the lock.
        if (isRunning()) {
            return false;
        }

        synchronized (mSync) {
            setRunning(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                ContentValues downloadFileDetails = new ContentValues();
                downloadFileDetails.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
                downloadFileDetails.put(MediaStore.Downloads.MIME_TYPE, "image/jpeg");
                // For folder "awards" and name "a.jpg", the entry lands at Download/awards/a.jpg.
                downloadFileDetails.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + folderPath);

                Uri fileUri = mContext.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, downloadFileDetails);
                // insert returns null when the entry cannot be created, and in that case nothing
                // is written.
                if (fileUri == null) {
                    return false;
                }

                try {
                    // 파일 내 파일을 쓰기 위해 스트림객체 open!
                    try (final OutputStream outStream = mContext.getContentResolver().openOutputStream(fileUri)) {
                        // JPEG 파일 형태로 쓰기위해 compress
                        targetBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                        // try-with-resources closes the stream after this return value is set. If
                        // closing throws, the IOException catch runs and false is returned
                        // instead.
                        return true;
                    }
                } catch (IOException e) {
                    return false;
                }

            } else {
                File storageLoc = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(storageLoc + File.separator + folderPath, fileName);

                OutputStream outputStream = null;
                try {
                    // Any failure creating or opening the file is printed and gives false.
                    file.createNewFile();
                    outputStream = new FileOutputStream(file);
                    targetBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    return true;

                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                } finally {
                    try {
                        // A return in finally overrides the try's result. If close throws, true
                        // becomes false, and when the stream was never opened the
                        // NullPointerException is caught and false is returned.
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        return false;
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        return false;
                    }
                }
            }
        }
    }
}
