package net.melreto.lf_app_android.view;

import android.view.View;

/**
 * 이 패키지의 썸네일 뷰가 클릭을 받기 위해 구현하는 리스너 (View.OnClickListener 와 같다).
 */
public interface OnClickListener extends View.OnClickListener
{
}
