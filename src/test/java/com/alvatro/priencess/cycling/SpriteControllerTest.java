/*
 * Draws a sprite from a two-pixel red-and-blue strip onto a fresh 3x2 bitmap seven times, updating
 * it after each draw, and checks the one pixel it colors.
 */
package com.alvatro.priencess.cycling;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpriteControllerTest {
    @Test
    public void drawsAndAnimatesFrames() {
        int r = 0xFFFF0000, b = 0xFF0000FF;
        Bitmap strip = Bitmap.createBitmap(new int[]{r, b}, 2, 1, Bitmap.Config.ARGB_8888);
        SpriteController sprite = new SpriteController(1, 1, strip, 2, 0, 2);
        // paused after four updates
        int[] frame = {r, r, b, b, r, r, r};
        for (int i = 0; i < 7; i++) {
            Bitmap out = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
            sprite.drawSprite(new Canvas(out));
            int[] px = new int[6];
            out.getPixels(px, 0, 3, 0, 0, 3, 2);
            // Index 4 is x=1, y=1 in row-major order, and every other pixel must stay zero.
            assertArrayEquals(new int[]{0, 0, 0, 0, frame[i], 0}, px);
            // The expected colors imply a frame switch every second update, which stops once this
            // flag turns false.
            ApplicationView.isUpdate = i < 4;
            sprite.update();
        }
    }
}
