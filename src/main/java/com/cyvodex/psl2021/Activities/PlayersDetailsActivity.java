/*
 * Shows one team's squad as a list of names, choosing the team from the integer "Pos" extra of the
 * launching intent. onCreate binds the adapter to the shared list and loads a banner ad. It then
 * maps Pos 1 to 6 to a team logo and to one filler method, which appends that team's names and
 * notifies the adapter. Any other value, including the default 0 when the extra is missing, leaves
 * the logo unset and the list empty. The up arrow finishes the activity, and onDestroy releases
 * the ad.
 */
package com.cyvodex.psl2021.Activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.cyvodex.psl2021.Adapter.PlayersAdapter;
import com.cyvodex.psl2021.Model.PlayersModel;
import com.cyvodex.psl2021.R;

import java.util.ArrayList;
import java.util.List;

public class PlayersDetailsActivity extends AppCompatActivity {
     RecyclerView recyclerPlayers;
    private ImageView teamlogo;
    /**
     * Exactly one filler method appends to this list per launch. The adapter receives this
     * instance before anything is added, so the fillers only need to notify it.
     */
    List<PlayersModel> list=new ArrayList<>();
    private PlayersAdapter adapter;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_players_details);
        recyclerPlayers=findViewById(R.id.recyclerPlayers);
        teamlogo=findViewById(R.id.teamlogo);
        getSupportActionBar().setTitle("Team Detail");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The adapter and layout manager are set before the team is chosen, so each filler's
        // notifyDataSetChanged reaches a RecyclerView that already has its adapter.
        adapter=new PlayersAdapter(list,getApplicationContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.VERTICAL,false);
        recyclerPlayers.setLayoutManager(mLayoutManager);
        recyclerPlayers.setAdapter(adapter);

        // The SDK is initialized before the banner is built, attached to banner_player_details and
        // loaded.
        AudienceNetworkAds.initialize(this);
        adView=new AdView(this,"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=findViewById(R.id.banner_player_details);
        adContainer.addView(adView);
        adView.loadAd();
        // Pos defaults to 0 when absent. For example, Pos=4 picks the quettaa logo and
        // getQuettaGladiators, which yields 19 rows.
        int pos=getIntent().getIntExtra("Pos",0);
        // The chain has no final else, so a value outside 1 to 6 sets no logo and calls no filler.
        if (pos==1){
            teamlogo.setImageResource(R.drawable.ismabadd);
            getIslamabadUnited();
        }
        else if (pos==2){
            teamlogo.setImageResource(R.drawable.lahoree);
            getLahoreQalader();
        }
        else if (pos==3){
            teamlogo.setImageResource(R.drawable.karachii);
            getKarachiKings();
        }
        else if (pos==4){
            teamlogo.setImageResource(R.drawable.quettaa);
            getQuettaGladiators();
        }
        else if (pos==5){
            teamlogo.setImageResource(R.drawable.peshawarr);
            getPeshawarZalmi();
        }
        else if (pos==6){
            teamlogo.setImageResource(R.drawable.multann);
            getMultanSultan();
        }
    }

    /**
     * Appends 19 entries in display order and then notifies once. The list is not cleared first,
     * so it relies on being called once on the empty list; a second call would repeat every entry.
     */
    private void getMultanSultan() {
        // lead is only a scratch reference; each new PlayersModel is a separate object, so
        // reassigning lead does not change entries already added.
        PlayersModel lead = new PlayersModel("Mahmudullah");
        list.add(lead);
        lead = new PlayersModel("Rile Rossouw");
        list.add(lead);
        lead = new PlayersModel("Mohammad Irfan");
        list.add(lead);
        lead = new PlayersModel("Zeeshan Ashraf");
        list.add(lead);
        lead = new PlayersModel("Ravi Bopara");
        list.add(lead);
        lead = new PlayersModel("Shahid Afridi");
        list.add(lead);
        lead = new PlayersModel("Sohail Tanvir");
        list.add(lead);
        lead = new PlayersModel("Junaid Khan");
        list.add(lead);
        lead = new PlayersModel("James Vince");
        list.add(lead);
        lead = new PlayersModel("Khushdil Shah");
        list.add(lead);
        lead = new PlayersModel("Usman Qadir");
        list.add(lead);
        lead = new PlayersModel("Adam Lyth");
        list.add(lead);
        lead = new PlayersModel("Shaan Masood");
        list.add(lead);
        lead = new PlayersModel("Ali Shafiq");
        list.add(lead);
        lead = new PlayersModel("");
        list.add(lead);
        lead = new PlayersModel("Rohail Nazir");
        list.add(lead);
        lead = new PlayersModel("Mohammad Ilyas");
        list.add(lead);
        lead = new PlayersModel("Imran Tahir");
        list.add(lead);
        lead = new PlayersModel("Bilawal Bhatti");
        list.add(lead);




        // Without this notify, the added entries would sit in the list while the RecyclerView kept
        // showing its earlier empty state.
        adapter.notifyDataSetChanged();
    }


    /**
     * Appends 18 names in display order with no clearing, then notifies once; this is reached only
     * for Pos 5.
     */
    private void getPeshawarZalmi() {
        PlayersModel lead = new PlayersModel("Wahab Riaz");
        list.add(lead);
        lead = new PlayersModel("Hassan Ali");
        list.add(lead);
        lead = new PlayersModel("Faf Du Plessis");
        list.add(lead);
        lead = new PlayersModel("Carlos Brathwaite");
        list.add(lead);
        lead = new PlayersModel("Shoaib Malik");
        list.add(lead);
        lead = new PlayersModel("kamran Akmal");
        list.add(lead);
        lead = new PlayersModel("Hardus Viljoen");
        list.add(lead);
        lead = new PlayersModel("Daren Sammy");
        list.add(lead);
        lead = new PlayersModel("Imam Ul Haq");
        list.add(lead);
        lead = new PlayersModel("Mohammad Mohsin");
        list.add(lead);
        lead = new PlayersModel("Rahat Ali");
        list.add(lead);
        lead = new PlayersModel("Yasir Shah");
        list.add(lead);
        lead = new PlayersModel("Adil Amin");
        list.add(lead);
        lead = new PlayersModel("Umar Amin");
        list.add(lead);
        lead = new PlayersModel("Khurram Shehzad");
        list.add(lead);
        lead = new PlayersModel("Aamir Ali");
        list.add(lead);
        lead = new PlayersModel("Liam Livingstone");
        list.add(lead);
        lead = new PlayersModel("Haider Ali Khan");
        list.add(lead);





        // A single notify after all appends refreshes every row at once.
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends 19 names, so Pos 4 shows 19 rows. Like the other fillers it appends without
     * clearing, and it is called once from onCreate.
     */
    private void getQuettaGladiators() {
        PlayersModel lead = new PlayersModel("Mohammad Nawaz");
        list.add(lead);
        lead = new PlayersModel("Sarfaraz Ahmed");
        list.add(lead);
        lead = new PlayersModel("Jason Roy");
        list.add(lead);
        lead = new PlayersModel("Shane Watson");
        list.add(lead);
        lead = new PlayersModel("Ahmed Shehzad");
        list.add(lead);
        lead = new PlayersModel("Ben Cutting");
        list.add(lead);
        lead = new PlayersModel("Umar Akmal");
        list.add(lead);
        lead = new PlayersModel("Mohammad Hasnain");
        list.add(lead);
        lead = new PlayersModel("Fawad Ahmed");
        list.add(lead);
        lead = new PlayersModel("Ahsan Ali");
        list.add(lead);
        lead = new PlayersModel("Naseem Shah");
        list.add(lead);
        lead = new PlayersModel("Sohail Khan");
        list.add(lead);
        lead = new PlayersModel("Tymal Mills");
        list.add(lead);
        lead = new PlayersModel("Abdul Nasir");
        list.add(lead);
        lead = new PlayersModel("Arish Ali Khan");
        list.add(lead);
        lead = new PlayersModel("Azam Khan");
        list.add(lead);
        lead = new PlayersModel("Keemo Paul");
        list.add(lead);
        lead = new PlayersModel("Khurram Manzoor");
        list.add(lead);
        lead = new PlayersModel("Zahid Mehmood");
        list.add(lead);



        // The adapter is notified only after the full squad is in the list.
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends 18 names for Pos 3, in the order shown, onto the list that onCreate left empty.
     */
    private void getKarachiKings() {
        PlayersModel lead = new PlayersModel("Alex Hales");
        list.add(lead);
        lead = new PlayersModel("Babar Azam");
        list.add(lead);
        lead = new PlayersModel("Mohammad Amir");
        list.add(lead);
        lead = new PlayersModel("Sherfane Rutherford");
        list.add(lead);
        lead = new PlayersModel("Imad Wasim");
        list.add(lead);
        lead = new PlayersModel("Iftikhar Ahmed");
        list.add(lead);
        lead = new PlayersModel("Sharjeel Khan");
        list.add(lead);
        lead = new PlayersModel("Cameron Delport");
        list.add(lead);
        lead = new PlayersModel("Aamir Yamin");
        list.add(lead);
        lead = new PlayersModel("Mohammad Rizwan");
        list.add(lead);
        lead = new PlayersModel("Umaid Asif");
        list.add(lead);
        lead = new PlayersModel("Chadwick Walton");
        list.add(lead);
        lead = new PlayersModel("Waqas Maqsood");
        list.add(lead);
        lead = new PlayersModel("Usama Mir");
        list.add(lead);
        lead = new PlayersModel("Arshad Iqbal");
        list.add(lead);
        lead = new PlayersModel("Umer Khan");
        list.add(lead);
        lead = new PlayersModel("Mitch Mcclenaghan");
        list.add(lead);
        lead = new PlayersModel("Awais Zia");
        list.add(lead);



        // The notify is needed because the list was changed after the adapter was set.
        adapter.notifyDataSetChanged();

    }

    /**
     * Appends 18 names for Pos 1 onto the still-empty list, then notifies once.
     */
    private void getIslamabadUnited() {
        PlayersModel lead = new PlayersModel("Shadab Khan");
        list.add(lead);
        lead = new PlayersModel("Dale Steyn");
        list.add(lead);
        lead = new PlayersModel("Colin Ingram");
        list.add(lead);
        lead = new PlayersModel("Faheem Ashraf");
        list.add(lead);
        lead = new PlayersModel("Asif Ali");
        list.add(lead);
        lead = new PlayersModel("Colin Monro");
        list.add(lead);
        lead = new PlayersModel("Luke Ronchi");
        list.add(lead);
        lead = new PlayersModel("Hussain Talat");
        list.add(lead);
        lead = new PlayersModel("Rumman Raees");
        list.add(lead);
        lead = new PlayersModel("Ammad Butt");
        list.add(lead);
        lead = new PlayersModel("Rizwan Hussain");
        list.add(lead);
        lead = new PlayersModel("Musa khan");
        list.add(lead);
        lead = new PlayersModel("Phil Salt");
        list.add(lead);
        lead = new PlayersModel("Zafar Gohar");
        list.add(lead);
        lead = new PlayersModel("Akif Javed");
        list.add(lead);
        lead = new PlayersModel("Ahmed Safi Abdullah");
        list.add(lead);
        lead = new PlayersModel("Saif Badar");
        list.add(lead);
        lead = new PlayersModel("Dawid Malan");
        list.add(lead);



        // The RecyclerView picks up the new rows only after this call.
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends 18 names for Pos 2. It is public while the other fillers are private, but within
     * this class only onCreate calls it.
     */
    public void getLahoreQalader(){
        PlayersModel lead = new PlayersModel("Tamim Iqbal");
        list.add(lead);
        lead = new PlayersModel("Fakhar Zaman");
        list.add(lead);
        lead = new PlayersModel("Mohammad Hafeez");
        list.add(lead);
        lead = new PlayersModel("David Wiese");
        list.add(lead);
        lead = new PlayersModel("Shaheen Shah Afridi");
        list.add(lead);
        lead = new PlayersModel("Usman Shinwari");
        list.add(lead);
        lead = new PlayersModel("Samit Patel");
        list.add(lead);
        lead = new PlayersModel("Haris Rauf");
        list.add(lead);
        lead = new PlayersModel("Sohail Akhtar");
        list.add(lead);
        lead = new PlayersModel("Agha Salman");
        list.add(lead);
        lead = new PlayersModel("Ben Dunk");
        list.add(lead);
        lead = new PlayersModel("Farzan Raja");
        list.add(lead);
        lead = new PlayersModel("Jaahid Ali");
        list.add(lead);
        lead = new PlayersModel("Abid Ali");
        list.add(lead);
        lead = new PlayersModel("Mohammad Faizan");
        list.add(lead);
        lead = new PlayersModel("Maaz Khan");
        list.add(lead);
        lead = new PlayersModel("Dane Vilas");
        list.add(lead);
        lead = new PlayersModel("Dilbar Hussain");
        list.add(lead);



        // A single notify after the last append shows the whole squad.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen.
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The ad view created in onCreate is released before the superclass teardown.
        adView.destroy();
        super.onDestroy();
    }
}
