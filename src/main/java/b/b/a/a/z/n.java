package b.b.a.a.z;

/**
 * Padding that a view had when its insets listener was set.
 */
public final class n
{

	public final int a;


	public n(int padding)
	{
		this.a = padding;
	}

}
