package com.melreto.library.view.animation;

public class ViewAnimator
{
    public final static int SOURCE      = 0;
    public final static int DESTINATION = 1;
    
    /**
     * These strings match android.view.View property names, so they can be passed as the property
     * name to an ObjectAnimator.
     */
    public final static String ANI_TYPE_ALPHA              = "alpha";
    public final static String ANI_TYPE_ROTATION           = "rotation";
    public final static String ANI_TYPE_ROTATION_X         = "rotationX";
    public final static String ANI_TYPE_ROTATION_Y         = "rotationY";
    public final static String ANI_TYPE_RELATIVE_TRANSLATION_X = "translationX";
    public final static String ANI_TYPE_RELATIVE_TRANSLATION_Y = "translationY";
    /**
     * "x" and "y" are absolute positions, while "translationX" and "translationY" are offsets from
     * the laid-out position.
     */
    public final static String ANI_TYPE_ABSOLUTE_TRANSLATION_X = "x";
    public final static String ANI_TYPE_ABSOLUTE_TRANSLATION_Y = "y";
    public final static String ANI_TYPE_SCALE_X            = "scaleX";
    public final static String ANI_TYPE_SCALE_Y            = "scaleY";
    
}
