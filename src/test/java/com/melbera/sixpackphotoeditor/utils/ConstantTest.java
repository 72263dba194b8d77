/*
 * Tests two helpers of Constant under Robolectric: the storage path it returns, which must exist
 * as a directory after the call, and a snack bar shown on a running activity.
 */
package com.melbera.sixpackphotoeditor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.melbera.sixpackphotoeditor.ImageEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ConstantTest {

    @Test
    public void theAppFolderLiesInExternalStorageAndIsCreated() {
        File expected = new File(Environment.getExternalStorageDirectory(), "Photo Editor");
        // Compared as absolute path strings; the next check shows the call also leaves the folder
        // in place as a directory.
        assertEquals(expected.getAbsolutePath(), Constant.getFilePath(RuntimeEnvironment.getApplication()));
        assertTrue(expected.isDirectory());
    }

    @Test
    public void aSnackBarShowsTheMessageOnTheActivity() {
        ImageEditorActivity activity = Robolectric.setupActivity(ImageEditorActivity.class);
        Constant.ShowSnackBar("Saved", activity);
        // Snack bars are shown through the main looper, so it's idled before the text view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The message view's id comes from the design support library's snack bar layout.
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Saved", text.getText().toString());
    }
}
