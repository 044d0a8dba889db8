/*
 * Saves a bitmap as a full-quality JPEG into the device gallery and tells the user with a toast
 * whether it worked. On API 29 and up it first asks MediaStore for a new Pictures entry and writes
 * into that entry's stream, deleting the entry if writing fails. On older versions it writes a
 * file into a folder under external storage, then sends a media scan broadcast and inserts the
 * metadata from createImageValues. Both paths name the image after the current time in
 * milliseconds.
 */
package app.birthday;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.brivotro.all_hindi_shayari.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSaver {
   /**
    * Builds gallery metadata for a file that has already been written. The bucket is the file's
    * folder: its id is the hash of the folder's lower-cased path, so one folder gives one album.
    */
   public static final ContentValues createImageValues(File file, String filename, Activity activity){
      ContentValues value = new ContentValues();

      value.put(MediaStore.Images.Media.TITLE, activity.getString(R.string.app_name));
      value.put(MediaStore.Images.Media.DISPLAY_NAME, filename);
      value.put(MediaStore.Images.Media.DESCRIPTION, "by " + activity.getResources().getString(R.string.app_name));
      // DATE_ADDED is stored in seconds, hence the division of milliseconds by 1000.
      value.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
      value.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
      value.put(MediaStore.Images.Media.ORIENTATION, 0);

      String filePath = file.getParentFile().toString();
      Intrinsics.checkNotNullExpressionValue(filePath, "file.parentFile.toString()");
      String lowerPath = filePath.toLowerCase();
      Intrinsics.checkNotNullExpressionValue(lowerPath, "(this as java.lang.String).toLowerCase()");
      value.put(MediaStore.Images.Media.BUCKET_ID, Integer.valueOf(lowerPath.hashCode()));
      String fileName = file.getParentFile().getName();
      Intrinsics.checkNotNullExpressionValue(fileName, "file.parentFile.name");
      String lowerName = fileName.toLowerCase();
      Intrinsics.checkNotNullExpressionValue(lowerName, "(this as java.lang.String).toLowerCase()");
      value.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, lowerName);
      // The size is read from the file on disk, so this must run after the bitmap has been written
      // and the stream closed. Before that the size would be smaller, or zero.
      value.put(MediaStore.Images.Media.SIZE, file.length());
      value.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
      return value;

   }

   /**
    * Every outcome ends in a toast, and the activity supplies both the content resolver and the
    * context for that toast.
    */
   public static final void saveBitmap(Activity activity, Bitmap bitmap) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      Uri uri;
      if (Build.VERSION.SDK_INT >= 29) {
         // scoped storage: insert through MediaStore into Pictures
         ContentResolver resolver = activity.getContentResolver();
         Intrinsics.checkNotNullExpressionValue(resolver, "activity.contentResolver");
         ContentValues values = new ContentValues();
         // The name is the current time in milliseconds plus ".jpg", such as "12345.jpg", so two
         // saves in the same millisecond would share a name.
         values.put(MediaStore.Images.Media.DISPLAY_NAME, String.valueOf(System.currentTimeMillis()) + ".jpg");
         values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
         // RELATIVE_PATH places the entry in the shared Pictures folder, and the system picks the
         // actual file location.
         values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
         uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         // A null uri means the gallery took no entry, so there is nothing to write into.
         if (uri == null) {
            Toast.makeText(activity, "Image could not be saved", Toast.LENGTH_SHORT).show();
            return;
         }
         try {
            // try-with-resources closes the stream before the success toast, so the toast appears
            // only once the data has been fully written.
            try (OutputStream fout = resolver.openOutputStream(uri)) {
               Intrinsics.checkNotNull(fout);
               // Quality 100 is the highest JPEG setting.
               bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
               fout.flush();
            }
            Toast.makeText(activity, "Image saved in gallery", Toast.LENGTH_SHORT).show();
         } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            // The empty or partial gallery entry is removed.
            resolver.delete(uri, null, null);
            Toast.makeText(activity, "Image could not be saved", Toast.LENGTH_SHORT).show();
         } catch (IOException ex) {
            ex.printStackTrace();
            // Same removal of the gallery entry as above, here for any other write error.
            resolver.delete(uri, null, null);
            Toast.makeText(activity, "Image could not be saved", Toast.LENGTH_SHORT).show();
         }
      } else {

         File sdCard = Environment.getExternalStorageDirectory();
         Intrinsics.checkNotNullExpressionValue(sdCard, "sdCard");
         // Older versions write straight into a "Hindi Shayari" folder at the root of external
         // storage.
         String dirPath = sdCard.getAbsolutePath() + "/Hindi Shayari";
         File dir = new File(dirPath);
         // The result of mkdir is ignored. If the folder already exists it returns false and
         // saving goes on; if the folder cannot be made, opening the output file fails and lands
         // in the catch below.
         dir.mkdir();
         // Gives the same time-in-milliseconds name as the newer path, for example "12345.jpg".
         String filename = String.format("%d.jpg", Arrays.copyOf(new Object[]{System.currentTimeMillis()}, 1));
         Intrinsics.checkNotNullExpressionValue(filename, "java.lang.String.format(format, *args)");
         File outFile = new File(dir, filename);

         try {
            try (FileOutputStream fout = new FileOutputStream(outFile)) {
               bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
               fout.flush();
            }
            // The scan broadcast and the MediaStore insert both run only after the file is written
            // and closed, so the gallery records the finished file with its real size.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            mediaScanIntent.setData(Uri.fromFile(outFile));
            activity.sendBroadcast(mediaScanIntent);
            activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    createImageValues(outFile, filename, activity));
            Toast.makeText(activity, "Image saved in gallery", Toast.LENGTH_SHORT).show();
         } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            Toast.makeText(activity, "Image could not be saved", Toast.LENGTH_SHORT).show();
         } catch (IOException ex) {
            ex.printStackTrace();
            Toast.makeText(activity, "Image could not be saved", Toast.LENGTH_SHORT).show();
         }
      }

   }
}
