package net.melreto.core.common.android;

public final class R{
    private R(){}//End of R()
}//End of R.java
