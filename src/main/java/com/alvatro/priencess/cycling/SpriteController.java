/*
 * Animates a sprite from a frame strip: update advances a frame index every mod calls while
 * ApplicationView.isUpdate is set, and drawSprite copies that frame to a fixed canvas position.
 */
package com.alvatro.priencess.cycling;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class SpriteController {
    Bitmap image;
    /**
     * frameCounter stays within 0 to totalFrame-1 between update calls, and delayCounter counts
     * only the calls made while updating is enabled.
     */
    int totalFrame, frameCounter = 0, delay, delayCounter = 0, mod, x_cor, y_cor;
    public SpriteController(int x_cor, int y_cor, Bitmap bmp, int totalFrame,int delay, int mod){
        this.x_cor = x_cor;
        this.y_cor = y_cor;
        this.image = bmp;
        this.totalFrame = totalFrame;
        this.delay = delay;
        this.mod = mod;
    }

    public void drawSprite(Canvas c){
        // The bitmap is a horizontal strip of equally wide frames; draw the current one.
        c.drawBitmap(this.image,
                new Rect(frameCounter * (image.getWidth()/totalFrame),
                        0,
                        (frameCounter * (image.getWidth() / totalFrame)) + image.getWidth()/totalFrame,
                        image.getHeight()),
                new Rect( x_cor, y_cor, x_cor+image.getWidth()/totalFrame, y_cor + image.getHeight()),
                null);
    }

    public void update(){
        if(ApplicationView.isUpdate) {
            delayCounter++;
            // With mod 3, the frame advances on calls 3, 6 and 9, and a mod of 0 throws
            // ArithmeticException.
            if (delayCounter % mod == 0) {
                frameCounter++;
            }

            // Wrapping keeps drawSprite's source rectangle inside the bitmap, so with totalFrame 4
            // the index runs 0, 1, 2, 3, 0.
            if (frameCounter == totalFrame) {
                frameCounter = 0;
            }
        }
    }
}
