/*
 * Shows match schedule rows in a RecyclerView: each ScheduleModel becomes a row with match number,
 * date, location and time texts plus two team logos loaded by Picasso. The constructor's list is
 * kept by reference, read by position when binding and sized by getItemCount. Rows are inflated
 * from the parent's context, so the stored context plays no part in inflation.
 */
package com.cyvodex.psl2021.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvodex.psl2021.Model.ScheduleModel;
import com.cyvodex.psl2021.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.MyViewHolde>{
    private List<ScheduleModel> list;
    Context context;

    public ScheduleAdapter(List<ScheduleModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolde onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so its layout params apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.schedule_row,viewGroup,false);
        return new MyViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolde myViewHolde, int i) {
        ScheduleModel model = list.get(i);

        myViewHolde.matchNo.setText(model.getMatchNo());
        myViewHolde.date.setText(model.getDate());
        myViewHolde.location.setText(model.getLocation());
        myViewHolde.time.setText(model.getTime());
        // imageUrlOne feeds image1 and imageUrlTwo feeds image2. The placeholder stays until the
        // download finishes, fit resizes to the measured view, centerCrop trims the overflow, and
        // a new load cancels any pending one on the same view.
        Picasso.get().load(model.getImageUrlOne()).placeholder(R.drawable.preview).fit().centerCrop().into(myViewHolde.image1);
        Picasso.get().load(model.getImageUrlTwo()).placeholder(R.drawable.preview).fit().centerCrop().into(myViewHolde.image2);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds all six row widgets once per holder so that recycled rows are rebound with setText and
     * Picasso calls only.
     */
    public class MyViewHolde extends RecyclerView.ViewHolder{
        ImageView image1,image2;
        TextView matchNo,date,location,time;

        public MyViewHolde(@NonNull View itemView) {
            super(itemView);

            image1 = itemView.findViewById(R.id.imageLogo1);
            image2 = itemView.findViewById(R.id.imageLogo2);
            matchNo = itemView.findViewById(R.id.tvMatchNo);
            date = itemView.findViewById(R.id.tvDate);
            location  = itemView.findViewById(R.id.tvLocation);
            time = itemView.findViewById(R.id.tvTime);



        }
    }
}
