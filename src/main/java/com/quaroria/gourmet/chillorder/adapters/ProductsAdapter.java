/*
 * Shows the drink catalog as item_drink rows with brand, flavor and size, price, and a
 * Picasso-loaded image, and reports a tapped row to a ProductsEventListener together with the
 * tapped view. The list comes from the constructor; setData only swaps the reference and does not
 * call notifyDataSetChanged, so the caller has to notify the adapter for the new list to appear.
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
import com.quaroria.gourmet.chillorder.interfaces.ProductsEventListener;
import com.quaroria.gourmet.chillorder.models.DrinkItem;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {

    private List<DrinkItem> data;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Receives productSelected for each row click; the adapter keeps no selection state of its
     * own.
     */
    private ProductsEventListener eventListener;

    public ProductsAdapter(Context context, List<DrinkItem> data, ProductsEventListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.eventListener = listener;
        this.data = data;
        this.mContext = context;
    }

    public void setData(List<DrinkItem> data) {
        this.data = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ProductsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_drink, parent, false);
        return new ProductsAdapter.ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ProductsAdapter.ViewHolder holder, int position) {

        DrinkItem currentItem = data.get(position);
        holder.textBrandName.setText(currentItem.getBrand()+"");
        holder.textFlavor.setText(currentItem.getFlavor()+" "+currentItem.getSize());
        holder.textPrice.setText(currentItem.getPrice()+"");
        // Appending an empty string turns a null URL into the text null before Picasso loads it;
        // the cola drawable shows until the image arrives.
        Picasso.get().load(currentItem.getImgUrl()+"").placeholder(R.drawable.cola).into(holder.imageView);

        // The click listener is reset on every bind so that a recycled row reports the DrinkItem
        // now at its position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventListener.productSelected(currentItem,view);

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
        TextView textBrandName, textFlavor,textPrice;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            textBrandName = itemView.findViewById(R.id.companyName);
            imageView = itemView.findViewById(R.id.imgBottle);
            textFlavor = itemView.findViewById(R.id.itemName);
            textPrice = itemView.findViewById(R.id.lblPrice);
        }

    }
}
