/*
 * Lists the drinks currently in the cart as item_cart rows with brand, flavor and size, a quantity
 * such as x3, and a bottle image loaded by Picasso. Deletion is not done here: the delete button
 * hands the Drink and the clicked view to the CartItemEvents listener, which owns removing it from
 * the data. After the cart changes, the caller passes the new list to setData, which swaps the
 * reference and redraws every row.
 */
package com.quaroria.gourmet.chillorder.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.db.Drink;
import com.quaroria.gourmet.chillorder.interfaces.CartItemEvents;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CartItemsAdapter extends RecyclerView.Adapter<CartItemsAdapter.ViewHolder> {

    private List<Drink> data;
    private LayoutInflater inflater;
    private Context mContext;
    private CartItemEvents eventListener;

    public CartItemsAdapter(Context context, List<Drink> data, CartItemEvents listener) {
        this.inflater = LayoutInflater.from(context);
        this.eventListener = listener;
        this.data = data;
        this.mContext = context;
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound; no
     * per-item diff is computed.
     */
    public void setData(List<Drink> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_cart, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Drink currentItem = data.get(position);
        holder.textBrandName.setText(currentItem.getBrand()+"");
        holder.textFlavor.setText(currentItem.getFlavor()+" "+currentItem.getSize());
        // The quantity gets an x prefix, so a quantity of 3 shows as x3.
        holder.tvQty.setText("x"+currentItem.getQty());



        String imgUrl = currentItem.getImgUrl();
        // An empty URL is swapped for a fixed default image address before loading, and the cola
        // drawable is shown while Picasso loads.
        if(imgUrl.equals("")) {
            imgUrl = "https://cdn.drinkshop.example/images/drinks/cola-sizes/250ml.webp";
        }
        Picasso.get().load(imgUrl).placeholder(R.drawable.cola).into(holder.imageView);

        // A fresh listener is set on each bind so that a recycled row's button refers to the Drink
        // now shown, not the one bound earlier.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventListener.itemDelete(currentItem,view);

            }
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder  {
        TextView textBrandName, textFlavor,textPrice,tvQty;
        ImageView imageView,btnDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            textBrandName = itemView.findViewById(R.id.companyName);
            imageView = itemView.findViewById(R.id.imgBottle);
            textFlavor = itemView.findViewById(R.id.itemName);
            btnDelete = itemView.findViewById(R.id.btnDelete);
            tvQty = itemView.findViewById(R.id.tvQty);
        }

    }
}
