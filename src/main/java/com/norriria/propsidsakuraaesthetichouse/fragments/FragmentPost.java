/*
 * The Home tab: a list of every post from the server. Taps go through MainActivity.showPost, and
 * the heart toggles a favorite in place. The fetch starts as soon as the view is built. Its result
 * fills the adapter, or shows the failure message when the result is null.
 */
package com.norriria.propsidsakuraaesthetichouse.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norriria.propsidsakuraaesthetichouse.R;
import com.norriria.propsidsakuraaesthetichouse.activities.MainActivity;
import com.norriria.propsidsakuraaesthetichouse.adapters.AdapterPost;
import com.norriria.propsidsakuraaesthetichouse.utils.ApiClient;
import com.norriria.propsidsakuraaesthetichouse.utils.Tools;

import java.util.ArrayList;

/**
 * The Home tab: every post from the server, the first as the header.
 */
public class FragmentPost extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        MainActivity activity = (MainActivity) requireActivity();
        Tools tools = new Tools(activity);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // With true, the first row gets view type 0 and the rows after it get type 1, as the home
        // test checks.
        AdapterPost adapterPost = new AdapterPost(activity, new ArrayList<>(), true);
        recyclerView.setAdapter(adapterPost);
        adapterPost.setOnItemClickListener((view, post, pos) -> activity.showPost(post));
        adapterPost.setOnItemFavoriteClickListener((holder, view, post, pos) -> tools.toggleFavorite(post, holder.btnFavorite));

        // A null label asks the server for every post.
        ApiClient.getPosts(null, posts -> {
            if (posts == null) {
                rootView.findViewById(R.id.failed_message).setVisibility(View.VISIBLE);
            } else {
                adapterPost.setListData(posts, posts.size());
            }
        });
        return rootView;
    }

}
