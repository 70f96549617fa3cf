/*
 * Lists recent results in a RecyclerView: each RecentModel row shows a match number, the won
 * details text and two team images that Picasso fetches from the model's two image strings. The
 * two-argument constructor's list is read by position on each bind; the no-argument constructor
 * leaves both the list and the context unset.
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

import com.cyvodex.psl2021.Model.RecentModel;
import com.cyvodex.psl2021.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.MyViewHolder> {

    Context context;
    List<RecentModel> arrayList;
    String name;


    public RecentAdapter(){

    }

    public RecentAdapter(Context context, List<RecentModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Uses the stored context, so it must be non-null by the time the first row is created.
        View view = LayoutInflater.from(context).inflate(R.layout.recent_row,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        RecentModel model = arrayList.get(i);

        myViewHolder.match_no.setText(model.getMatchNo());
        myViewHolder.won_details.setText(model.getWonDetails());
        // imgUriOne always goes to team1 and imgUriTwo to team2. Each load shows the placeholder
        // first, scales to the measured view, and replaces any pending load on that recycled
        // ImageView.
        Picasso.get().load(model.getImgUriOne()).placeholder(R.drawable.preview).fit().centerCrop().into(myViewHolder.team1);
        Picasso.get().load(model.getImgUriTwo()).placeholder(R.drawable.preview).fit().centerCrop().into(myViewHolder.team2);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the four row widgets, found once, so binding does no view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView team1,team2;
        TextView match_no,won_details;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            team1 = itemView.findViewById(R.id.team1);
            team2 = itemView.findViewById(R.id.team2);
            match_no = itemView.findViewById(R.id.match_no);
            won_details = itemView.findViewById(R.id.won_details);
        }
    }
}
