package net.melreto.payment.entry;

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
