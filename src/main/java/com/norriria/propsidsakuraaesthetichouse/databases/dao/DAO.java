/*
 * Room access to the favorite table. It can look up one saved post by id, which gives null when
 * the post is absent, and read all saved posts. It can insert a post, replacing any saved post
 * with the same id, and delete a post, matched on its primary key. Tools.toggleFavorite uses the
 * lookup to decide between insert and delete.
 */
package com.norriria.propsidsakuraaesthetichouse.databases.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norriria.propsidsakuraaesthetichouse.models.Post;

import java.util.List;

@Dao
public interface DAO {

    @Query("SELECT * FROM favorite WHERE id = :id")
    Post getFavorite(String id);

    @Query("SELECT * FROM favorite")
    List<Post> getAllFavorite();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFavorite(Post post);

    @Delete
    void deleteFavorite(Post post);

}
