/*
 * The Favorites tab. Its list is built once, in onCreateView. It is refilled from the favorites
 * table on every onResume, so hearts toggled on other screens show up when the tab comes back into
 * view. A tap on a post goes through MainActivity.showPost, which requests the interstitial first.
 * The no-favorite layout shows only while the table is empty.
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
import com.norriria.propsidsakuraaesthetichouse.databases.dao.AppDatabase;
import com.norriria.propsidsakuraaesthetichouse.models.Post;
import com.norriria.propsidsakuraaesthetichouse.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * The Favorites tab: the saved posts, read again each time the tab comes into view.
 */
public class FragmentFavorite extends Fragment {

    /**
     * These are kept as fields because onResume uses them. onCreateView sets them, and it runs
     * before onResume.
     */
    View rootView;
    AdapterPost adapterPost;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favorite, container, false);
        // The cast means this fragment works only when MainActivity hosts it; any other host
        // throws a ClassCastException.
        MainActivity activity = (MainActivity) requireActivity();
        Tools tools = new Tools(activity);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapterPost = new AdapterPost(activity, new ArrayList<>(), false);
        recyclerView.setAdapter(adapterPost);
        adapterPost.setOnItemClickListener((view, post, pos) -> activity.showPost(post));
        adapterPost.setOnItemFavoriteClickListener((holder, view, post, pos) -> tools.toggleFavorite(post, holder.btnFavorite));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This query runs on the main thread, which AppDatabase allows.
        List<Post> posts = AppDatabase.getDb(requireActivity()).get().getAllFavorite();
        adapterPost.setListData(posts, posts.size());
        // Example: an empty table shows the no-favorite layout; one saved post hides it.
        rootView.findViewById(R.id.lyt_no_favorite).setVisibility(posts.isEmpty() ? View.VISIBLE : View.GONE);
    }

}
