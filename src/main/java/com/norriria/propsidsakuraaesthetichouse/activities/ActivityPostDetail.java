/*
 * Displays one post taken from the intent: its title, its HTML content rendered as styled text,
 * and its image, together with a banner and a native ad. Below it, a related list is filled from a
 * server fetch of the posts that carry the post's first label. A tap on a related post goes
 * through Tools.openPost and starts another instance of this screen, so screens stack up one per
 * post opened.
 */
package com.norriria.propsidsakuraaesthetichouse.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norriria.propsidsakuraaesthetichouse.R;
import com.norriria.propsidsakuraaesthetichouse.adapters.AdapterRelated;
import com.norriria.propsidsakuraaesthetichouse.databases.prefs.SharedPref;
import com.norriria.propsidsakuraaesthetichouse.models.Post;
import com.norriria.propsidsakuraaesthetichouse.utils.AdsManager;
import com.norriria.propsidsakuraaesthetichouse.utils.ApiClient;
import com.norriria.propsidsakuraaesthetichouse.utils.Constant;
import com.norriria.propsidsakuraaesthetichouse.utils.Tools;

import java.util.ArrayList;

/**
 * One post, passed under Constant.EXTRA_OBJC, with the posts of its first label as related posts.
 */
public class ActivityPostDetail extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);
        // The cast assumes the intent carries a Post under this key; without one, post is null and
        // the next statement throws.
        Post post = (Post) getIntent().getSerializableExtra(Constant.EXTRA_OBJC);
        // AdapterRelated reads the id back to hide this post among the related ones.
        new SharedPref(this).setPostId(post.id);

        ((TextView) findViewById(R.id.post_title)).setText(post.title);
        ((TextView) findViewById(R.id.post_description)).setText(Html.fromHtml(post.content));
        ImageView postImage = findViewById(R.id.post_image);
        // Post.image defaults to "", so an empty string means the post has no image, and the view
        // is removed from the layout instead of staying as a blank space.
        if (!post.image.equals("")) {
            // Spaces in the address are escaped as %20 before loading, so an image path with
            // spaces can still be fetched.
            Glide.with(this).load(post.image.replace(" ", "%20")).into(postImage);
        } else {
            postImage.setVisibility(View.GONE);
        }

        AdsManager adsManager = new AdsManager(this);
        adsManager.loadBannerAd(Constant.show_banner_ad_post_details);
        adsManager.loadNativeAd(Constant.show_native_ad_post_details);

        Tools tools = new Tools(this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view_related);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list does not take part in nested scrolling with a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        AdapterRelated adapterRelated = new AdapterRelated(this, new ArrayList<>(), false);
        recyclerView.setAdapter(adapterRelated);
        adapterRelated.setOnItemClickListener((view, related, pos) -> tools.openPost(related));
        adapterRelated.setOnItemFavoriteClickListener((holder, view, related, pos) -> tools.toggleFavorite(related, holder.btnFavorite));

        // Example: "Living Room, Decor" becomes "Living Room,Decor", and the first part, "Living
        // Room", is the one queried. An empty category gives the label "". That label is still
        // sent as a label query, not as the all-posts request, because it is not null.
        String label = post.category.replace(", ", ",").split(",")[0];
        ApiClient.getPosts(label, posts -> {
            // On failure the related list simply stays empty; no message is shown.
            if (posts != null) {
                adapterRelated.setListData(posts);
            }
        });
    }

}
