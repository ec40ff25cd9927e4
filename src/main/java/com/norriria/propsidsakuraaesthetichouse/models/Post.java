package com.norriria.propsidsakuraaesthetichouse.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A blog post as the server sends it, and the Room entity of the favorites. Every field defaults to
 * "", since the adapters read them without null checks; a Post with no title is a native ad slot.
 */
@Entity(tableName = "favorite")
public class Post implements Serializable {

    /**
     * Room needs a non-null primary key; favorites with the same id share one row.
     */
    @PrimaryKey
    @NonNull
    public String id = "";
    public String title = "";
    /**
     * The labels, comma separated.
     */
    public String category = "";
    public String image = "";
    public String video = "";
    public String content = "";
    public String url = "";

}
