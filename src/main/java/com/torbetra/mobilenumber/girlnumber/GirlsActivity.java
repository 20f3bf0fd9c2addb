/*
 * Lists profiles for a country picked on an earlier screen. onCreate loads a Unity banner and
 * reads the "title" and "pos" extras. It then picks a names array and an images array by pos
 * through two parallel if chains and shows them in a vertical RecyclerView through the inner
 * adapter. The arrays are fields the adapter reads directly, so they must be set before
 * setAdapter, as they are here. Tapping a row may show a Unity ad, then starts DisplayActivity
 * with that row's name and image and the title as the country.
 */
package com.torbetra.mobilenumber.girlnumber;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class GirlsActivity extends AppCompatActivity
{

    /**
     * Vertical list fed by GirlsAdapter, with one row per entry in names.
     */
    public RecyclerView girlsList;
    public String title;
    public ImageView backButton;
    public TextView titleView;
    /**
     * Value of the "pos" extra; 0 through 12 select specific lists, and any other value, negative
     * ones included, falls to the final else branches.
     */
    public int countryIndex;
    /**
     * names[i] and images[i] describe the same row; each branch of the two chains below gives
     * arrays of equal length, so indexing images by a names position stays in range.
     */
    public String[] names;
    public int[] images;

    public BannerView bannerAd;
    /**
     * Placement checked before a full-screen ad is shown when a row is tapped.
     */
    public String adPlacement = "video";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girls);

        // A 320 by 50 banner for placement "banner", attached to its container before loading; the
        // container must be a RelativeLayout for this assignment to succeed.
        bannerAd = new BannerView(this, "banner", new UnityBannerSize(320, 50));
        RelativeLayout bannerContainer = findViewById(R.id.native_banner_ad_container);
        bannerContainer.addView(bannerAd);
        bannerAd.load();

        /* Title and position of the selected country from the previous activity */
        title = getIntent().getStringExtra("title");
        // A missing "pos" extra gives 0, which selects the first list.
        countryIndex = getIntent().getIntExtra("pos", 0);

        // Picks the names; the images chain below uses the same index tests, so both arrays come
        // from matching branches. Example: pos 6 gives five names and five images.
        if (countryIndex == 0) {

            names = new String[]{"Emma", "Julia", "Sophie", "Anna",
                                "Mila", "Eva", "Tess", "Lotte",
                                "Sara", "Zoe", "Evi", "Fenna",
                                "Lynn", "Lisa", "Saar", "Fleur", "Maud"};
        }
         else if (countryIndex == 1) {
            names = new String[]{"Aabidah", "Aaleyah", "Ayshah", "Elham",
                                 "Afra", "Dunya", "Fariah", "Inaya",
                                 "Hidaya", "Jamila", "Kalila", "Lakia",
                                 "Maha", "Naia", "Nisa", "Pegah",
                                 "Omaira", "Radwa"};
        }

        else if (countryIndex == 2) {
            names = new String[]{"Maria", "Ana", "Francisca", "Antônia",
                    "Adriana", "Juliana", "Marcia", "Fernanda",
                    "Patrícia", "Aline", "Alanza", "Alipha",
                    "Balei", "Belmira", "Branca"};
        }

        else if (countryIndex == 3) {
            names = new String[]{"Adalene", "Bella", "Camille", "Dominique",
                    "Esmée", "Genevieve", "Iva", "Rosamonde",
                    "Margot", "Tilda", "Giselle"};
        }

        else if (countryIndex == 4) {
            names = new String[]{"Olivia", "Emma", "Zoe", "Victoria",
                    "Clara", "Maya", "Adele", "Aurelie",
                    "Elodie", "Alicia"};
        }

        else if (countryIndex == 5) {
            names = new String[]{"Pooja Yadav", "Priya Patil", "Roshani Roy", "Anjali Peter",
                    "Sneha Jajeda", "Soniya Bhatti", "Yashvi Pandya", "Ruby Talaviya",
                    "Snehal Pathan", "Komal Patel", "Payal Patel", "Ruby Oza",
                    "Heer Yadav", "Ravina Tunal", "Madhi Patel", "Riya Roy",
                    "Pallavi Hasti", "Gangotri Love", "Sonali Cat", "Shanvi Baba", "Siya Patel"};
        }

        else if (countryIndex == 6) {
            names = new String[]{"Adiratna", "Endah", "Budiwati", "Citra",
                    "Dewi"};
        }

        else if (countryIndex == 7) {
            names = new String[]{"Airi", "Chika", "Fuji" , "Gina" , "Ena", "Hanami ", "Hana", "Chizue", "Doi", "Aki"};
        }

        else if (countryIndex == 8) {
            names = new String[]{"Olivia", "Charlotte", "Amelia", "Chloe" , "Zoe" , "Matilda", "Isabella", "Harper", "Maya", "Eva", "Emma"};
        }
        else if (countryIndex == 9) {
            names = new String[]{"Pahi", "Piya", "Ali" , "Bel" , "Esh", "Xami", "Zia" , "Iia", "Mon" , "Fiya", "Flor"};
        }
        else if (countryIndex == 10) {
            names = new String[]{"Buppha", "Kulap", "Bussaba" , "Chimlin" , "Chuenchai", "Gun", "Dao", "Kamlai", "ChailaiI", "Karawek", "Kanya"};
        }
        else if (countryIndex == 11) {
            names = new String[]{"Elif", "Hiranur", "Azra" , "Defne" , "Belinay", "Hatice", "Derin", "Elif Nur", "Kübra", "Derin" , "Yaren", "Melisa"};
        }

        else if (countryIndex == 12) {
            names = new String[]{"Adrian", "Adriel", "Desmond" , "Hayden" , "Eric", "Gordon", "Dale", "Harold", "Ivan", "Felix", "Jason", "Kenneth", "Benjamin", "Jarius", "Ethan" , "Alex", "Caleb", "Dalton", "Bryan", "Aiden"};
        }

        else {
            // Fallback for any pos outside 0 to 12, with four entries to match the four images in
            // the images fallback.
            names = new String[]{"Emma", "Lina", "Chloe" , "Ella"};
        }

        // Mirrors the names chain branch for branch; a change to one branch here needs the same
        // length in the names branch with the same index, because getItemCount counts names while
        // binding also indexes images.
        if (countryIndex == 0) {
            images = new int[]{R.drawable.netherlands1, R.drawable.netherlands2, R.drawable.netherlands3, R.drawable.netherlands4,
                    R.drawable.netherlands5, R.drawable.netherlands6, R.drawable.netherlands7, R.drawable.netherlands8,
                    R.drawable.netherlands9, R.drawable.netherlands10, R.drawable.netherlands11, R.drawable.netherlands12,
                    R.drawable.netherlands13, R.drawable.netherlands14, R.drawable.netherlands15, R.drawable.netherlands16,
                    R.drawable.netherlands17};
        }

        else if (countryIndex == 1) {
            images = new int[]{R.drawable.pakistan1, R.drawable.pakistan2, R.drawable.pakistan3, R.drawable.pakistan4,
                    R.drawable.pakistan5, R.drawable.pakistan6, R.drawable.pakistan7, R.drawable.pakistan8,
                    R.drawable.pakistan9, R.drawable.pakistan10, R.drawable.pakistan11, R.drawable.pakistan12,
                    R.drawable.pakistan13, R.drawable.pakistan14, R.drawable.pakistan15, R.drawable.pakistan16,
                    R.drawable.pakistan17, R.drawable.pakistan18};
        }

        else if (countryIndex == 2) {
            images = new int[]{R.drawable.brazil1, R.drawable.brazil2, R.drawable.brazil3, R.drawable.brazil4,
                    R.drawable.brazil5, R.drawable.brazil6, R.drawable.brazil7, R.drawable.brazil8,
                    R.drawable.brazil9, R.drawable.brazil10, R.drawable.brazil11, R.drawable.brazil12,
                    R.drawable.brazil13, R.drawable.brazil14, R.drawable.brazil15};
        }

        else if (countryIndex == 3) {
            images = new int[]{R.drawable.france1, R.drawable.france2, R.drawable.france3, R.drawable.france4,
                    R.drawable.france5, R.drawable.france6, R.drawable.france7, R.drawable.france8,
                    R.drawable.france9, R.drawable.france10, R.drawable.france11};
        }

        else if (countryIndex == 4) {
            images = new int[]{R.drawable.canada1, R.drawable.canada2, R.drawable.canada3, R.drawable.canada4,
                    R.drawable.canada5, R.drawable.canada6, R.drawable.canada7, R.drawable.canada8,
                    R.drawable.canada9, R.drawable.canada10};
        }

        else if (countryIndex == 5) {
            images = new int[]{R.drawable.india1, R.drawable.india2, R.drawable.india3, R.drawable.india4,
                    R.drawable.india5, R.drawable.india6, R.drawable.india7, R.drawable.india8,
                    R.drawable.india9, R.drawable.india10, R.drawable.india11, R.drawable.india12,
                    R.drawable.india13, R.drawable.india14, R.drawable.india15, R.drawable.india16,
                    R.drawable.india17, R.drawable.india18, R.drawable.india19, R.drawable.india20,
                    R.drawable.india21};
        }
        else if (countryIndex == 6) {
            images = new int[]{R.drawable.indonesia1, R.drawable.indonesia2, R.drawable.indonesia3, R.drawable.indonesia4, R.drawable.indonesia5};
        }
        else if (countryIndex == 7) {
            images = new int[]{R.drawable.japan1, R.drawable.japan2, R.drawable.japan3, R.drawable.japan4, R.drawable.japan5, R.drawable.japan6, R.drawable.japan7, R.drawable.japan8, R.drawable.japan9, R.drawable.japan10};
        }
        else if (countryIndex == 8) {
            images = new int[]{R.drawable.australia1, R.drawable.australia2, R.drawable.australia3, R.drawable.australia4, R.drawable.australia5, R.drawable.australia6, R.drawable.australia7, R.drawable.australia8, R.drawable.australia9, R.drawable.australia10, R.drawable.australia11};
        }
        else if (countryIndex == 9) {
            images = new int[]{R.drawable.bangladesh1, R.drawable.bangladesh2, R.drawable.bangladesh3, R.drawable.bangladesh4, R.drawable.bangladesh5, R.drawable.bangladesh6, R.drawable.bangladesh7, R.drawable.bangladesh8, R.drawable.bangladesh9, R.drawable.bangladesh10, R.drawable.bangladesh11};
        }
        else if (countryIndex == 10) {
            images = new int[]{R.drawable.thailand1, R.drawable.thailand2, R.drawable.thailand3, R.drawable.thailand4, R.drawable.thailand5, R.drawable.thailand6, R.drawable.thailand7, R.drawable.thailand8, R.drawable.thailand9, R.drawable.thailand10, R.drawable.thailand11};
        }
        else if (countryIndex == 11) {
            images = new int[]{R.drawable.turkey1, R.drawable.turkey2, R.drawable.turkey3, R.drawable.turkey4, R.drawable.turkey5, R.drawable.turkey6, R.drawable.turkey7, R.drawable.turkey8, R.drawable.turkey9, R.drawable.turkey10, R.drawable.turkey11, R.drawable.turkey12};
        }

        else if (countryIndex == 12) {
            images = new int[]{R.drawable.singapore1, R.drawable.singapore2, R.drawable.singapore3, R.drawable.singapore4,
                    R.drawable.singapore5, R.drawable.singapore6, R.drawable.singapore7, R.drawable.singapore8,
                    R.drawable.singapore9, R.drawable.singapore10, R.drawable.singapore11, R.drawable.singapore12,
                    R.drawable.singapore13, R.drawable.singapore14, R.drawable.singapore15, R.drawable.singapore16,
                    R.drawable.singapore17, R.drawable.singapore18, R.drawable.singapore19, R.drawable.singapore20};
        }

        else {
            // Fallback paired with the four-name fallback above.
            images = new int[]{R.drawable.belgium1, R.drawable.belgium2, R.drawable.belgium3, R.drawable.belgium4};
        }

        girlsList = findViewById(R.id.rvGirls);
        backButton = findViewById(R.id.imgBack);
        titleView = findViewById(R.id.txtTitle);

        // The same title is later sent to DisplayActivity as the country.
        titleView.setText(title);

        // Vertical and not reversed, so position 0 is at the top.
        girlsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Passing this makes the adapter's activity field the same instance as the enclosing
        // activity.
        GirlsAdapter adapter = new GirlsAdapter(this);
        // Set only after names and images are assigned, since the adapter reads names.length and
        // indexes both arrays once the list lays out.
        girlsList.setAdapter(adapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image acts like the system back button.
                onBackPressed();
            }
        });
    }

    /**
     * Non-static inner class, so it reads names, images, title and adPlacement from the enclosing
     * activity and calls that activity's getSystemService.
     */
    public class GirlsAdapter
            extends RecyclerView.Adapter<GirlsAdapter.ItemViewHolder>
    {

        /**
         * Context used to build and start the DisplayActivity intent.
         */
        public GirlsActivity activity;

        public GirlsAdapter(GirlsActivity activity)
        {
            this.activity = activity;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
        {
            // getSystemService here is the enclosing activity's method.
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // Passing the parent with attach false gives the row the parent's layout params while
            // leaving the attaching to RecyclerView, which adds the view itself.
            View view = inflater.inflate(R.layout.item_girls, viewGroup, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder itemViewHolder, final int i)
        {
            // i is the adapter position; it is final so the click listener below can capture it.
            itemViewHolder.nameView.setText(names[i]);
            itemViewHolder.logoView.setImageResource(images[i]);

            // A new listener is set on each bind, replacing the one left on a recycled row, so a
            // tap always uses the position bound last.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a ready ad, the intent below still starts.
                    if (UnityAds.isReady(adPlacement)) {
                        UnityAds.show(GirlsActivity.this, adPlacement);
                    }
                    // Keys match those DisplayActivity reads: "name", "image" and "country", with
                    // the list title sent as the country.
                    Intent intent = new Intent(activity, DisplayActivity.class);
                    intent.putExtra("name", names[i]);
                    intent.putExtra("image", images[i]);
                    intent.putExtra("country", title);
                    activity.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount()
        {
            // The row count comes from names only; e.g. pos 12 gives 20 rows, bound to images[0]
            // through images[19].
            return names.length;
        }

        /**
         * Looks up the name and image views once per inflated row, so each later bind reuses them.
         */
        public class ItemViewHolder
                extends RecyclerView.ViewHolder
        {

            public TextView nameView;
            public ImageView logoView;

            public ItemViewHolder(View view)
            {
                super(view);

                // The ids txtName and imgLogo must exist in item_girls, or these fields stay null
                // and binding fails.
                nameView = view.findViewById(R.id.txtName);
                logoView = view.findViewById(R.id.imgLogo);
            }

        }

    }

}
