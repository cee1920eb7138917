/*
 * Binds a list of host strings to RecyclerView rows, one item_url row for each string. A tap on a
 * row starts adbpingactivity with that row's string under the "URL" extra. The list and context
 * come in through the constructor and are kept as references. getItemCount and onBindViewHolder
 * both read that same list.
 */
package com.britedex.jiake.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.jiake.R;
import com.britedex.jiake.adbpingactivity;

import java.util.List;

/**
 * One row a host; tapping a row opens adbpingactivity with the host as the "URL" extra.
 */
public class UrlAdapter extends RecyclerView.Adapter<UrlAdapter.UrlHolder> {
    /**
     * Positions index straight into this list, so row n always shows element n.
     */
    private final List<String> urls;
    private final Context context;

    public UrlAdapter(List<String> urls, Context context) {
        this.urls = urls;
        this.context = context;
    }

    @Override
    public UrlHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new UrlHolder(LayoutInflater.from(context).inflate(R.layout.item_url, parent, false));
    }

    @Override
    public void onBindViewHolder(UrlHolder holder, int position) {
        String url = urls.get(position);
        holder.text_url.setText(url);
        // The lambda captures this position's string. A recycled holder gets a new listener on
        // every bind, so it never opens the host of an earlier row.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, adbpingactivity.class);
            intent.putExtra("URL", url);
            // Starts from the adapter's context. The list page passes itself here, so this is an
            // Activity context.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    static class UrlHolder extends RecyclerView.ViewHolder {
        final TextView text_url;

        UrlHolder(View itemView) {
            super(itemView);
            text_url = (TextView) itemView.findViewById(R.id.text_url);
        }
    }
}
