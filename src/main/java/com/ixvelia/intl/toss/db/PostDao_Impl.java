/*
 * Writes and observes Post rows for the abstract PostDao. insetAll writes a whole list inside one
 * transaction, and getPosts returns LiveData that runs SELECT * FROM post again when Room reports
 * the table changed, mapping each row into a Post.
 */
package com.ixvelia.intl.toss.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixvelia.intl.toss.vo.Post;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the Post table. Inserts replace rows with the same id, and reads are observed
 * through LiveData.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDao_Impl extends PostDao {
  // Database whose transactions and invalidation tracker both methods use.
  private final RoomDatabase __db;

  // Reusable insert that binds one Post per row.
  private final EntityInsertionAdapter<Post> __insertionAdapterOfPost;

  public PostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPost = new EntityInsertionAdapter<Post>(__db) {
      @Override
      protected String createQuery() {
        // A row that clashes on the table's primary or unique key is replaced rather than
        // rejected.
        return "INSERT OR REPLACE INTO `Post` (`comments`,`imageUrl`,`id`,`text`,`title`,`likes`) VALUES (?,?,?,?,?,?)";
      }

      // Parameters follow the column list: comments, imageUrl, id, text, title, likes. The three
      // int fields are bound as longs, and the String fields fall back to NULL.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Post value) {
        stmt.bindLong(1, value.getComments());
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        stmt.bindLong(3, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        stmt.bindLong(6, value.getLikes());
      }
    };
  }

  @Override
  public void insetAll(final List<Post> posts) {
    __db.assertNotSuspendingTransaction();
    // If any Post in the list fails, the transaction ends without being marked successful and none
    // of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPost.insert(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Post>> getPosts() {
    // SQLite compares table names without regard to case, so post here and Post in the insert name
    // the same table.
    final String _sql = "SELECT * FROM post";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again after the tracker marks post as changed, for example once insetAll
    // commits.
    return __db.getInvalidationTracker().createLiveData(new String[]{"post"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query and then reused for every row.
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          // An empty table gives an empty list.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Post _item;
            final int _tmpComments;
            _tmpComments = _cursor.getInt(_cursorIndexOfComments);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpLikes;
            _tmpLikes = _cursor.getInt(_cursorIndexOfLikes);
            // Constructor arguments follow the same order as the insert's column list.
            _item = new Post(_tmpComments,_tmpImageUrl,_tmpId,_tmpText,_tmpTitle,_tmpLikes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Post columns are plain ints and Strings, so no converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
