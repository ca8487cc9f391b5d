/*
 * register installs the provider under the files authority and turns a path into a content URI
 * whose path is that same string. query answers every request with one row whose DATA column is
 * the URI's path, ignoring projection, selection and order. For example, /sdcard/orders.xls
 * queries back unchanged.
 */
package cn.com.calvanor.lwapp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

/** Robolectric has no media store: this answers its DATA column with the path in the URI. */
public class MediaStoreProvider extends ContentProvider {
  /** Registers the provider and returns the content URI of the file at path. */
  static Uri register(String path) {
    // Runs on each register call, so every call builds a fresh provider for the same authority.
    Robolectric.buildContentProvider(MediaStoreProvider.class).create("files");
    return new Uri.Builder().scheme("content").authority("files").path(path).build();
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
    MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
    cursor.addRow(new Object[] {uri.getPath()});
    return cursor;
  }

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return 0;
  }
}
