/*
 * Binds a list of related Post objects to RecyclerView rows, using one row type and the same post
 * card layouts and binding steps as the main post list. setListData swaps in a list and refreshes,
 * and getItemCount caps the rows at Constant.MAX_RELATED_POSTS_COUNT. onBindViewHolder fills each
 * card, reads its favorite state from the local DAO and hides the card for the post whose id
 * SharedPref holds. Taps on the card and its favorite button go to listeners the caller registers,
 * while the options button opens a bottom sheet through Tools.
 */
package com.norriria.propsidsakuraaesthetichouse.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norriria.propsidsakuraaesthetichouse.R;
import com.norriria.propsidsakuraaesthetichouse.activities.ActivityCategoryDetail;
import com.norriria.propsidsakuraaesthetichouse.databases.dao.AppDatabase;
import com.norriria.propsidsakuraaesthetichouse.databases.dao.DAO;
import com.norriria.propsidsakuraaesthetichouse.databases.prefs.SharedPref;
import com.norriria.propsidsakuraaesthetichouse.models.Post;
import com.norriria.propsidsakuraaesthetichouse.utils.Constant;
import com.norriria.propsidsakuraaesthetichouse.utils.Tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdapterRelated extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only row type; getItemViewType always returns it, and onCreateViewHolder does not look
     * at the type.
     */
    private static final int VIEW_ITEM = 1;

    private OnItemClickListener onItemClickListener;
    private OnItemFavoriteClickListener onItemFavoriteClickListener;
    private List<Post> posts;
    Context context;
    DAO db;
    boolean showHeader;
    SharedPref sharedPref;
    Tools tools;
    boolean loading;

    /**
     * Reassigned on every bind from the favorite lookup, so it reflects only the last bound row.
     */
    boolean flag_read_later;

    public interface OnItemClickListener {
        void onItemClick(View view, Post post, int pos);
    }

    /**
     * Receives the tapped holder so the caller can update its favorite icon after toggling.
     */
    public interface OnItemFavoriteClickListener {
        void onItemFavoriteClick(OriginalViewHolder holder, View view, Post post, int pos);
    }

    /**
     * The context is cast to Activity for Tools and the options sheet, so it must be an Activity;
     * the list is held by reference.
     */
    public AdapterRelated(Context context, List<Post> posts, boolean showHeader) {
        this.posts = posts;
        this.context = context;
        this.db = AppDatabase.getDb(context).get();
        this.showHeader = showHeader;
        sharedPref = new SharedPref(context);
        tools = new Tools((Activity) context);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    public void setOnItemFavoriteClickListener(final OnItemFavoriteClickListener onItemFavoriteClickListener) {
        this.onItemFavoriteClickListener = onItemFavoriteClickListener;
    }

    /**
     * Adds lytRelated, the item_view container, to the usual card views so a single card can be
     * hidden without removing its row.
     */
    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView postTitle;
        public RecyclerView recyclerViewCategory;
        public ImageView postImage;
        public ImageView playVideoIcon;
        public ImageView btnFavorite;
        public ImageView btnMoreOptions;
        public LinearLayout lytParent;
        public LinearLayout lytRelated;

        public OriginalViewHolder(View v) {
            super(v);
            postTitle = v.findViewById(R.id.post_title);
            recyclerViewCategory = v.findViewById(R.id.recycler_view_category);
            postImage = v.findViewById(R.id.post_image);
            playVideoIcon = v.findViewById(R.id.play_video_icon);
            btnFavorite = v.findViewById(R.id.btn_favorite);
            btnMoreOptions = v.findViewById(R.id.btn_more_options);
            lytParent = v.findViewById(R.id.lyt_parent);
            lytRelated = v.findViewById(R.id.item_view);
        }
    }

    /**
     * Large or default card depending on Constant.postListInLargeStyle, the same choice the main
     * post list makes for normal rows.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        if (Constant.postListInLargeStyle) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_large, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_default, parent, false);
        }
        return new OriginalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            final Post post = posts.get(position);
            final OriginalViewHolder viewHolder = (OriginalViewHolder) holder;

            viewHolder.postTitle.setText(post.title);

            // Turns ", " into "," before splitting, so "Art, Home" gives Art and Home. A blank
            // string gives one empty label, which hides the label row below.
            List<String> strList = new ArrayList<>(Arrays.asList(post.category.replace(", ", ",").split(",")));
            AdapterLabel adapterCategory = new AdapterLabel(context, new ArrayList<>());
            adapterCategory.setListData(strList);
            viewHolder.recyclerViewCategory.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            viewHolder.recyclerViewCategory.setAdapter(adapterCategory);
            // Tapping a label opens ActivityCategoryDetail with the label text as the
            // category_name extra.
            adapterCategory.setOnItemClickListener((v, obj, pos) -> {
                Intent intent = new Intent(context, ActivityCategoryDetail.class);
                intent.putExtra("category_name", obj);
                context.startActivity(intent);
            });

            if (strList.size() > 0) {
                if (strList.get(0).equals("")) {
                    viewHolder.recyclerViewCategory.setVisibility(View.GONE);
                } else {
                    viewHolder.recyclerViewCategory.setVisibility(View.VISIBLE);
                }
            }

            // Icons are tinted with SRC_IN in the theme colour read from SharedPref on every bind.
            if (sharedPref.getIsDarkTheme()) {
                viewHolder.btnFavorite.setColorFilter(ContextCompat.getColor(context, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                viewHolder.btnMoreOptions.setColorFilter(ContextCompat.getColor(context, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
            } else {
                viewHolder.btnFavorite.setColorFilter(ContextCompat.getColor(context, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                viewHolder.btnMoreOptions.setColorFilter(ContextCompat.getColor(context, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
            }

            // Spaces in the URL are encoded as %20. A missing image hides the image and play icon,
            // but the video check below runs later and can show the icon again.
            if (!post.image.equals("")) {
                Glide.with(context)
                        .load(post.image.replace(" ", "%20"))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into(viewHolder.postImage);
                viewHolder.postImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.postImage.setVisibility(View.GONE);
                viewHolder.playVideoIcon.setVisibility(View.GONE);
            }

            if (!post.video.equals("")) {
                viewHolder.playVideoIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.playVideoIcon.setVisibility(View.GONE);
            }

            viewHolder.lytParent.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, post, position);
                }
            });

            // A non-null favorite entry from the DAO for this post id selects the filled icon,
            // otherwise the outline.
            flag_read_later = db.getFavorite(post.id) != null;
            if (flag_read_later) {
                viewHolder.btnFavorite.setImageResource(R.drawable.ic_menu_favorite);
            } else {
                viewHolder.btnFavorite.setImageResource(R.drawable.ic_menu_favorite_outline);
            }

            viewHolder.btnFavorite.setOnClickListener(view -> {
                if (onItemFavoriteClickListener != null) {
                    onItemFavoriteClickListener.onItemFavoriteClick(viewHolder, view, post, position);
                }
            });

            // Opens the options bottom sheet from Tools for this post, with the adapter's context
            // as the Activity.
            viewHolder.btnMoreOptions.setOnClickListener(view -> tools.showBottomSheetDialog((Activity) context, post));

            // Hide the post that is currently being viewed
            if (post.id.equals(sharedPref.getPostId())) {
                // Only the inner item_view is hidden, so the row keeps its slot under the
                // getItemCount cap. When the current post falls within that cap, one fewer card is
                // visible.
                viewHolder.lytRelated.setVisibility(View.GONE);
            } else {
                viewHolder.lytRelated.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_ITEM;
    }

    /**
     * Replaces the list reference without copying it and redraws every row.
     */
    public void setListData(List<Post> posts) {
        this.posts = posts;
        notifyDataSetChanged();
    }

    /**
     * Clears the held list in place, so the list the caller passed in empties too.
     */
    public void resetListData() {
        this.posts.clear();
        notifyDataSetChanged();
    }

    /**
     * Example: with 12 posts and a cap of 5, only positions 0 to 4 are ever bound; a list shorter
     * than the cap shows every post.
     */
    @Override
    public int getItemCount() {
        return Math.min(posts.size(), Constant.MAX_RELATED_POSTS_COUNT);
    }

}
