package com.melbera.sixpackphotoeditor.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melbera.sixpackphotoeditor.ImageEditorActivity;
import com.melbera.sixpackphotoeditor.R;
import com.melbera.sixpackphotoeditor.data.Dragon;
import com.melbera.sixpackphotoeditor.utils.SpacesItemDecoration;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

public class FreeFragment extends Fragment {


    RecyclerView rv_fullscore;

    /**
     * Set in onCreateView and read by the adapter to build asset paths.
     */
    String category;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmentlayout, container, false);


        rv_fullscore = view.findViewById(R.id.rv_fullscore);
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
        rv_fullscore.setLayoutManager(mLayoutManager);
        rv_fullscore.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen._1sdp)));

        // The arguments must be present and carry a category string; otherwise this line or the
        // equals check below throws NullPointerException.
        category = getArguments().getString("category");

        openCategoryImage(category);
        return view;
    }


    /**
     * An unrecognized category leaves the list empty, so the grid shows nothing.
     */
    private void openCategoryImage(String cat) {
        ArrayList<String> catListItem = new ArrayList<>();

        if (cat.equals("abs")) {
            catListItem = Dragon.getAbsListFree();
        } else if (cat.equals("cap")) {
            catListItem = Dragon.getCapListFree();
        } else if (cat.equals("hair")) {
            catListItem = Dragon.getHairListFree();
        } else if (cat.equals("goggle")) {
            catListItem = Dragon.getGoggleListFree();
        } else if (cat.equals("beard")) {
            catListItem = Dragon.getBeardListFree();
        } else if (cat.equals("moustache")) {
            catListItem = Dragon.getMoustacheListFree();
        } else if (cat.equals("tattoo")) {
            catListItem = Dragon.getTattooListFree();
        }

        // Each call installs a new adapter in place of any earlier one.
        CategoryWiseDisplayTattoos adapter_view = new CategoryWiseDisplayTattoos(catListItem);
        rv_fullscore.setAdapter(adapter_view);

    }

    public class CategoryWiseDisplayTattoos extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        ArrayList<String> catListItem;

        public CategoryWiseDisplayTattoos(ArrayList<String> catListItem) {
            this.catListItem = catListItem;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ImageHolder(LayoutInflater.from(getContext()).inflate(R.layout.listimageitem, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every holder comes from onCreateViewHolder, which only creates ImageHolder, so this
            // cast holds.
            ImageHolder viewHolder = (ImageHolder) holder;
            Picasso.with(getActivity())
                    .load("file:///android_asset/tatoos/" + category + "/" + catListItem.get(position))
                    .into(viewHolder.stickerimage);
        }

        @Override
        public int getItemCount() {
            return catListItem.size();
        }

        public class ImageHolder extends RecyclerView.ViewHolder {
            ImageView stickerimage;
            // Picasso holds a Target only weakly, so the holder keeps the one of its last tap.
            Target target;

            public ImageHolder(View itemView) {
                super(itemView);
                stickerimage = itemView.findViewById(R.id.stickerimage);
                stickerimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // getAdapterPosition is read at tap time, so the file matches the item
                        // currently bound to this holder rather than the one bound when the holder
                        // was built.
                        Picasso.with(getActivity())
                                .load("file:///android_asset/tatoos/" + category + "/" + catListItem.get(getAdapterPosition()))
                                .into(target = new Target() {
                                    @Override
                                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                        ((ImageEditorActivity) getActivity()).openEditTatoo(bitmap);
                                    }

                                    // Failures and the placeholder stage are ignored, so a failed
                                    // tap does nothing visible.
                                    @Override
                                    public void onBitmapFailed(Drawable errorDrawable) {

                                    }

                                    @Override
                                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                                    }
                                });


                    }
                });
            }
        }


    }

}
