package com.belrera.android.arch.simple_modular.core;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public abstract class SimpleModularCp extends ContentProvider implements IModular {


    /**
     * Android creates content providers before Application.onCreate. That lets modules register
     * themselves at process start without explicit calls.
     */
    @Override
    public final boolean onCreate() {
        // Init must come first, because registerModule and getModuleCenter throw until the
        // Application is set.
        ModularHelper.init((Application) getContext().getApplicationContext());
        ModularManager.getInstance().registerModule(this);
        // This runs onModuleInit directly, which is why ModularManager.onModuleInit skips
        // SimpleModularCp instances.
        onModuleInit(ModularManager.getInstance().getModuleCenter());
        // True reports that the provider loaded.
        return true;
    }

    /**
     * The provider exists only for its startup hook. Every data operation is final and throws.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final String getType(Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
