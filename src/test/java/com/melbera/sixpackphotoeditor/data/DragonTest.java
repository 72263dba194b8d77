/*
 * Checks the category data against the app's resources and assets: the names come in order from a
 * string array, each becomes an item whose image is the name plus ".png", and each category's
 * sticker list names exactly the files in its tatoos folder. A category image missing from the
 * category folder makes open throw and fails the test.
 */
package com.melbera.sixpackphotoeditor.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.AssetManager;

import com.melbera.sixpackphotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DragonTest {

    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachCategoryOfTheArrayBecomesAnItemWithItsImage() {
        // Read straight from resources so Dragon's list can be compared with its source item by
        // item.
        String[] names = context.getResources().getStringArray(R.array.category);
        ArrayList<CategoryData> items = Dragon.getCategoryList(context);
        // Fixes the order too, which the tests that click thumbnails by index rely on.
        assertEquals(Arrays.asList("abs", "cap", "hair", "beard", "goggle", "moustache", "tattoo"), Arrays.asList(names));
        assertEquals(names.length, items.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], items.get(i).getCat_name());
            assertEquals(names[i] + ".png", items.get(i).getCat_image());
        }
    }

    @Test
    public void eachCategoryListNamesExactlyTheFilesOfItsAssetFolder() throws Exception {
        Map<String, List<String>> lists = new HashMap<>();
        // Keyed by category name so the loop below can pick each list by the name from the array;
        // a name with no entry here gives null and the HashSet constructor throws.
        lists.put("abs", Dragon.getAbsListFree());
        lists.put("cap", Dragon.getCapListFree());
        lists.put("hair", Dragon.getHairListFree());
        lists.put("beard", Dragon.getBeardListFree());
        lists.put("goggle", Dragon.getGoggleListFree());
        lists.put("moustache", Dragon.getMoustacheListFree());
        lists.put("tattoo", Dragon.getTattooListFree());
        AssetManager assets = context.getAssets();
        for (CategoryData category : Dragon.getCategoryList(context)) {
            String name = category.getCat_name();
            // Sets ignore order and duplicates, so only which files are named is checked; the
            // category name serves as the failure message.
            assertEquals(name, new HashSet<>(lists.get(name)), new HashSet<>(Arrays.asList(assets.list("tatoos/" + name))));
            // Opens and closes the thumbnail only to prove the asset exists.
            assets.open("category/" + category.getCat_image()).close();
        }
    }
}
