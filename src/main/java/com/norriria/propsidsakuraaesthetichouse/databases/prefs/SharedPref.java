package com.norriria.propsidsakuraaesthetichouse.databases.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norriria.propsidsakuraaesthetichouse.models.Ads;
import com.norriria.propsidsakuraaesthetichouse.utils.Constant;

import java.util.List;

/**
 * The app's saved settings: the theme, the id of the post on screen and the ad settings.
 */
public class SharedPref {

    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        // Every instance reads the same "setting" file, so a value saved through one is seen by
        // another.
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public boolean getIsDarkTheme() {
        return sharedPreferences.getBoolean("theme", Constant.defaultDarkTheme);
    }

    public void setPostId(String postId) {
        // apply writes to disk later, but getPostId sees the new id at once.
        sharedPreferences.edit().putString("post_id", postId).apply();
    }

    public String getPostId() {
        return sharedPreferences.getString("post_id", "");
    }

    /**
     * The list is kept as JSON.
     */
    public void saveAdList(List<Ads> adsList) {
        // Replaces the whole list. The field names of Ads are the JSON keys, so renaming one loses
        // that setting from saved lists.
        sharedPreferences.edit().putString("ads", new Gson().toJson(adsList)).apply();
    }

    /**
     * Returns null while nothing has been saved.
     */
    public List<Ads> getAdList() {
        String json = sharedPreferences.getString("ads", null);
        return json == null ? null : new Gson().fromJson(json, new TypeToken<List<Ads>>() {}.getType());
    }

}
