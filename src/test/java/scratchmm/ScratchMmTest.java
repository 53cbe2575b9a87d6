package scratchmm;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ScratchMmTest {
    public static class Gallery extends ContentProvider {
        static File last;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return "image/jpeg"; }
        @Override public Uri insert(Uri u, ContentValues v) { return Uri.withAppendedPath(u, "1"); }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 1; }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            try { last = File.createTempFile("saved", ".jpg"); } catch (java.io.IOException e) { throw new java.io.FileNotFoundException(); }
            return ParcelFileDescriptor.open(last, ParcelFileDescriptor.parseMode(mode));
        }
    }
    @Test
    public void t() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        Bitmap b = BitmapFactory.decodeStream(new java.io.ByteArrayInputStream(png));
        String saved = MediaStore.Images.Media.insertImage(RuntimeEnvironment.getApplication().getContentResolver(), b, "x", null);
        System.out.println("SCRATCH saved " + saved + " " + (Gallery.last == null ? -1 : Gallery.last.length()));
    }
}
