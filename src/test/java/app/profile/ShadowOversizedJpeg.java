package app.profile;

import android.graphics.Bitmap;
import java.io.IOException;
import java.io.OutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/** A JPEG encoder whose output stays over 1 MiB at every quality, as for an image that can't be made small enough. */
@Implements(Bitmap.class)
public class ShadowOversizedJpeg extends ShadowLegacyBitmap {
    @Override
    @Implementation
    protected boolean compress(Bitmap.CompressFormat format, int quality, OutputStream stream) {
        if (format != Bitmap.CompressFormat.JPEG) {
            return super.compress(format, quality, stream);
        }
        try {
            stream.write(new byte[1024 * 1024 + 1]);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
