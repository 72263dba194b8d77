/*
 * Renders the editor off-screen: it starts the activity, waits until the last category thumbnail
 * has its image, lets animations settle, draws the decor view into a bitmap and writes it out as a
 * PNG. The wait reuses ImageEditorActivityTest.idleUntil.
 */
package com.melbera.sixpackphotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as its launcher would and writes a PNG of its window to target/editor.png:
 * mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        ImageEditorActivity activity = Robolectric.setupActivity(ImageEditorActivity.class);
        final LinearLayout categorystrip = activity.findViewById(R.id.categorystrip);
        ImageEditorActivityTest.idleUntil(() ->
                ((ImageView) categorystrip.getChildAt(categorystrip.getChildCount() - 1)).getDrawable() != null);
        // Lets Picasso's fade-in end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out decor view's size; ARGB_8888 keeps transparency for the
        // PNG.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // there or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/editor.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
