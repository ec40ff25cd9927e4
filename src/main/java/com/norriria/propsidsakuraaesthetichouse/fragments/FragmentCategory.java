/*
 * The Categories tab: a grid of label chips with Constant.CATEGORY_COLUMN_COUNT columns, filled
 * from the server's label list. A tap on a chip starts ActivityCategoryDetail with the label, and
 * that screen uses the label as both its title and its query. When the fetch fails, the failure
 * message is shown in place of the grid.
 */
package com.norriria.propsidsakuraaesthetichouse.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norriria.propsidsakuraaesthetichouse.R;
import com.norriria.propsidsakuraaesthetichouse.activities.ActivityCategoryDetail;
import com.norriria.propsidsakuraaesthetichouse.adapters.AdapterLabel;
import com.norriria.propsidsakuraaesthetichouse.utils.ApiClient;
import com.norriria.propsidsakuraaesthetichouse.utils.Constant;

import java.util.ArrayList;

/**
 * The Categories tab: the blog's labels; each opens the posts that carry it.
 */
public class FragmentCategory extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_category, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), Constant.CATEGORY_COLUMN_COUNT));
        // The adapter starts with an empty list, so the grid is blank until the fetch returns.
        AdapterLabel adapterLabel = new AdapterLabel(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(adapterLabel);
        adapterLabel.setOnItemClickListener((view, obj, pos) -> {
            Intent intent = new Intent(getActivity(), ActivityCategoryDetail.class);
            // This key must match the one ActivityCategoryDetail reads.
            intent.putExtra("category_name", obj);
            startActivity(intent);
        });

        // The fetch runs each time the view is created, so a page that the pager recreates fetches
        // the labels again.
        ApiClient.getLabels(labels -> {
            if (labels == null) {
                rootView.findViewById(R.id.failed_message).setVisibility(View.VISIBLE);
            } else {
                adapterLabel.setListData(labels);
            }
        });
        return rootView;
    }

}
