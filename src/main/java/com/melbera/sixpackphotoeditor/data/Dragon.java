/*
 * Builds in-memory lists of asset file names for each sticker category, and the category list
 * itself. Each getXListFree method numbers names from 1 up to a fixed count, such as abs1.png
 * through abs63.png, and returns a fresh list on every call. getCategoryList reads the category
 * string array from resources and pairs each entry with its name plus .png.
 */
package com.melbera.sixpackphotoeditor.data;

import android.content.Context;

import com.melbera.sixpackphotoeditor.R;

import java.util.ArrayList;

public class Dragon {

    /**
     * Overwritten on every getCategoryList call, so it holds only the most recently read array.
     */
    static String[] mCategoryArray;

    public static ArrayList<String> getAbsListFree() {

        ArrayList<String> items = new ArrayList<>();
        // The loop starts at 1 and includes its bound: i runs from 1 to 63, giving 63 names.
        for (int i = 1; i <= 63; i++) {
            items.add("abs" + i + ".png");
        }
        return items;
    }

    public static ArrayList<String> getCapListFree() {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            items.add("cap" + i + ".png");
        }
        return items;
    }

    public static ArrayList<String> getHairListFree() {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 57; i++) {
            items.add("hair" + i + ".png");
        }
        return items;
    }

    public static ArrayList<String> getBeardListFree() {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 75; i++) {
            items.add("beard" + i + ".png");
        }
        return items;
    }

    public static ArrayList<String> getGoggleListFree() {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            items.add("goggle" + i + ".png");
        }
        return items;
    }

    public static ArrayList<String> getMoustacheListFree() {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 27; i++) {
            items.add("moustache" + i + ".png");
        }
        return items;
    }

    public static ArrayList<String> getTattooListFree() {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            items.add("tattoo" + i + ".png");
        }
        return items;
    }

    /**
     * Items follow the order of the resource array, and an empty array yields an empty list.
     */
    public static ArrayList<CategoryData> getCategoryList(Context context) {

        mCategoryArray = context.getResources().getStringArray(R.array.category);

        ArrayList<CategoryData> items = new ArrayList<>();
        for (int i = 0; i < mCategoryArray.length; i++) {
            CategoryData obj = new CategoryData();
            obj.setCat_name(mCategoryArray[i]);
            // The image name comes from the category name, e.g. an entry abs gives abs.png.
            obj.setCat_image(mCategoryArray[i] + ".png");
            items.add(obj);
        }
        return items;
    }


}
