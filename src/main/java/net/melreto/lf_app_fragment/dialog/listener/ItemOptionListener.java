/*
 * Callback set with one method per content action: ebook, quiz, vocabulary, flash card, games,
 * bookshelf, translate and downloads.
 */
package net.melreto.lf_app_fragment.dialog.listener;

public interface ItemOptionListener
{
	public void onClickEbook();
	public void onClickQuiz();
	public void onClickVocabulary();
	public void onClickFlashCard();
	public void onClickGameStarwords();
	public void onClickGameCrossword();
	public void onClickBookshelf();
	public void onClickTranslate();
	public void onClickDownloadMp3();
	public void onClickDownloadBook();
	/**
	 * The single error path carries a message string instead of a click.
	 */
	public void onErrorMessage(String message);
}
