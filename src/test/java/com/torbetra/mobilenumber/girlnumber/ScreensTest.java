/*
 * Robolectric tests of the three list-and-detail screens. Each test builds one activity and acts
 * on it by click or back press. Where a screen hands over, the test takes the started intent from
 * the shadow and builds the next activity from it, so the extras one screen writes are the ones
 * the next reads. row lays a RecyclerView out at a fixed size before fetching a row, resourceOf
 * reads which drawable resource an ImageView shows, and girlsIntent builds a GirlsActivity intent
 * directly.
 */
package com.torbetra.mobilenumber.girlnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Lays the list out, as a screen does, so that it has rows, and returns the row at position. */
    private static View row(RecyclerView list, int position) {
        // 4000 px tall so that lower positions are laid out too; findViewHolderForAdapterPosition
        // gives null for a row with no view, and reading itemView would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int resourceOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static Intent girlsIntent(int pos, String title) {
        return new Intent().putExtra("pos", pos).putExtra("title", title);
    }

    @Test
    public void tapOnACountryOpensItsNames() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 14 countries, positions 0 to 13, which the loop in everyCountryHasAPictureForEachName
        // walks.
        assertEquals(14, main.countryList.getAdapter().getItemCount());

        View brazil = row(main.countryList, 2);
        assertEquals("Brazil Girls", ((TextView) brazil.findViewById(R.id.txtName)).getText().toString());
        assertEquals(R.drawable.brazil, resourceOf(brazil.findViewById(R.id.imgLogo)));
        brazil.performClick();

        // The click only records the intent; the activity is built here from it, so its extras are
        // exercised.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GirlsActivity.class.getName(), intent.getComponent().getClassName());
        GirlsActivity girls = Robolectric.buildActivity(GirlsActivity.class, intent).setup().get();
        assertEquals("Brazil Girls", girls.titleView.getText().toString());
        assertEquals(15, girls.girlsList.getAdapter().getItemCount());
        assertEquals("Maria", ((TextView) row(girls.girlsList, 0).findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void backTwiceWithinTwoSecondsClosesTheCountryList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No time passes between the presses, so the second falls inside the hint's window.
        main.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAfterTheHintHasExpiredOnlyShowsItAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        // Idling two seconds ends the window, so the second press only shows the hint again: two
        // toasts and no finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void everyCountryHasAPictureForEachName() {
        GirlsActivity girls = null;
        for (int pos = 0; pos <= 13; pos++) {
            girls = Robolectric.buildActivity(GirlsActivity.class, girlsIntent(pos, "t")).setup().get();
            // The message names the failing position; a shorter images array would leave a name
            // with no picture.
            assertEquals("country " + pos, girls.names.length, girls.images.length);
        }
        // 13, past the last listed index, takes the fallback list
        assertEquals(Arrays.asList("Emma", "Lina", "Chloe", "Ella"), Arrays.asList(girls.names));
        assertEquals(R.drawable.belgium1, girls.images[0]);
    }

    @Test
    public void tapOnANameOpensItsProfile() {
        // Position 7 is Japan; row 2 is the third name, Fuji, whose picture is japan3, and the
        // title given here is what the profile shows as its country.
        GirlsActivity girls = Robolectric.buildActivity(GirlsActivity.class, girlsIntent(7, "Japan Girls")).setup().get();
        row(girls.girlsList, 2).performClick();

        Intent intent = shadowOf(girls).getNextStartedActivity();
        assertEquals(DisplayActivity.class.getName(), intent.getComponent().getClassName());
        DisplayActivity display = Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();
        assertEquals("Fuji", display.nameView.getText().toString());
        assertEquals("Japan Girls", display.countryView.getText().toString());
        assertEquals(R.drawable.japan3, resourceOf(display.girlImage));
        // Only the range 20 to 27 inclusive is asserted, so any age in it passes.
        int age = Integer.parseInt(display.ageView.getText().toString());
        assertTrue("age " + age, age >= 20 && age <= 27);
        int interest = resourceOf(display.interestImage);
        // The interest picture must be one of interestIcons, compared by resource id.
        assertTrue(Arrays.stream(display.interestIcons).anyMatch(icon -> icon == interest));
    }

    @Test
    public void tapOnTheCardStartsTheContactInsertWithAnElevenDigitNumber() {
        Intent intent = new Intent().putExtra("name", "Airi").putExtra("country", "Japan Girls")
                .putExtra("image", R.drawable.japan1);
        DisplayActivity display = Robolectric.buildActivity(DisplayActivity.class, intent).setup().get();
        display.contactCard.performClick();

        Intent insert = shadowOf(display).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(ContactsContract.RawContacts.CONTENT_TYPE, insert.getType());
        assertEquals("Airi", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        String phone = insert.getStringExtra(ContactsContract.Intents.Insert.PHONE);
        // Eleven digits in all, the first 6 to 9 and ten more of any digit.
        assertTrue(phone, phone.matches("[6-9]\\d{10}"));
    }

    @Test
    public void backControlClosesTheInnerScreens() {
        GirlsActivity girls = Robolectric.buildActivity(GirlsActivity.class, girlsIntent(0, "t")).setup().get();
        girls.backButton.performClick();
        assertTrue(girls.isFinishing());

        // Built with no extras, so setup must cope with absent name, country and image.
        DisplayActivity display = Robolectric.buildActivity(DisplayActivity.class).setup().get();
        display.backImage.performClick();
        assertTrue(display.isFinishing());
    }
}
