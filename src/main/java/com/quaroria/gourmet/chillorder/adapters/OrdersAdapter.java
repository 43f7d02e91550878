/*
 * Lists orders as item_order rows showing the order id, the upper-cased status, the total quantity
 * and a status icon, but only for orders whose getYourId matches the deviceId given to the
 * constructor. Orders with other ids stay in the list and in getItemCount; their rows are bound as
 * GONE instead of being removed. setData replaces the list and rebinds every row.
 */
package com.quaroria.gourmet.chillorder.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.models.YourOrder;

import java.util.List;
import java.util.Locale;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.MyViewHolder> {

    private Context context;
    private List<YourOrder> orderModels;
    /**
     * Identifier compared against each order's getYourId to decide which rows are shown.
     */
    private String deviceId;

    public OrdersAdapter(Context context, List<YourOrder> orderModels, String deviceId) {
        this.context = context;
        this.orderModels = orderModels;
        this.deviceId = deviceId;
    }

    public void setData(List<YourOrder> orderModels) {
        this.orderModels = orderModels;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                            int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        //Set Value in the Item
        holder.itemView.setTag(orderModels.get(position));
        YourOrder model = orderModels.get(position);

        Log.d("AdapterOrders", "onBindViewHolder: your id "+deviceId+" orderPlcedby "+model.getYourId());
        // Visibility is set in both branches because holders are recycled: a row hidden for
        // another id must be made visible again when it is reused for a matching order.
        if(model.getYourId().equals(deviceId)) {
            holder.itemView.setVisibility(View.VISIBLE);
            holder.tvOrderId.setText(" #" + model.getOrderId());
            holder.tvStatus.setText(model.getStatus().toUpperCase(Locale.ROOT));
            // Builds the text from the quantity string resource, so a total of 4 gives the
            // resource text followed by x4.
            holder.tvQty.setText(context.getResources().getString(R.string.quantity) + " x" + model.getTotalQty());

            // Status is compared exactly and case-sensitively: pending and completed pick their
            // icons, and any other value leaves imgStatus as it is.
            if (model.getStatus().equals("pending")) {
                holder.imgStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.order_pending));
            } else if (model.getStatus().equals("completed")) {
                holder.imgStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.order_completed));
            }
        }else{
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return orderModels.size();
    }

    //ViewHolder Class
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvStatus, tvOrderId,tvQty,tvPrice;
        ImageView imgStatus;

        public MyViewHolder(View itemView) {
            super(itemView);

            imgStatus = itemView.findViewById(R.id.imgStatus);
            // The status text goes into the companyName view and the order id into itemName,
            // reusing the ids the other row layouts use for brand and flavor.
            tvStatus = itemView.findViewById(R.id.companyName);
            tvOrderId = itemView.findViewById(R.id.itemName);
            tvPrice = itemView.findViewById(R.id.lblPrice);
            tvQty = itemView.findViewById(R.id.tvQty);

        }
    }
}
