package com.melreto.library.system.async.listener;

/**
 * 비동기 이벤트 리스너 Class.
 * 
 *
 */
public interface AsyncListener
{
	/**
	 * 비동기 동작의 진행정도가 UI에 전달될 때 발생하는 Listener.
	 * 
	 * @param order_id 진행정도 이벤트가 발생한 Background Process Id.
	 * @param progress_percent 작업 진행정도.
	 */
	public void onRunningProgress(String order_id, Integer progress_percent);
	
	/**
	 * 비동기 동작이 시작될 때 발생하는 Listener.
	 * 
	 * @param order_id UI에 메세지를 전달한 Background Process Id.
	 */
	public void onRunningStart(String order_id);
	
	/**
	 * 비동기 동작 이벤트 UI에 전달될 때 발생하는 Listener.
	 * 
	 * @param order_id UI에 메세지를 전달한 Background Process Id.
	 * @param result 성공 결과.
	 */
	public void onRunningEnd(String order_id, Object result);
	
	/**
	 * 비동기 동작 이벤트 UI에 전달될 때 발생하는 Listener.
	 *  
	 * @param order_id UI에 메세지를 전달한 Background Process Id.
	 * @param advance_information 추가 정보.
	 */
	public void onRunningAdvanceInformation(String order_id, Object advance_information);
	
	/**
	 * 비동기 동작이 취소 되었을 때 발생하는 Listener.
	 * 
	 * @param order_id 취소된 Background Process Id.
	 */
	public void onRunningCanceled(String order_id);
	
	/**
	 * 비동기 동작이 처리되던 중, 에러 발생 시 호출된다.
	 * 
	 * @param order_id 에러가 발생한 Task Id.
	 * @param message 에러 메세지.
	 */
	public void onErrorListener(String order_id, String message);
}
