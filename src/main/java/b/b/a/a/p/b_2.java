package b.b.a.a.p;

import b.b.a.a.z.m;

/**
 * Insets target that hands the insets on to its owner, a.
 */
public final class b_2
		implements m
{

	public final c a;


	public b_2(c owner)
	{
		this.a = owner;
	}

}
