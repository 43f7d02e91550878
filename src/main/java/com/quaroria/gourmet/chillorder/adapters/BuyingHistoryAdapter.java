/*
 * Shows a read-only list of past purchases: each DrinkItem in the list given to the constructor
 * becomes one item_past row with brand, flavor plus size, and price. RecyclerView calls
 * onCreateViewHolder to inflate rows, onBindViewHolder to fill them by position, and getItemCount
 * to size the list. The adapter has no click handling and no way to replace the list after
 * construction.
 */
package com.quaroria.gourmet.chillorder.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.models.DrinkItem;

import java.util.List;

public class BuyingHistoryAdapter extends RecyclerView.Adapter<BuyingHistoryAdapter.ViewHolder> {

    /**
     * Held by reference, so getItemCount and onBindViewHolder read whatever the caller's list
     * holds at the time they run.
     */
    private List<DrinkItem> data;
    private LayoutInflater inflater;

    public BuyingHistoryAdapter(Context context, List<DrinkItem> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public BuyingHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_past, parent, false);
        return new BuyingHistoryAdapter.ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(BuyingHistoryAdapter.ViewHolder holder, int position) {

        DrinkItem item = data.get(position);
        // Concatenating with an empty string turns a null brand into the text null instead of
        // failing in setText.
        holder.textBrandName.setText(item.getBrand()+"");
        holder.textFlavor.setText(item.getFlavor()+" "+item.getSize());
        holder.textPrice.setText(item.getPrice()+"");

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder  {
        TextView textBrandName, textFlavor,textPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            textBrandName = itemView.findViewById(R.id.companyName);
            textFlavor = itemView.findViewById(R.id.itemName);
            textPrice = itemView.findViewById(R.id.lblPrice);
        }

    }
}
