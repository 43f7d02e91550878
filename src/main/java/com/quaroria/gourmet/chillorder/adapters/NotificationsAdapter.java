/*
 * Shows notification rows, each with a message followed by a shortened order number and a relative
 * time produced by TimeAgo. The list comes from the constructor or from setData, which swaps it
 * and rebinds all rows. Each bound row also carries its NotificationModel as the view tag, so code
 * holding the view can read the model back from it.
 */
package com.quaroria.gourmet.chillorder.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.db.TimeAgo;
import com.quaroria.gourmet.chillorder.models.NotificationModel;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.MyViewHolder> {

    private Context context;
    private List<NotificationModel> notificationModels;

    public NotificationsAdapter(Context context, List<NotificationModel> notificationModels) {
        this.context = context;
        this.notificationModels = notificationModels;
    }

    public void setData(List<NotificationModel> notificationModels) {
        this.notificationModels = notificationModels;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                            int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        //Set Value in the Item
        holder.itemView.setTag(notificationModels.get(position));
        NotificationModel model = notificationModels.get(position);

        // TimeAgo.convertToTime turns the model's stored time into the text placed in
        // lblNotifTime.
        String time = new TimeAgo().convertToTime(model.getTime());
        // Keeps only what follows the first PLUS in the order id: for ABCPLUS42, indexOf gives 3,
        // plus 4 is 7, which leaves 42. If PLUS is absent, indexOf returns -1 and the cut starts
        // at index 3.
        String orderId = model.getOrderId().substring(model.getOrderId().indexOf("PLUS")+4 , model.getOrderId().length());

        holder.tvNotification.setText(model.getMessage()+" #"+orderId);
        holder.tvTime.setText(time);
    }

    @Override
    public int getItemCount() {
        return notificationModels.size();
    }

    //ViewHolder Class
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvNotification, tvTime;

        public MyViewHolder(View itemView) {
            super(itemView);

            tvNotification = itemView.findViewById(R.id.tvNotification);
            tvTime = itemView.findViewById(R.id.lblNotifTime);

        }
    }
}
