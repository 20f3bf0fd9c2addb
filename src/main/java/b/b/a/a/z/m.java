package b.b.a.a.z;

/**
 * Target of a k insets listener; k casts it to b.b.a.a.p.b_2.
 */
public interface m
{
}
