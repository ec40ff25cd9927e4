/*
 * Turns a list of Post objects into RecyclerView rows and mixes post cards with native ad slots.
 * When list ads are on, setListData inserts Post placeholders with no title into that list at
 * regular intervals. getItemViewType then maps each position to a header, normal or ad type, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder either fills a post card or
 * asks the ad holder to load an ad. Post cards read the favorite state from the local DAO and the
 * theme from SharedPref on every bind, and pass taps to listeners the caller registers.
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
import com.solodroid.ads.sdk.format.NativeAdViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdapterPost extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row types returned by getItemViewType and switched on in onCreateViewHolder; any other value
     * falls through to the default post layout.
     */
    private static final int VIEW_HEAD = 0;
    private static final int VIEW_ITEM = 1;
    private static final int VIEW_AD = 2;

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
     * Overwritten on every bind with the favorite lookup for that row's post, so it only reflects
     * the most recently bound row.
     */
    boolean flag_read_later;

    public interface OnItemClickListener {
        void onItemClick(View view, Post post, int pos);
    }

    /**
     * The holder is passed along so the listener can change btnFavorite on the tapped row after it
     * toggles the favorite.
     */
    public interface OnItemFavoriteClickListener {
        void onItemFavoriteClick(AdapterPost.OriginalViewHolder holder, View view, Post post, int pos);
    }

    /**
     * The context is cast to Activity here for Tools and again for the options sheet, so it must
     * be an Activity; the list is kept by reference, not copied.
     */
    public AdapterPost(Context context, List<Post> posts, boolean showHeader) {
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
     * Serves both header and normal rows, since the large and default layouts are read with the
     * same view ids.
     */
    public static class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView postTitle;
        public RecyclerView recyclerViewCategory;
        public ImageView postImage;
        public ImageView playVideoIcon;
        public ImageView btnFavorite;
        public ImageView btnMoreOptions;
        public LinearLayout lytParent;

        public OriginalViewHolder(View v) {
            super(v);
            postTitle = v.findViewById(R.id.post_title);
            recyclerViewCategory = v.findViewById(R.id.recycler_view_category);
            postImage = v.findViewById(R.id.post_image);
            playVideoIcon = v.findViewById(R.id.play_video_icon);
            btnFavorite = v.findViewById(R.id.btn_favorite);
            btnMoreOptions = v.findViewById(R.id.btn_more_options);
            lytParent = v.findViewById(R.id.lyt_parent);
        }
    }

    /**
     * The header always uses the large card and normal rows follow Constant.postListInLargeStyle.
     * Ad rows use the ad SDK layout named by Constant.native_ad_style: "radio", "news", or medium
     * for any other value.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh;

        if (viewType == VIEW_HEAD) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_large, parent, false);
            vh = new OriginalViewHolder(v);
        } else if (viewType == VIEW_ITEM) {
            View v;
            if (Constant.postListInLargeStyle) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_large, parent, false);
            } else {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_default, parent, false);
            }
            vh = new OriginalViewHolder(v);
        } else if (viewType == VIEW_AD){
            View v;
            if (Constant.native_ad_style.equals("radio")) {
                v = LayoutInflater.from(parent.getContext()).inflate(com.solodroid.ads.sdk.R.layout.view_native_ad_radio, parent, false);
            } else if (Constant.native_ad_style.equals("news")) {
                v = LayoutInflater.from(parent.getContext()).inflate(com.solodroid.ads.sdk.R.layout.view_native_ad_news, parent, false);
            } else {
                v = LayoutInflater.from(parent.getContext()).inflate(com.solodroid.ads.sdk.R.layout.view_native_ad_medium, parent, false);
            }
            vh = new NativeAdViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_default, parent, false);
            vh = new OriginalViewHolder(v);
        }
        return vh;
    }

    /**
     * Post holders are fully rebound, listeners included, because RecyclerView reuses them for
     * other positions; ad holders only request an ad while Constant.ad_status is set.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            final Post post = posts.get(position);
            final OriginalViewHolder viewHolder = (OriginalViewHolder) holder;

            viewHolder.postTitle.setText(post.title);

            // Turns ", " into "," before splitting, so "Art, Home,Decor" yields the three labels
            // Art, Home and Decor.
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

            // A blank category string splits into a single empty label, which hides the label row
            // instead of showing an empty label.
            if (strList.size() > 0) {
                if (strList.get(0).equals("")) {
                    viewHolder.recyclerViewCategory.setVisibility(View.GONE);
                } else {
                    viewHolder.recyclerViewCategory.setVisibility(View.VISIBLE);
                }
            }

            // SRC_IN keeps each icon's shape while filling it with the theme colour; the theme is
            // read from SharedPref on every bind.
            if (sharedPref.getIsDarkTheme()) {
                viewHolder.btnFavorite.setColorFilter(ContextCompat.getColor(context, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
                viewHolder.btnMoreOptions.setColorFilter(ContextCompat.getColor(context, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
            } else {
                viewHolder.btnFavorite.setColorFilter(ContextCompat.getColor(context, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
                viewHolder.btnMoreOptions.setColorFilter(ContextCompat.getColor(context, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
            }

            // Spaces in the image URL are encoded as %20 before Glide loads it; a post without an
            // image hides both the image and the play icon.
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

            // Runs after the image branch, so a post with a video but no image still ends with the
            // play icon visible.
            if (!post.video.equals("")) {
                viewHolder.playVideoIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.playVideoIcon.setVisibility(View.GONE);
            }

            // The position is captured at bind time and passed unchanged to the listener.
            viewHolder.lytParent.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, post, position);
                }
            });

            // A non-null favorite entry for the post id selects the filled icon, otherwise the
            // outline.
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

        } else if (holder instanceof  NativeAdViewHolder) {
            NativeAdViewHolder viewHolder = (NativeAdViewHolder) holder;
            if (Constant.ad_status) {
                viewHolder.loadNativeAd(
                        context,
                        "1",
                        1,
                        Constant.main_ad,
                        Constant.backup_ad,
                        Constant.admob_native_unit_id,
                        Constant.ad_manager_native_unit_id,
                        Constant.fan_native_unit_id,
                        Constant.applovin_native_manual_unit_id,
                        Constant.applovin_banner_mrec_zone_id,
                        Constant.wortise_native_id,
                        Constant.alien_ads_native_unit_id,
                        sharedPref.getIsDarkTheme(),
                        false,
                        Constant.native_ad_style,
                        R.color.color_light_native_ad_background,
                        R.color.color_dark_native_ad_background
                );
            }
        }
    }

    /**
     * Position 0 is the header when showHeader is set, otherwise a normal row. Elsewhere, a post
     * with a null or empty title is an ad placeholder, and a null Post falls back to VIEW_ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        Post post = posts.get(position);
        if (post != null) {
            return (position == 0) ? (showHeader ? VIEW_HEAD : VIEW_ITEM) : ((post.title != null && !post.title.equals("")) ? VIEW_ITEM : VIEW_AD);
        }
        return VIEW_ITEM;
    }

    /**
     * positionStart bounds how many ad slots insertNativeAd checks, counted from the start of the
     * list.
     */
    public void setListData(List<Post> posts, int positionStart) {
        if (Constant.show_native_ad_post_list) {
            this.posts = posts;
            // insertNativeAd adds placeholders to this same list object, so the caller's list
            // gains them too.
            insertNativeAd(posts, positionStart);
            notifyDataSetChanged();
        } else {
            this.posts = posts;
            notifyDataSetChanged();
        }
    }

    // Empty Post entries (no title) are placeholders rendered as native ad slots
    private void insertNativeAd(List<Post> posts, int positionStart) {
        // Only the ad networks named in these cases get placeholders; any other Constant.main_ad
        // value leaves the list unchanged.
        switch (Constant.main_ad) {
            case "applovin_max":
            case "applovin_discovery":
            case "fan":
            case "admob":
            case "alien":
            case "facebook":
            case "google_ad_manager":
            case "applovin":
            case "startapp":
            case "wortise":
            case "alien_ads":
                int adsCount;
                // Constant.native_ad_interval must be positive, since it divides positionStart
                // here and is the loop step below.
                if (positionStart >= Constant.native_ad_interval) {
                    adsCount = positionStart / Constant.native_ad_interval;
                } else {
                    adsCount = 1;
                }
                // Example with interval 8 and index 3: positionStart 0 gives adsCount 1 and
                // lastIndex 11, so only slot 3 is checked. positionStart 20 gives adsCount 2 and
                // lastIndex 19, so slots 3 and 11 are checked.
                int lastIndex = (adsCount * Constant.native_ad_interval) + Constant.native_ad_index;
                // A list shorter than the first ad index gets no placeholders.
                if (posts.size() >= Constant.native_ad_index) {
                    // Indexes are counted from the start of the whole list, so a slot that
                    // already holds a placeholder from an earlier page is kept, not doubled.
                    for (int i = Constant.native_ad_index; i < lastIndex; i = i + Constant.native_ad_interval) {
                        if (i < posts.size() && (posts.get(i).title == null || posts.get(i).title.equals(""))) {
                            continue;
                        }
                        // Each insert shifts later posts right by one, so the next slot, i plus
                        // the interval, still lands at its position in the combined list.
                        posts.add(i, new Post());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears the held list in place, which also empties the caller's list because it is the same
     * object.
     */
    public void resetListData() {
        this.posts.clear();
        notifyDataSetChanged();
    }

    /**
     * Ad placeholders are counted as rows because they live in the same list.
     */
    @Override
    public int getItemCount() {
        return posts.size();
    }

}
