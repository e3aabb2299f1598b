package com.valvalor.belrera

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.taobao.sophix.SophixEntry
import org.robolectric.Robolectric

/**
 * The host's part of the start (Robolectric uses this class in place of the manifest's application):
 * Android creates the manifest's content providers before Application.onCreate, which Robolectric leaves
 * out; the program registers its routes, chat kinds and call service there. This starts them first.
 */
class TestSophixStubApplication : SophixStubApplication() {
    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        super.onCreate()
    }

    /** The real application, named as the manifest's application names it. */
    @SophixEntry(BaseApplication::class)
    class RealApplicationStub
}
