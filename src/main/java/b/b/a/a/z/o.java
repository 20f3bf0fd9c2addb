package b.b.a.a.z;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageButton;

@SuppressLint("AppCompatCustomView")
public class o
		extends ImageButton
{

	/**
	 * Last visibility set through setVisibility or through b with effectual true.
	 */
	public int b_4;


	/* sets the visibility, recording it as user-set only when asked to */
	public final void b(int visibility, boolean effectual)
	{
		super.setVisibility(visibility);
		if (effectual)
			this.b_4 = visibility;
	}


	/**
	 * Returns an integer denoting whether this view is {@link android.view.View#VISIBLE},
	 * {@link android.view.View#INVISIBLE} or {@link android.view.View#GONE} as set by the user.
	 *
	 * @see #setVisibility(int)
	 */
	public final int getUserSetVisibility()
	{
		return this.b_4;
	}

	/**
	 * Sets whether this view is {@link android.view.View#VISIBLE}, {@link android.view.View#INVISIBLE}
	 * or {@link android.view.View#GONE}, and records it as the user-set visibility.
	 *
	 * @see #getUserSetVisibility()
	 */
	@Override
	public void setVisibility(int visibility)
	{
		super.setVisibility(visibility);
		this.b_4 = visibility;
	}

	public o(Context context)
	{
		super(context);
	}

}
