/*
 * A ContentProvider used only for its onCreate, which the system runs as the app process starts,
 * before Application.onCreate; the calling service is set up there. It serves no data: query,
 * getType and insert give null, and update and delete touch 0 rows.
 */
package com.tencent.liteav.trtccalling;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/** Registers the calling service with TUICore when the app starts (declared as a provider). */
public class ServiceInitializer extends ContentProvider {
    @Override
    public boolean onCreate() {
        TUICallingService.init(getContext());
        // Returning true tells the system the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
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
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
