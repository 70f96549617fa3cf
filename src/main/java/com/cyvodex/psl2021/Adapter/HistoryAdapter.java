/*
 * Feeds a RecyclerView with one row per HistoryModel, each row showing two images, two scores, a
 * details line and a year. The list passed to the constructor is kept by reference, read by
 * position on every bind and sized by getItemCount. Edits the caller makes to that list only
 * appear after the caller notifies the adapter.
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

import com.cyvodex.psl2021.Model.HistoryModel;
import com.cyvodex.psl2021.R;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolde>{
    private List<HistoryModel> list;
    Context context;

    public HistoryAdapter(List<HistoryModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolde onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row context comes from the parent, so the stored context is not used here.
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.history_row,viewGroup,false);
        return new MyViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolde myViewHolde, int i) {
        HistoryModel model = list.get(i);

        // getWinner and getRunner go to setImageResource, so they must hold drawable resource ids
        // rather than URLs as in the Picasso-based adapters.
        myViewHolde.imageWinner.setImageResource(model.getWinner());
        myViewHolde.imageRunner.setImageResource(model.getRunner());
        myViewHolde.winnerScore.setText(model.getWinnerScore());
        myViewHolde.runnerScore.setText(model.getRunnerScore());
        myViewHolde.wondetails.setText(model.getWonDetails());
        myViewHolde.year.setText(model.getYear());


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up every row widget once, when the holder is created, so that binding only sets
     * values; note that wondetails is wired to tvPosition.
     */
    public class MyViewHolde extends RecyclerView.ViewHolder{
        ImageView imageWinner,imageRunner;
        TextView winnerScore,runnerScore,wondetails,year;

        public MyViewHolde(@NonNull View itemView) {
            super(itemView);

            imageWinner = itemView.findViewById(R.id.imageWinner);
            imageRunner = itemView.findViewById(R.id.imageRunner);
            winnerScore = itemView.findViewById(R.id.tvWinnerScore);
            runnerScore = itemView.findViewById(R.id.tvRunnerScore);
            wondetails  = itemView.findViewById(R.id.tvPosition);
            year = itemView.findViewById(R.id.tvYear);



        }
    }
}
