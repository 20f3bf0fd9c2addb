package b.b.a.a.z;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import b.b.a.a.p.b_2;

/**
 * Window insets listener that copies an inset value to the owner of
 * its target and refreshes it, passing the insets on unchanged.
 */
public final class k
		implements OnApplyWindowInsetsListener
{

	/**
	 * Holds the insets target; the callback casts it to b_2, so any other m implementation throws
	 * ClassCastException.
	 */
	public final m a;
	public final n b;


	public k(m target, n state)
	{
		this.a = target;
		this.b = state;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets)
	{
		b_2 callback = (b_2) a;
		// Copies one inset value onto the owner, then refreshes it with S(false); the insets are
		// returned unchanged.
		callback.a.j_2 = windowInsets.getMandatorySystemGestureInsets().bottom;
		callback.a.S(false);
		return windowInsets;
	}

}
