// Stand-in for AndroidVideoCache (com.danikula.videocache): no local caching proxy is run; players use
// the original URLs.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) { }
}
