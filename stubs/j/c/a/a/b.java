package j.c.a.a;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the image-picker library, which no registry serves: the picker's builder on a fragment. b is the
 * provider (BOTH lets the caller show its chooser first), d a flag the caller sets that this
 * stand-in does not read, e the fragment's activity. a(requestCode) asks the device for a photo
 * (CAMERA) or a gallery image by intent; the answer arrives in the fragment's onActivityResult.
 */
public final class b {
    public final Fragment fragment;
    public j.c.a.a.c.a b = j.c.a.a.c.a.BOTH;
    public boolean d;
    public final Activity e;

    public b(Fragment fragment) {
        this.fragment = fragment;
        this.e = fragment.requireActivity();
    }

    public void a(int requestCode) {
        Intent intent;
        if (this.b == j.c.a.a.c.a.CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        }
        this.fragment.startActivityForResult(intent, requestCode);
    }
}
