// Stand-in for XPopup (com.lxj.xpopup): a full-screen pager over a list of images with a "n/total"
// indicator; a tap on an image closes it. The subclass's impl layout lies on top of the pager.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected ViewPager pager;
    protected TextView tv_pager_indicator;
    protected List<Object> urls = new ArrayList<>();
    protected int position;
    /**
     * isShowSaveBtn is stored but no save button is built, unlike the library, which shows one
     * that saves the current image.
     */
    protected boolean isShowIndicator = true, isShowSaveBtn = true;
    protected ImageView srcView;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;

    public ImageViewerPopupView(@NonNull Context context) { super(context); }

    @Override protected void place(FrameLayout.LayoutParams lp, ViewGroup root) {
        lp.width = lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override protected void initPopupContent() {
        FrameLayout box = (FrameLayout) getPopupContentView();
        box.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(getContext());
        box.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        tv_pager_indicator = new TextView(getContext());
        tv_pager_indicator.setTextColor(Color.WHITE);
        box.addView(tv_pager_indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return urls.size(); }
            @Override public boolean isViewFromObject(@NonNull View v, @NonNull Object o) { return v == o; }
            @Override public int getItemPosition(@NonNull Object o) { return POSITION_NONE; }
            @NonNull @Override public Object instantiateItem(@NonNull ViewGroup c, int i) {
                ImageView iv = new ImageView(c.getContext());
                // A plain ImageView gives no pinch-zoom, unlike the library's zoomable PhotoView
                // pages.
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dismiss());
                if (imageLoader != null) imageLoader.loadImage(i, urls.get(i), iv);
                c.addView(iv, -1, -1);
                return iv;
            }
            @Override public void destroyItem(@NonNull ViewGroup c, int i, @NonNull Object o) { c.removeView((View) o); }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int i) {
                position = i;
                showIndicator();
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, i);
            }
        });
    }

    private void showIndicator() {
        tv_pager_indicator.setText((position + 1) + "/" + urls.size());
        tv_pager_indicator.setVisibility(isShowIndicator && urls.size() > 1 ? VISIBLE : GONE);
    }

    @Override protected void onShow() {
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(position, false);
        showIndicator();
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = new ArrayList<>(urls);
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        // srcView is only stored here; the library animates the opening and closing from it.
        this.srcView = srcView;
        urls = new ArrayList<>();
        urls.add(url);
        position = 0;
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    /** The view the pager's current image comes from (the callers keep it in step with the page). */
    public void updateSrcView(ImageView srcView) { this.srcView = srcView; }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) { imageLoader = loader; return this; }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) { srcViewUpdateListener = listener; return this; }

    public ImageViewerPopupView isShowIndicator(boolean show) { isShowIndicator = show; return this; }
}
