package com.valvalor.belrera.ui.home.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.utils.GlideUtils;
import com.valvalor.belrera.widget.gallery.CardAdapterHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one image card per URL and flashes a border when it is bound with the "selete" payload.
 */
class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    private List<String> mList = new ArrayList<>();
    private Activity context;
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    public CardAdapter(List<String> list,Activity context){
        // The list is stored as given, not copied, so getItemCount follows its current size.
        this.mList = list;
        this.context =context;
    }

    @Override
    public CardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_man_matching_view_card, parent, false);
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardAdapter.ViewHolder holder, int position, List<Object> payloads) {
        // The default payload bind calls the full bind, so every payload update also reloads the
        // image.
        super.onBindViewHolder(holder, position, payloads);
        // The payload string must match exactly what the notifier passes. The border fades in and
        // back out over 1700 ms.
        if (payloads.contains("selete")) {
            holder.mFLBg.setVisibility(View.VISIBLE);
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(holder.mFLBg, "alpha", 0.0f, 1.0f, 0.0f);
            objectAnimator.setDuration(1700);
            objectAnimator.start();
            // The delay equals the animator duration, so the border is hidden only after the fade
            // ends. Change both together.
            holder.mFLBg.postDelayed(new Runnable() {
                @Override
                public void run() {
                    holder.mFLBg.setVisibility(View.GONE);
                }
            }, 1700);
        }
    }

    @Override
    public  void onBindViewHolder(CardAdapter.ViewHolder holder, int position){
        mCardAdapterHelper.onBindViewHolder(holder.itemView,position,getItemCount());
        GlideUtils.INSTANCE.loadNormal(mList.get(position), holder.mImageView);
        holder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public int getItemCount(){
        return mList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout mFLBg;
        public final ImageView mImageView;
        public ViewHolder(View view) {
            super(view);
            mImageView = view.findViewById(R.id.imageView);
            mFLBg = view.findViewById(R.id.flBroder);
        }
    }
}
