/*
 * A title bar view that inflates its layout, reads colors, title and phone and tablet icons from
 * XML, then sizes itself by aspect ratio. Construction runs setAttrs, then setTitleBarRatio, which
 * picks a width:height ratio and an icon set from the tablet check and orientation. It applies the
 * ratio through a ConstraintSet and, after layout, scales text and icon padding from the measured
 * bar height. The public setters change the views directly and leave the stored fields untouched.
 */
package net.melreto.core.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import net.melreto.core.common.android.OrientationOption
import net.melreto.core.common.android.extension.currentOrientation
import net.melreto.core.common.android.extension.getStatusBarHeight
import net.melreto.core.common.android.util.TabletChecker
import net.melreto.core.view.databinding.TitleBarCommonBinding

class TitleBarCommon : ConstraintLayout {

    /**
     * Inflated in both constructors before anything else runs, since every other method reads its
     * views.
     */
    private val binding: TitleBarCommonBinding

    /**
     * Defaults used when the one-argument constructor skips XML, or when an XML attribute is
     * absent, because getColor falls back to these values.
     */
    private var containerColor : Int    = Color.WHITE
    private var titleText      : String = StringBuilder().toString()
    private var titleTextColor : Int    = Color.WHITE

    private var leftIcon       : Drawable? = null
    private var rightIcon      : Drawable? = null
    /**
     * Read from XML like the phone icons; setTitleBarRatio shows them on tablets, and setLeftIcon
     * and setRightIcon replace them later.
     */
    private var leftIconTablet  : Drawable? = null
    private var rightIconTablet : Drawable? = null


    /**
     * Held in fields so the click handler installed on each button invokes whatever lambda is
     * stored at click time.
     */
    private var onLeftClickListener : ((View) -> Unit) = {}
    private var onRightClickListener : ((View) -> Unit) = {}


    constructor(context: Context) : super(context){
        // Inflated with attachToRoot false and then added, so the binding root becomes a child of
        // this view.
        binding = TitleBarCommonBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = TitleBarCommonBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        // Fields must be filled before initView, since setTitleBarRatio reads the icons and
        // attrSet reads the colors and title.
        setAttrs(context, attrs)
        initView(context)
    }

    private fun initView(context: Context) {
        setTitleBarRatio(context)
    }

    private fun setAttrs(context: Context, attrs: AttributeSet) {
        // Zero defStyleAttr and defStyleRes mean only the XML attributes and the theme are
        // consulted; the TypedArray is recycled in finally even if a read throws.
        val attrArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TitleBarCommon, 0, 0)
        try{
            containerColor    = attrArray.getColor(R.styleable.TitleBarCommon_container_color, containerColor)
            titleText         = attrArray.getString(R.styleable.TitleBarCommon_title_text) ?: StringBuilder().toString()
            titleTextColor    = attrArray.getColor(R.styleable.TitleBarCommon_title_text_color, titleTextColor)
            leftIcon          = attrArray.getDrawable(R.styleable.TitleBarCommon_left_icon)
            rightIcon         = attrArray.getDrawable(R.styleable.TitleBarCommon_right_icon)
            leftIconTablet    = attrArray.getDrawable(R.styleable.TitleBarCommon_left_icon_tablet)
            rightIconTablet   = attrArray.getDrawable(R.styleable.TitleBarCommon_right_icon_tablet)
        }finally {
            attrArray.recycle()
        }

    }

    private fun setTitleBarRatio(context : Context){
        // Ratio parts and fractions of the bar height; tablets keep the fractions as declared,
        // while phones overwrite them below.
        var scaleWidth  = 0
        var scaleHeight = 0
        var textSize    = 0.375f
        var imagePadding = 0.33f

        // Tablets use one 1920:96 ratio regardless of orientation and show only the tablet icons.
        if (TabletChecker.isTablet(context)) {
            scaleWidth  = 1920
            scaleHeight = 96

            if(leftIconTablet != null){
                binding.leftBtn.setImageDrawable(leftIconTablet)
                binding.leftBtn.visibility = VISIBLE
            }

            if(rightIconTablet != null){
                binding.rightBtn.setImageDrawable(rightIconTablet)
                binding.rightBtn.visibility = VISIBLE
            }

        } else {
            val orientation = context.currentOrientation()
            // Any orientation other than PORTRAIT or LANDSCAPE leaves both ratio parts at 0, and
            // they are passed on as 0:0.
            when(orientation){
                OrientationOption.PORTRAIT ->{
                    scaleWidth   = 1080
                    scaleHeight  = 145
                }
                OrientationOption.LANDSCAPE ->{
                    scaleWidth   = 1920
                    scaleHeight  = 145
                }
                else ->{

                }
            }
            textSize      = 0.345f
            imagePadding  = 0.32f

            if(leftIcon != null){
                binding.leftBtn.setImageDrawable(leftIcon)
                binding.leftBtn.visibility = VISIBLE
            }

            if(rightIcon != null){
                binding.rightBtn.setImageDrawable(rightIcon)
                binding.rightBtn.visibility = VISIBLE
            }

        }

        titleScaleSet(scaleWidth, scaleHeight)

        // Deferred with post because measuredHeight is still 0 during construction. Example: a
        // phone bar measured at 145px gets text of 145 × 0.345 ≈ 50px and padding of (145 ×
        // 0.32).toInt() = 46px on each side.
        binding.topBarContainer.post{
            val containerHeight : Int = binding.topBarContainer.measuredHeight
            binding.titleTextTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, containerHeight * textSize)
            binding.leftBtn.setPadding(
                (containerHeight * imagePadding).toInt(),
                (containerHeight * imagePadding).toInt(),
                (containerHeight * imagePadding).toInt(),
                (containerHeight * imagePadding).toInt(),
            )
            binding.rightBtn.setPadding(
                (containerHeight * imagePadding).toInt(),
                (containerHeight * imagePadding).toInt(),
                (containerHeight * imagePadding).toInt(),
                (containerHeight * imagePadding).toInt(),
            )
        }

        attrSet()
    }

    private fun attrSet(){
        binding.topBarContainer.setBackgroundColor(this.containerColor)
        binding.titleTextTv.text = this.titleText
        binding.titleTextTv.setTextColor(this.titleTextColor)
    }

    private fun titleScaleSet(width: Int, height: Int) {
        val constraintSet : ConstraintSet = ConstraintSet()
        // Cloning from the root keeps every existing constraint, so only the container's ratio
        // changes when it is applied back.
        constraintSet.clone(binding.root)
        constraintSet.setDimensionRatio(binding.topBarContainer.id,  "${width}:${height}")
        constraintSet.applyTo(binding.root)
    }

    fun setOnLeftClickListener(listener: (View) -> Unit){
        this.onLeftClickListener = listener
        // Each call replaces the button's click listener; the listener reads the field when
        // clicked.
        binding.leftBtn.setOnClickListener {
            this.onLeftClickListener.invoke(it)
        }
    }

    fun setOnRightClickListener(listener: (View) -> Unit){
        this.onRightClickListener = listener
        binding.rightBtn.setOnClickListener {
            this.onRightClickListener.invoke(it)
        }
    }

    fun setTitleText(text: String){
        // Overrides the XML title on the view only; the titleText field keeps its value.
        binding.titleTextTv.text = text
    }

    fun setTitleTextColor(color: Int){
        binding.titleTextTv.setTextColor(color)
    }

    fun setTitleTextFont(typeface: Typeface){
        binding.titleTextTv.typeface = typeface
    }

    /**
     * On tablets the tablet drawable is used even if it is null, and the button is made visible in
     * either case.
     */
    fun setLeftIcon(drawable : Drawable?, tabletDrawable : Drawable?){
        if(TabletChecker.isTablet(context)){
            binding.leftBtn.setImageDrawable(tabletDrawable)
        }else {
            binding.leftBtn.setImageDrawable(drawable)
        }
        binding.leftBtn.visibility = VISIBLE
    }

    fun setRightIcon(drawable : Drawable?, tabletDrawable : Drawable?){
        if(TabletChecker.isTablet(context)){
            binding.rightBtn.setImageDrawable(tabletDrawable)
        }else {
            binding.rightBtn.setImageDrawable(drawable)
        }
        binding.rightBtn.visibility = VISIBLE
    }

    fun setTitleColor(color : Int){
        // Colors only the bar container; the strip added by needStatusBarPadding keeps its own
        // color.
        binding.topBarContainer.setBackgroundColor(color)
    }

    fun needStatusBarPadding(statusBarAreaColor: Int){
        // Top padding of the status bar height pushes the bar below it, and the root background
        // fills that strip with the given color.
        binding.root.setPadding(0, context.getStatusBarHeight(), 0 ,0)
        binding.root.setBackgroundColor(statusBarAreaColor)
    }
}
