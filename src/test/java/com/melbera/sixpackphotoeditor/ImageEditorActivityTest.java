/*
 * Drives the editor under Robolectric with native graphics, so bitmaps are really decoded and
 * drawn. The tests click category thumbnails and stickers, then run the main looper so fragment
 * transactions and Picasso's deliveries take place before the sticker grid and the editor image
 * are checked. idleUntil is shared with Launch.
 */
package com.melbera.sixpackphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melbera.sixpackphotoeditor.fragment.FreeFragment;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditorActivityTest {

    /**
     * JUnit builds a new instance per test method, so each test gets its own created, started and
     * resumed activity.
     */
    ImageEditorActivity activity = Robolectric.setupActivity(ImageEditorActivity.class);

    /** Picasso hands its results on through a delayed message, so the clock must move on. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times; each round sleeps 20 ms for Picasso's background thread and then
        // moves the main looper's clock on by 100 ms, so the wait ends after about 2 s of real
        // time.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checks once more so a timeout fails the test instead of returning silently.
        assertTrue(done.getAsBoolean());
    }

    RecyclerView openCategory(int index) {
        LinearLayout categorystrip = activity.findViewById(R.id.categorystrip);
        // Seven thumbnails, one per entry of the category array that DragonTest checks.
        assertEquals(7, categorystrip.getChildCount());
        categorystrip.getChildAt(index).performClick();
        // Runs the transaction the click committed, so the grid view exists before it's looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rv_fullscore);
    }

    @Test
    public void aTappedCategoryShowsItsStickersInThreeColumns() {
        RecyclerView grid = openCategory(2);
        // Index 2 is the hair category and index 0 abs, following the array's order.
        assertEquals(57, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Opening a second category replaces the first grid, so the lookup finds the new
        // fragment's view.
        assertEquals(63, openCategory(0).getAdapter().getItemCount());
    }

    @Test
    public void anUnknownCategoryShowsAnEmptyGrid() {
        Bundle bundle = new Bundle();
        bundle.putString("category", "wings");
        FreeFragment fragment = new FreeFragment();
        fragment.setArguments(bundle);
        // commitNow runs the transaction at once, so the fragment's view can be read on the next
        // line without idling the looper.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
        assertEquals(0, ((RecyclerView) fragment.getView()).getAdapter().getItemCount());
    }

    @Test
    public void aTappedStickerIsShownInTheEditor() throws Exception {
        RecyclerView grid = openCategory(2);
        ImageView sticker = grid.getChildAt(0).findViewById(R.id.stickerimage);
        // Waits until Picasso has shown the image of the grid's first cell before tapping it.
        idleUntil(() -> sticker.getDrawable() != null);
        // Out of Picasso's memory cache, the tap waits for a load, and a collection may run meanwhile.
        Picasso.with(activity).invalidate("file:///android_asset/tatoos/hair/hair1.png");
        sticker.performClick();
        System.gc();
        final ImageView editorimage = activity.findViewById(R.id.editorimage);
        idleUntil(() -> editorimage.getDrawable() != null);
        // Decodes the same asset directly and compares pixels, so the editor must show hair1.png
        // itself, not just any bitmap.
        assertTrue(BitmapFactory.decodeStream(activity.getAssets().open("tatoos/hair/hair1.png"))
                .sameAs(((BitmapDrawable) editorimage.getDrawable()).getBitmap()));
    }
}
