package com.melreto.library.view.media;

/**
 * ProgressiveMediaPlayer 의 재생, 탐색, 다운로드 이벤트 리스너.
 * Progress values are in seek bar units: whole seconds of the movie.
 */
public interface ProgressiveMediaListener
{
	/**
	 * 재생 또는 다운로드 중 에러가 발생했을 때 호출된다.
	 * @param messageType MediaPlayer 의 에러 종류 (MediaPlayer.MEDIA_ERROR_*), 다운로드 실패는 -1
	 */
	public void onError(int messageType);
	
	/**
	 * 영상이 준비되어 전체 길이(초)를 알게 되었을 때 호출된다.
	 */
	public void onSetSeekBarMaxProgress(int maxProgress);
	
	/**
	 * 준비된 영상이 처음 재생을 시작할 때 호출된다.
	 */
	public void onPlayStart();
	
	/**
	 * 멈춘 영상이 다시 재생될 때 호출된다.
	 */
	public void onPlayResume();
	
	/**
	 * 영상 재생이 끝까지 끝났을 때 호출된다.
	 */
	public void onPlayComplete();
	
	/**
	 * 탐색이 끝났을 때, 그 위치(초)와 함께 호출된다.
	 */
	public void onSeekComplete(int seekProgress);
	
	/**
	 * 영상 파일 다운로드가 시작될 때 호출된다.
	 */
	public void onDownloadStart();
	
	/**
	 * 다운로드된 부분이 영상의 몇 초까지인지 알려준다.
	 */
	public void onDownloadProgress(int downloadProgress);
	
	/**
	 * 다운로드가 끝났을 때 (또는 이미 받은 파일로 재생할 때) 영상 전체 길이(초)와 함께 호출된다.
	 */
	public void onDownloadComplete(int progress);
	
	/**
	 * 영상 파일이 저장 경로에 모두 저장되었을 때 호출된다.
	 */
	public void onFullDownloadComplete();
}
