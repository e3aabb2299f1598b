package com.valvalor.belrera.ui.newlogin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

/**
 * A background list that never ends. The bind does nothing, so every row shows the layout's own
 * image.
 */
public class LoginAdapter extends RecyclerView.Adapter<LoginAdapter.ViewHolder> {

    private int imgWidth;

    public LoginAdapter(Context context){
        imgWidth=context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login_bg, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE items make the list scroll practically without end.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView item_bg;

        public ViewHolder(View view) {
            super(view);
            item_bg=view.findViewById(R.id.item_bg);
        }
    }
}
