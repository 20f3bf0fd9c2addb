package b.b.a.a.p;

import android.view.View;

/**
 * Keeps a view clear of the bottom system gesture area.
 */
public class c
{

	public final View a;
	/**
	 * Bottom inset of the mandatory system gestures.
	 */
	public int j_2;


	public c(View view)
	{
		this.a = view;
	}

	/* gives the view j_2 as its bottom padding and lays it out again, on its next frame when animate */
	public final void S(boolean animate)
	{
		Runnable refresh = new Runnable()
		{
			@Override
			public void run()
			{
				a.setPadding(a.getPaddingLeft(), a.getPaddingTop(), a.getPaddingRight(), j_2);
				a.requestLayout();
			}
		};
		if (animate)
			a.postOnAnimation(refresh);
		else
			refresh.run();
	}

}
