/*
 * Shows the posts of one label in a vertical list. The adapter is attached empty, and the server
 * fetch fills it in place once the result arrives on the main thread. A tap on a post opens the
 * detail screen straight away, with no interstitial. A tap on the heart toggles the post in the
 * favorites database. A failed fetch leaves the list empty and shows the failure message instead.
 */
package com.norriria.propsidsakuraaesthetichouse.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norriria.propsidsakuraaesthetichouse.R;
import com.norriria.propsidsakuraaesthetichouse.adapters.AdapterPost;
import com.norriria.propsidsakuraaesthetichouse.utils.AdsManager;
import com.norriria.propsidsakuraaesthetichouse.utils.ApiClient;
import com.norriria.propsidsakuraaesthetichouse.utils.Constant;
import com.norriria.propsidsakuraaesthetichouse.utils.Tools;

import java.util.ArrayList;

/**
 * The posts of one label, passed as the extra "category_name", which is also the title.
 */
public class ActivityCategoryDetail extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_detail);
        // This string is both the title and the query. When the extra is absent it is null, and
        // ApiClient.getPosts then asks for every post.
        String category = getIntent().getStringExtra("category_name");
        setTitle(category);

        new AdsManager(this).loadBannerAd(Constant.show_banner_ad_category_details);

        Tools tools = new Tools(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Unlike the Home tab, which passes true, this list passes false.
        AdapterPost adapterPost = new AdapterPost(this, new ArrayList<>(), false);
        recyclerView.setAdapter(adapterPost);
        adapterPost.setOnItemClickListener((view, post, pos) -> tools.openPost(post));
        adapterPost.setOnItemFavoriteClickListener((holder, view, post, pos) -> tools.toggleFavorite(post, holder.btnFavorite));

        ApiClient.getPosts(category, posts -> {
            // A null result means the request or the parsing failed; the list keeps its empty
            // data.
            if (posts == null) {
                findViewById(R.id.failed_message).setVisibility(View.VISIBLE);
            } else {
                adapterPost.setListData(posts, posts.size());
            }
        });
    }

}
