package com.norriria.propsidsakuraaesthetichouse.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.norriria.propsidsakuraaesthetichouse.R;
import com.norriria.propsidsakuraaesthetichouse.activities.ActivityPostDetail;
import com.norriria.propsidsakuraaesthetichouse.databases.dao.AppDatabase;
import com.norriria.propsidsakuraaesthetichouse.databases.dao.DAO;
import com.norriria.propsidsakuraaesthetichouse.models.Post;

/**
 * What the post lists share: the more-options sheet, the favorite toggle and opening a post.
 */
public class Tools {

    /**
     * Context for the database and toasts, and the activity that starts the post screen.
     */
    private final Activity activity;

    public Tools(Activity activity) {
        this.activity = activity;
    }

    /**
     * A dialog at the bottom of the screen with the post's title and Share, which sends the title
     * and link through a chooser.
     */
    public void showBottomSheetDialog(Activity activity, Post post) {
        Dialog dialog = new Dialog(activity);
        // Must come before setContentView; Android refuses window features requested after the
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.include_bottom_sheet);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Set after setContentView, so the sheet spans the full width and only its content's
        // height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) dialog.findViewById(R.id.post_title)).setText(post.title);
        dialog.findViewById(R.id.btn_share).setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, post.title);
            // The title, a newline, then post.url.
            intent.putExtra(Intent.EXTRA_TEXT, post.title + "\n" + post.url);
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.title_share)));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Adds the post to the favorites, or removes it when it is there, and flips its icon.
     */
    public void toggleFavorite(Post post, ImageView btnFavorite) {
        DAO db = AppDatabase.getDb(activity).get();
        // Looks up by id, so a post saved from another list counts as the same favorite.
        if (db.getFavorite(post.id) != null) {
            // Delete matches on the primary key, id.
            db.deleteFavorite(post);
            btnFavorite.setImageResource(R.drawable.ic_menu_favorite_outline);
            Toast.makeText(activity, R.string.msg_favorite_removed, Toast.LENGTH_SHORT).show();
        } else {
            db.insertFavorite(post);
            btnFavorite.setImageResource(R.drawable.ic_menu_favorite);
            Toast.makeText(activity, R.string.msg_favorite_added, Toast.LENGTH_SHORT).show();
        }
    }

    public void openPost(Post post) {
        Intent intent = new Intent(activity, ActivityPostDetail.class);
        // The whole Post, content included, goes as a Serializable extra; ActivityPostDetail reads
        // it back under the same key.
        intent.putExtra(Constant.EXTRA_OBJC, post);
        activity.startActivity(intent);
    }

}
