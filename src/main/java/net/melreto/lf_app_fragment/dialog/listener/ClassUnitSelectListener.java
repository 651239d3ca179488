package net.melreto.lf_app_fragment.dialog.listener;

/**
 * Single-callback interface; a Boolean parameter also admits null besides true/false.
 */
public interface ClassUnitSelectListener
{
	/**
	 * 유닛 선택 선택시 발생 이벤트 메서드
	 */
	public void onClickUnit(Boolean isSelect);
}
