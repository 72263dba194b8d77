/*
 * Builds the editor screen: a horizontal strip of category thumbnails loaded from assets, a
 * container where a FreeFragment lists the chosen category's stickers, and an image view that
 * shows the sticker handed back through openEditTatoo. Each thumbnail's click listener captures
 * its own category, so the strip and the grid share no state beyond the container view.
 */
package com.melbera.sixpackphotoeditor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melbera.sixpackphotoeditor.data.CategoryData;
import com.melbera.sixpackphotoeditor.data.Dragon;
import com.melbera.sixpackphotoeditor.fragment.FreeFragment;
import com.squareup.picasso.Picasso;

/**
 * The editor: the sticker being edited, a strip of the sticker categories and, below it, the
 * chosen category's stickers.
 */
public class ImageEditorActivity extends AppCompatActivity {

    /**
     * Set in onCreate; openEditTatoo writes to it, so it must not be called before onCreate has
     * run.
     */
    ImageView editorimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);
        editorimage = findViewById(R.id.editorimage);

        LinearLayout categorystrip = findViewById(R.id.categorystrip);
        // Every thumbnail gets the same square size in pixels, read from a dimension resource.
        int size = getResources().getDimensionPixelSize(R.dimen._60sdp);
        // One thumbnail per category, in the list's order; an empty list leaves the strip empty
        // and no fragment is ever shown.
        for (final CategoryData categoryData : Dragon.getCategoryList(this)) {
            ImageView categoryimage = new ImageView(this);
            categorystrip.addView(categoryimage, size, size);
            Picasso.with(this)
                    .load("file:///android_asset/category/" + categoryData.getCat_image())
                    .into(categoryimage);
            categoryimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chosen category's stickers take the place of the ones shown before.
                    Bundle bundle = new Bundle();
                    // FreeFragment reads this "category" key; a name it doesn't know gives an
                    // empty grid.
                    bundle.putString("category", categoryData.getCat_name());
                    FreeFragment fragment = new FreeFragment();
                    fragment.setArguments(bundle);
                    // commit runs the transaction later on the main thread, so the new grid isn't
                    // there until the looper runs; the tests idle the main looper after a click
                    // for this reason.
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
                }
            });
        }
    }

    /**
     * Shows the sticker that FreeFragment hands over.
     */
    public void openEditTatoo(Bitmap bitmap) {
        editorimage.setImageBitmap(bitmap);
    }
}
