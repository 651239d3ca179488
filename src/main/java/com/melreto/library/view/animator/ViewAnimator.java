/*
 * Builds a chain of animation steps through fluent calls and runs them when start is called.
 * animate creates the builder with its first step, and thenAnimate appends more steps. The
 * property, timing and listener calls all write into the most recently opened step, held in
 * mCurrentStep. start turns each step into an AnimatorSet whose property animators play together,
 * then chains those sets so each step begins when the previous one ends.
 */
package com.melreto.library.view.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

/**
 * Chained property animation of views:
 * ViewAnimator.animate(view).translationX(from, to).duration(300).onStop(...).start().
 * Each animate/thenAnimate call opens a step; the steps run one after another, and duration,
 * interpolator and listeners apply to the step they follow.
 */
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
    
    /**
     * In milliseconds; a step keeps this unless duration is called, because it is set on the
     * step's AnimatorSet, which overrides the durations of its child animators.
     */
    private final static long DEFAULT_DURATION = 300L;
    
    private final ArrayList<AnimationStep> mStepList = new ArrayList<AnimationStep>();
    /**
     * Always the last step added, so a modifier called after thenAnimate changes only the new
     * step; it is set before any modifier can run because the constructor is private and animate
     * always opens a step.
     */
    private AnimationStep mCurrentStep = null;
    
    private ViewAnimator()
    {
    }
    
    public static ViewAnimator animate(View view)
    {
        return new ViewAnimator().thenAnimate(view);
    }
    
    /**
     * Opens a step that starts when the previous step has ended.
     */
    public ViewAnimator thenAnimate(View view)
    {
        mCurrentStep = new AnimationStep(view);
        mStepList.add(mCurrentStep);
        return this;
    }
    
    /**
     * One value animates from the current value to it; two or more are passed in order.
     */
    private ViewAnimator property(String propertyName, float... values)
    {
        // Each call adds a separate animator, so naming the same property twice in one step makes
        // two animators on it that run at the same time.
        mCurrentStep.animatorList.add(ObjectAnimator.ofFloat(mCurrentStep.view, propertyName, values));
        return this;
    }
    
    public ViewAnimator alpha(float... values)
    {
        return property(ANI_TYPE_ALPHA, values);
    }
    
    public ViewAnimator translationX(float... values)
    {
        return property(ANI_TYPE_RELATIVE_TRANSLATION_X, values);
    }
    
    public ViewAnimator translationY(float... values)
    {
        return property(ANI_TYPE_RELATIVE_TRANSLATION_Y, values);
    }
    
    public ViewAnimator fadeIn()
    {
        return alpha(0f, 1f);
    }
    
    /**
     * Grows from nothing to full size while fading in.
     */
    public ViewAnimator zoomIn()
    {
        property(ANI_TYPE_SCALE_X, 0f, 1f);
        property(ANI_TYPE_SCALE_Y, 0f, 1f);
        // All three animators go into the current step and therefore play together with one
        // duration and interpolator.
        return fadeIn();
    }
    
    /**
     * Turns about the horizontal axis from edge-on (90 degrees) back to flat.
     */
    public ViewAnimator flipHorizontal()
    {
        return property(ANI_TYPE_ROTATION_X, 90f, 0f);
    }
    
    public ViewAnimator duration(long duration)
    {
        // Only stored here and applied in createAnimator, so a later call in the same step
        // replaces an earlier one.
        mCurrentStep.duration = duration;
        return this;
    }
    
    public ViewAnimator accelerate()
    {
        // Without this or decelerate the step's interpolator stays null, and createAnimator leaves
        // the child animators' own interpolators in place.
        mCurrentStep.interpolator = new AccelerateInterpolator();
        return this;
    }
    
    public ViewAnimator decelerate()
    {
        mCurrentStep.interpolator = new DecelerateInterpolator();
        return this;
    }
    
    public ViewAnimator onStart(AnimationListener.Start startListener)
    {
        // A step holds one listener of each kind, so a second call replaces the first.
        mCurrentStep.startListener = startListener;
        return this;
    }
    
    public ViewAnimator onStop(AnimationListener.Stop stopListener)
    {
        mCurrentStep.stopListener = stopListener;
        return this;
    }
    
    public void start()
    {
        // Steps are converted in the order thenAnimate added them, which is the order they will
        // play.
        ArrayList<Animator> stepAnimatorList = new ArrayList<Animator>();
        for(AnimationStep step : mStepList)
        {
            stepAnimatorList.add(step.createAnimator());
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // For example, two steps at the default duration: the second begins at 300 ms and the
        // chain ends at 600 ms.
        animatorSet.playSequentially(stepAnimatorList);
        animatorSet.start();
    }
    
    private static class AnimationStep
    {
        final View view;
        final ArrayList<Animator> animatorList = new ArrayList<Animator>();
        long duration = DEFAULT_DURATION;
        TimeInterpolator interpolator = null;
        AnimationListener.Start startListener = null;
        AnimationListener.Stop stopListener = null;
        
        AnimationStep(View view)
        {
            this.view = view;
        }
        
        Animator createAnimator()
        {
            AnimatorSet animatorSet = new AnimatorSet();
            // All property animators of the step start at once and, after setDuration, share the
            // step's duration.
            animatorSet.playTogether(animatorList);
            animatorSet.setDuration(duration);
            if(interpolator != null)
            {
                animatorSet.setInterpolator(interpolator);
            }
            // The listener sits on the step's set, so onStart fires when this step begins and
            // onStop when it ends; only the last step's onStop marks the end of the whole chain.
            animatorSet.addListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationStart(Animator animation)
                {
                    // Listeners are optional and default to null, so both callbacks check before
                    // calling.
                    if(startListener != null)
                    {
                        startListener.onStart();
                    }
                }
                
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    if(stopListener != null)
                    {
                        stopListener.onStop();
                    }
                }
            });
            return animatorSet;
        }
    }
}
