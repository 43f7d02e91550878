/*
 * Drives a strip of filter labels: user-saved labels from EventChillOrderManage come first,
 * followed by six fixed store labels starting with All. setData must run once before the adapter
 * is shown, since getItemCount and onBindViewHolder read data; updateData later swaps only the
 * leading saved labels. Tapping a label toggles its selection and reports it through
 * LabelSelections, and long-pressing any label except All reports a long selection. Binding a
 * selected saved label asks the HomeFragment web view to show it.
 */
package com.quaroria.gourmet.chillorder.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.interfaces.LabelSelections;
import com.quaroria.gourmet.chillorder.models.EventChillOrderManage;
import com.quaroria.gourmet.chillorder.models.Label;
import com.quaroria.gourmet.chillorder.ui.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

public class TabsAdapter  extends RecyclerView.Adapter<TabsAdapter.LinearViewHolder> {

    private Context mContext;
    /**
     * Static, so the same list is shared by every TabsAdapter instance and outlives any one
     * adapter; setData fills it only while it is still null.
     */
    private static List<Label> data;
    private List<Label> storeLabels = new ArrayList<>();

    private LabelSelections labelSelections;
    HomeFragment homeFragment;

    public TabsAdapter(Context context, LabelSelections labelSelections) {
        mContext = context;
        this.labelSelections = labelSelections;
        // The listener is cast to HomeFragment, so the LabelSelections passed in must be a
        // HomeFragment or construction throws ClassCastException.
        homeFragment = (HomeFragment) labelSelections;
    }

    /**
     * Store labels are added only while this instance's list is empty, so repeated calls do not
     * duplicate them; All starts out selected.
     */
    public void setData() {
        if(storeLabels == null || storeLabels.isEmpty()) {
            storeLabels.add(new Label("All",true));
            storeLabels.add(new Label("gourmet",false));
            storeLabels.add(new Label("Pepsi",false));
            storeLabels.add(new Label("BiG Apple",false));
            storeLabels.add(new Label("7up",false));
            storeLabels.add(new Label("Others",false));
        }


        // Because data is static, a second adapter reuses the earlier list, including its
        // selection flags, instead of rebuilding it.
        if(data == null) {
            data = new ArrayList<>();
            ArrayList<Label> localLabels = EventChillOrderManage.getInstance().getLabels();
            if(localLabels != null && !localLabels.isEmpty()) {//if local data is there
                data.addAll(localLabels);//add local data
            }
            data.addAll(storeLabels);//add our store data
        }
    }


    public void updateData() {
        ArrayList<Label> localLabels = EventChillOrderManage.getInstance().getLabels();
        // Drops entries from the front until All is first, which removes the previously inserted
        // saved labels; for example [a, b, All, gourmet] becomes [All, gourmet] before the fresh
        // saved labels are added back at index 0.
        while(!data.get(0).getLabel().equals("All"))//if the first label is All protect it

            data.remove(0);//remove the old local labels

        if(localLabels != null && !localLabels.isEmpty()) {//get from local labels database and insert it
            data.addAll(0, localLabels);//add at zero index
        }

        notifyDataSetChanged();
    }

    public List<Label> getData() {
        return data;
    }

    // inflates the row layout from xml when needed
    @Override
    public LinearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tag, parent, false);

        return new LinearViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final LinearViewHolder holder, final int position) {
        final Label item = data.get(position);
        holder.textView.setText(item.getLabel());

        if(item.getSelected()) {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.primary));
        } else {
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.black));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("Label-TabsAdapter ", "pressed: " + item.getLabel());
                if(item.getSelected()) {
                    item.setSelected(false);
                    holder.textView.setTextColor(mContext.getResources().getColor(R.color.black));
                } else {
                    holder.textView.setTextColor(mContext.getResources().getColor(R.color.primary));
                    unselectOthers(item);
                }
                labelSelections.labelSelected(item.getLabel());
            }
        });


        // Only saved labels, not store labels, are passed to showIfWebAddress, and this happens on
        // every bind of a selected one, not just on a click.
        if(!isStoreLabel(item) && item.getSelected()){
            //refresh filters
            homeFragment.webPageView.showIfWebAddress(item.getLabel());
        }
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Long-pressing All is consumed without notifying the listener.
                if("All".equals(item.getLabel()))
                    return true;
                labelSelections.labelLongSelected(item.getLabel());
                return true;
            }
        });

    }

    /**
     * Matches by label text only, so a saved label with the same text as a store label counts as a
     * store label.
     */
    private boolean isStoreLabel(Label item) {
        if(storeLabels != null) {
            for (int i = 0; i < storeLabels.size(); i++) {
                if (storeLabels.get(i).getLabel().equals(item.getLabel())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void unselectOthers(Label item) {

        // Marks the entries equal to item as selected and clears every other one, then rebinds all
        // rows so their text colors update.
        for (Label label : data) {
            if (label.equals(item)) {
                label.setSelected(true);
            } else {
                label.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class LinearViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public LinearViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvLabel);
        }
    }
}
