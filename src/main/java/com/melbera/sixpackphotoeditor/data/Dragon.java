package com.melbera.sixpackphotoeditor.data;

import android.content.Context;

import com.melbera.sixpackphotoeditor.R;

import java.util.ArrayList;

/**
 * Builds sticker file names for each category. Each count must match the files under that
 * category's asset folder.
 */
public class Dragon {

    static String[] mTestArray;

    public static ArrayList<String> getAbsListFree() {

        ArrayList<String> items = new ArrayList<>();
        // Names run from 1 to 63 with no gaps or padding, e.g. "abs1.png" up to "abs63.png".
        for (int i = 1; i <= 63; i++) {
            String temp = "abs" + i + ".png".toString();
            items.add(temp);
        }
        return items;
    }

    public static ArrayList<String> getCapListFree() {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            String temp = "cap" + i + ".png".toString();
            items.add(temp);
        }
        return items;
    }

    public static ArrayList<String> getHairListFree() {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 57; i++) {
            String temp = "hair" + i + ".png".toString();
            items.add(temp);
        }
        return items;
    }

    public static ArrayList<String> getBeardListFree() {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 75; i++) {
            String temp = "beard" + i + ".png".toString();
            items.add(temp);
        }
        return items;
    }

    public static ArrayList<String> getGoggleListFree() {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            String temp = "goggle" + i + ".png".toString();
            items.add(temp);
        }
        return items;
    }

    public static ArrayList<String> getMoustacheListFree() {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 27; i++) {
            String temp = "moustache" + i + ".png".toString();
            items.add(temp);
        }
        return items;
    }

    public static ArrayList<String> getTattooListFree() {

        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 45; i++) {
            String temp = "tattoo" + i + ".png".toString();
            items.add(temp);
        }
        return items;
    }

    /**
     * Each entry of the category string array becomes one item, with "<name>.png" as its image.
     */
    public static ArrayList<CategoryData> getCategoryList(Context context) {

        // This static field is replaced on every call, so it only holds the array from the most
        // recent context.
        mTestArray = context.getResources().getStringArray(R.array.category);

        ArrayList<CategoryData> items = new ArrayList<>();
        for (int i = 0; i < mTestArray.length; i++) {
            CategoryData obj = new CategoryData();
            obj.setCat_name(mTestArray[i]);
            obj.setCat_image(mTestArray[i] + ".png");
            items.add(obj);
        }
        return items;
    }


}
