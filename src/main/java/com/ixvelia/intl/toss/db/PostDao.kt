/*
 * Room DAO that observes every post row as LiveData and bulk-inserts posts, replacing rows with
 * matching primary keys.
 */
package com.ixvelia.intl.toss.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelia.intl.toss.vo.Post

@Dao
abstract class PostDao {

    @Query("SELECT * FROM post")
    abstract fun getPosts(): LiveData<List<Post>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insetAll(posts: List<Post>): Unit

}
