package ixrarex.core;

/**
 * Contains commonly used math constants.
 */
public final class MathConstants
{
    /**
     * Private constructor to prevent instantiation.
     */
    private MathConstants()
    {
    }

    /**
     * The unique instance of the class.
     */
    public static final MathConstants INSTANCE = new MathConstants();

    /**
     * The natural logarithm of 2.
     */
    public static final double LN_2 = Math.log(2.0);

    // Epsilon values

    /**
     * The ulp of 1.0.
     */
    public static final double EPSILON = Math.ulp(1.0);

    /**
     * The square root of {@link #EPSILON}
     */
    public static final double ROOT_EPSILON = Math.sqrt(EPSILON);

    /**
     * The square root of {@link #ROOT_EPSILON}
     */
    public static final double  FOURTH_ROOT_EPSILON = Math.sqrt(ROOT_EPSILON);

    /**
     * The reciprocal of {@link #ROOT_EPSILON}
     */
    public static final double INV_ROOT_EPSILON = 1.0 / ROOT_EPSILON;

    /**
     * The reciprocal of the {@link #FOURTH_ROOT_EPSILON}
     */
    public static final double  INV_FOURTH_ROOT_EPSILON = 1.0 / FOURTH_ROOT_EPSILON;
}
