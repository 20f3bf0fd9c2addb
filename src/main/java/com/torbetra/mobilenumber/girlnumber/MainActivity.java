/*
 * Shows a vertical list of fourteen rows, each a label and a flag image, under a Unity banner ad.
 * countryNames and countryFlags are parallel arrays that the adapter reads by row position.
 * Tapping a row shows a video ad if one is ready, then opens GirlsActivity with that row's label
 * and index. Leaving the screen with the back button takes two presses within two seconds.
 */
package com.torbetra.mobilenumber.girlnumber;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class MainActivity extends AppCompatActivity {

    public BannerView adBanner;
    public RecyclerView countryList;
    /**
     * Row i uses entry i here and in countryFlags, and i is also sent to GirlsActivity as "pos".
     */
    public String[] countryNames = {
            " Netherlands Girls", "Pakistan Girls", "Brazil Girls", "France Girls",
            "Canada Girls", "India Girls", "Indonesia Girls", "Japan Girls",
            "Australia Girls", "Bangladesh Girls", "Thailand Girls", "Turkey Girls",
            "Singapore Girls", "Belgium Girls"
    };
    /**
     * Must hold at least as many entries as countryNames, because the row count comes from the
     * names while binding reads flags at the same position.
     */
    public int[] countryFlags = {
            R.drawable.netherlands, R.drawable.pakistan, R.drawable.brazil, R.drawable.france,
            R.drawable.canada, R.drawable.india, R.drawable.indonesia, R.drawable.japan,
            R.drawable.australia, R.drawable.bangladesh, R.drawable.thailand, R.drawable.turkey,
            R.drawable.singapore, R.drawable.belgium
    };

    public String adPlacementId = "video";

    /**
     * Set by the first back press and cleared 2000 ms later, so it marks the window in which a
     * second press exits.
     */
    public boolean exitPending = false;
    @Override
    public void onBackPressed() {
        // With presses at 0 s and 1.5 s the second one reaches the default back handling; at 2.5 s
        // the flag is already cleared and the toast shows again.
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The banner is added to its container before load() is called.
        adBanner = new BannerView(this, "banner", new UnityBannerSize(320, 50));
        RelativeLayout adContainer = findViewById(R.id.native_banner_ad_container);
        adContainer.addView(adBanner);
        adBanner.load();
        countryList = findViewById(R.id.rvCountry);
        countryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        CountryAdapter adapter = new CountryAdapter(this);
        countryList.setAdapter(adapter);
    }
    public class CountryAdapter extends RecyclerView.Adapter {

        public MainActivity activity;

        public CountryAdapter(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getItemCount() {
            return countryNames.length;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The cast holds because onCreateViewHolder only ever creates CountryViewHolder.
            CountryViewHolder viewHolder = (CountryViewHolder) holder;
            viewHolder.nameText.setText(countryNames[position]);
            viewHolder.logoImage.setImageResource(countryFlags[position]);

            // The listener is set again on every bind and captures the bound position.
            viewHolder.itemView.setOnClickListener(view -> {
                // The ad is only shown when ready, and GirlsActivity is started either way without
                // waiting for the ad to finish.
                if (UnityAds.isReady(adPlacementId)) {
                    UnityAds.show(MainActivity.this, adPlacementId);
                }
                Intent intent = new Intent(activity, GirlsActivity.class);
                intent.putExtra("title", countryNames[position]);
                intent.putExtra("pos", position);
                activity.startActivity(intent);
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View v = inflater.inflate(R.layout.item_country, parent, false);
            return new CountryViewHolder(v);
        }

        /**
         * Looks up the text and image views once per inflated row, so rebinding reuses them.
         */
        public class CountryViewHolder extends RecyclerView.ViewHolder {

            public TextView nameText;
            public ImageView logoImage;
            public CountryViewHolder(View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.txtName);
                logoImage = itemView.findViewById(R.id.imgLogo);
            }
        }
    }
}
