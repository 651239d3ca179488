/*
 * Draws one line of text centred across the width of the view. setText stores the string, sets the
 * text size and baseline to 15 dp in pixels, and asks for a redraw. onSizeChanged records the
 * horizontal centre, and onDraw paints the string there in the colour given to setColor.
 */
package net.melreto.lf_app_android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import net.melreto.lf_app_fragment.R;

public class TextDrawView extends View {

	private String m_strtime="";
	private int m_nColor=Color.rgb(255,  255, 255 );
	private int m_nSize;
	Context m_Parent;
	private Paint m_pnt=null;
	private float mX=0;
	private int mY;
	public TextDrawView(Context context, AttributeSet attrs) {
		super(context, attrs);
		m_Parent=context;
		m_pnt = new Paint();
	}

	public void setText(String strText) {
		m_strtime=strText;
		// Size and baseline are both 15 dp in pixels. At density 2.0 both become 30, so the glyphs
		// sit just below the top edge. Before the first setText call both are 0.
		m_nSize=(int)(15*m_Parent.getResources().getDisplayMetrics().density);
		mY=(int)(15*m_Parent.getResources().getDisplayMetrics().density);
		invalidate();
	}
	
	public void setColor(int nColor) {
		m_nColor=nColor;
	}
	
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		m_pnt.setAntiAlias(true);
		m_pnt.setTextSize(m_nSize);
		m_pnt.setColor(m_Parent.getResources().getColor(R.color.lightgray));

		// With CENTER alignment, mX marks the middle of the string rather than its left edge, so
		// half the view width centres the text.
		m_pnt.setTextAlign(Paint.Align.CENTER);
		m_pnt.setColor(m_nColor);
		
		canvas.drawText(m_strtime, mX, mY, m_pnt);
		

	}
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        mX= w * 0.5f;  // remember the horizontal center of the view
    }

}
