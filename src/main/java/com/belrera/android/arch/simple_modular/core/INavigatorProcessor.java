package com.belrera.android.arch.simple_modular.core;

import android.content.Context;
import android.net.Uri;

/**
 * Des: 路由处理者
 */
public interface INavigatorProcessor {

	/**
	 * 处理请求
	 * @param context 处理的上下文
	 * @param uri 请求的 Uri
	 */
	void process(Context context, Uri uri);
}
