package net.melreto.payment.common;

/**
 * Convenience class for accessing package resources.
 */
public final class R
{

    private R()
    {
        // Protect from instantiation
    }

}
