package net.melreto.payment.google;

/**
 * Convenience class for accessing library module resources.
 */
public final class R
{

    private R()
    {
        // Protect from instantiation
    }

}
