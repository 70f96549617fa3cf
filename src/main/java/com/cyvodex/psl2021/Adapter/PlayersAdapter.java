/*
 * Binds a list of PlayersModel to a RecyclerView, putting each player's name into the single
 * TextView of its row. The list from the constructor replaces the empty ArrayList set at the field
 * and is read by index during binding.
 */
package com.cyvodex.psl2021.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvodex.psl2021.Model.PlayersModel;
import com.cyvodex.psl2021.R;

import java.util.ArrayList;
import java.util.List;

public class PlayersAdapter extends RecyclerView.Adapter<PlayersAdapter.MyViewHolder>{
    List<PlayersModel> list = new ArrayList<>();
    Context context;

    public PlayersAdapter(List<PlayersModel> list, Context context) {
        this.list = list;
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the stored context, so the constructor must receive a non-null context.
        // The false flag leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.players_row,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        PlayersModel model = list.get(i);
        myViewHolder.playerName.setText(model.getPlayerName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the playerName view once per holder so that binding skips findViewById on every
     * scroll.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView playerName;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            playerName = itemView.findViewById(R.id.playerName);
        }
    }
}
