/*
 * Shows one profile built from the intent extras "name", "country" and "image", and adds a random
 * age, a random interest icon and a random eleven-digit phone number made of two parts. onCreate
 * loads a Unity banner, fills the views, then sets up two clicks: the back image calls
 * onBackPressed, and the contact card may show a Unity ad before opening a new-contact screen
 * prefilled with the name and number. The number lives only in fields, so each run of onCreate
 * makes a new one.
 */
package com.torbetra.mobilenumber.girlnumber;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.Random;

public class DisplayActivity extends AppCompatActivity
{

    /**
     * Two halves of the generated number, set in onCreate and joined only when the contact card is
     * tapped; a recreated activity gets new values.
     */
    public String
            phonePrefix,
            phoneSuffix;
    public ImageView
            backImage,
            girlImage,
            interestImage;
    public int imageRes;
    public String country;
    public String contactName;
    public TextView nameView;
    public TextView countryView;
    public TextView ageView;
    public CardView contactCard;
    /**
     * One of these is picked at random for the profile.
     */
    public int[] interestIcons = {R.drawable.friendship, R.drawable.groom, R.drawable.happy, R.drawable.health, R.drawable.heart, R.drawable.inlove, R.drawable.kiss, R.drawable.kissadvance, R.drawable.lovekiss, R.drawable.newlyweds, R.drawable.rings};

    public BannerView bannerAd;
    /**
     * Placement name checked with UnityAds.isReady before a full-screen ad is shown on a card tap.
     */
    public String adPlacement = "video";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
        int age;
        int interest;

        // A 320 by 50 banner for placement "banner", added to its container before load is called.
        bannerAd = new BannerView(this, "banner", new UnityBannerSize(320, 50));
        // The container must be a RelativeLayout, or this line throws ClassCastException.
        RelativeLayout bannerContainer = findViewById(R.id.native_banner_ad_container);
        bannerContainer.addView(bannerAd);
        bannerAd.load();

        contactName = getIntent().getStringExtra("name");
        country = getIntent().getStringExtra("country");
        // Falls back to R.drawable.australia1 when the extra is absent.
        imageRes = getIntent().getIntExtra("image", R.drawable.australia1);

        backImage = findViewById(R.id.imgBack);
        girlImage = findViewById(R.id.imgGirl);
        nameView = findViewById(R.id.txtName);
        countryView = findViewById(R.id.txtCountry);
        ageView = findViewById(R.id.txtAge);
        contactCard = findViewById(R.id.cvContact);
        interestImage = findViewById(R.id.imgInterest);

        nameView.setText(contactName);
        girlImage.setImageResource(imageRes);
        countryView.setText(country);

        // Random age and a random five-digit prefix plus six-digit suffix for the phone number
        age = new Random().nextInt((27-20)+1)+20;
        // nextInt(40000) yields 0 to 39999, and adding 60000 gives 60000 to 99999, so the prefix
        // always has five digits.
        phonePrefix=String.valueOf(new Random().nextInt(40000)+60000);
        // nextInt(888889) yields 0 to 888888, and adding 111111 gives 111111 to 999999, always six
        // digits; the lowest full number is "60000" + "111111" = "60000111111".
        phoneSuffix=String.valueOf(new Random().nextInt(888889)+111111);
        // Gives one index per interestIcons entry.
        interest = new Random().nextInt(interestIcons.length);
        // The age above is nextInt(8) + 20, so it ranges from 20 to 27 inclusive.
        ageView.setText(String.valueOf(age));

        interestImage.setImageResource(interestIcons[interest]);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        contactCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the placement is not ready no ad is shown, and the contact insert below
                // starts either way.
                if (UnityAds.isReady(adPlacement)) {
                    UnityAds.show(DisplayActivity.this, adPlacement);
                }
                Intent i = new Intent(Intent.ACTION_INSERT);
                // ACTION_INSERT with the raw contacts type opens a new-contact editor, prefilled
                // by the name and phone extras below.
                i.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                i.putExtra(ContactsContract.Intents.Insert.NAME, contactName)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phonePrefix+phoneSuffix);
                startActivity(i);
            }
        });
    }
}
