/*
 * Runs the rounding transform on a solid red 100x100 bitmap under Robolectric native graphics and
 * checks that a corner pixel turns transparent while the centre stays red.
 */
package cc.solrevel.android.netlib.glidev3;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlideRoundTransformTest {

    @Test
    public void cornersBecomeTransparent() {
        Bitmap square = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.RED);

        // The output is the same size as the input, and its corners are rounded with radius 10.
        Bitmap round = new GlideRoundTransform(RuntimeEnvironment.getApplication(), 10)
                .transform(new BitmapPoolAdapter(), square, 100, 100);

        // Pixel (0,0) lies outside the rounded corner's arc.
        assertEquals(Color.TRANSPARENT, round.getPixel(0, 0));
        // The centre is far from every corner arc, so it keeps the source colour.
        assertEquals(Color.RED, round.getPixel(50, 50));
    }
}
