/*
 * Renders a points table in a RecyclerView: each PointsModel becomes one row with six stat texts
 * and a logo that Picasso loads from the imagelogo string. Stats are Strings and are shown exactly
 * as stored, with no formatting. The list given to the two-argument constructor is kept by
 * reference and read by position.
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

import com.cyvodex.psl2021.Model.PointsModel;
import com.cyvodex.psl2021.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.MyViewHolder>{

    Context context;
    List<PointsModel> arrayList;

    /**
     * Leaves context and arrayList unset, so an adapter built this way needs both assigned before
     * RecyclerView inflates or binds any row.
     */
    public PointsAdapter() {
    }

    public PointsAdapter(Context context, List<PointsModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.points_row,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        PointsModel model = arrayList.get(i);

        myViewHolder.edPos.setText(model.getEdPos());
        myViewHolder.edPlayed.setText(model.getEdPlayed());
        myViewHolder.edWon.setText(model.getEdWon());
        myViewHolder.edLose.setText(model.getEdLose());
        myViewHolder.edNrr.setText(model.getEdNrr());
        myViewHolder.edPoints.setText(model.getEdPoints());
        // The placeholder shows until the image arrives. fit waits for the ImageView to be
        // measured and scales the image to its bounds, and centerCrop fills those bounds by
        // cropping the overflow. Picasso cancels any earlier request on the same ImageView, so a
        // recycled holder does not end up showing the previous row's logo.
        Picasso.get().load(model.getImagelogo()).placeholder(R.drawable.preview).fit().centerCrop().into(myViewHolder.imagelogo);


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Resolves the logo and the six stat views once per holder, which keeps binding down to plain
     * setText calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        ImageView imagelogo;
        TextView edPos,edPlayed,edWon,edLose,edNrr,edPoints;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            imagelogo = itemView.findViewById(R.id.imglogo);
            edPos = itemView.findViewById(R.id.tvPosss);
            edPlayed = itemView.findViewById(R.id.tvPld);
            edWon = itemView.findViewById(R.id.tvW);
            edLose = itemView.findViewById(R.id.tvL);
            edNrr = itemView.findViewById(R.id.tvNrr);
            edPoints = itemView.findViewById(R.id.tvP);
        }
    }
}
