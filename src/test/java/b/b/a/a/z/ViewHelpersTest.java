/*
 * Robolectric tests for k and o. The first test attaches a k, built from a b_2 around a c and an
 * n, as a view's insets listener. It dispatches bottom mandatory-gesture insets and reads back the
 * c's j_2 and the view's padding. The second test sets o's visibility through setVisibility and b
 * and reads back what it records.
 */
package b.b.a.a.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import b.b.a.a.p.b_2;
import b.b.a.a.p.c;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {

    @Test
    public void insetsListenerGivesTheOwnerTheBottomGestureInset() {
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        c owner = new c(view);
        k listener = new k(new b_2(owner), new n(0));
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);

        // 48 then 30: the second, smaller value must replace the first, not be kept as a maximum.
        for (int bottom : new int[] {48, 30}) {
            WindowInsets insets = new WindowInsets.Builder()
                    .setInsets(WindowInsets.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, bottom)).build();
            // Asserted with no looper idle, so both values must be in place as soon as dispatch
            // returns.
            view.dispatchApplyWindowInsets(insets);
            assertEquals(bottom, owner.j_2);
            assertEquals(bottom, view.getPaddingBottom());
        }

        WindowInsetsCompat given = WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, 48)).build());
        // assertSame: the very object passed in must come back.
        assertSame(given, listener.onApplyWindowInsets(view, given));
    }

    @Test
    public void imageButtonRecordsOnlyTheVisibilityItsUserSets() {
        o button = new o(RuntimeEnvironment.getApplication());
        button.setVisibility(View.GONE);
        assertEquals(View.GONE, button.getUserSetVisibility());

        button.b(View.VISIBLE, false);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.GONE, button.getUserSetVisibility());

        button.b(View.INVISIBLE, true);
        assertEquals(View.INVISIBLE, button.getUserSetVisibility());
    }
}
