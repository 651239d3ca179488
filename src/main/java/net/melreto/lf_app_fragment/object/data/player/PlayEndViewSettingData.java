/*
 * Describes which menus and buttons the end-of-playback screen shows, as ten read-only flags.
 * Values are gathered on the nested Builder, whose setters each return the builder so calls can be
 * chained, and build copies the builder's current flags into a new object through the private
 * constructor. Any flag never set stays false. Because the copy happens at build time, changing
 * the builder afterwards does not touch objects already built, and one builder can produce several
 * objects.
 */
package net.melreto.lf_app_fragment.object.data.player;

/**
 * 재생이 끝난 화면에서 보여줄 메뉴들. Builder 로 만든다; 정하지 않은 메뉴는 보이지 않는다.
 */
public class PlayEndViewSettingData
{
	private boolean isEbookAvailable 			= false;
	private boolean isQuizAvailable 			= false;
	private boolean isVocabularyAvailable 		= false;
	private boolean isFlashcardAvailable 		= false;
	private boolean isStarwordAvailable 		= false;
	private boolean isCrosswordAvailable 		= false;
	private boolean isTranslateAvailable 		= false;
	private boolean isMp3DownloadAvailable 		= false;
	private boolean isEbookDownloadAvailable 	= false;
	private boolean isNextButtonVisible 		= false;

	/**
	 * Private so the Builder is the only way to create an instance; it reads the builder's private
	 * fields directly, which an enclosing class is allowed to do.
	 */
	private PlayEndViewSettingData(Builder builder)
	{
		isEbookAvailable 			= builder.isEbookAvailable;
		isQuizAvailable 			= builder.isQuizAvailable;
		isVocabularyAvailable 		= builder.isVocabularyAvailable;
		isFlashcardAvailable 		= builder.isFlashcardAvailable;
		isStarwordAvailable 		= builder.isStarwordAvailable;
		isCrosswordAvailable 		= builder.isCrosswordAvailable;
		isTranslateAvailable 		= builder.isTranslateAvailable;
		isMp3DownloadAvailable 		= builder.isMp3DownloadAvailable;
		isEbookDownloadAvailable 	= builder.isEbookDownloadAvailable;
		// No setters follow, so the flags cannot change after build.
		isNextButtonVisible 		= builder.isNextButtonVisible;
	}

	public boolean isEbookAvailable()
	{
		return isEbookAvailable;
	}

	public boolean isQuizAvailable()
	{
		return isQuizAvailable;
	}

	public boolean isVocabularyAvailable()
	{
		return isVocabularyAvailable;
	}

	public boolean isFlashcardAvailable()
	{
		return isFlashcardAvailable;
	}

	public boolean isStarwordAvailable()
	{
		return isStarwordAvailable;
	}

	public boolean isCrosswordAvailable()
	{
		return isCrosswordAvailable;
	}

	public boolean isTranslateAvailable()
	{
		return isTranslateAvailable;
	}

	public boolean isMp3DownloadAvailable()
	{
		return isMp3DownloadAvailable;
	}

	public boolean isEbookDownloadAvailable()
	{
		return isEbookDownloadAvailable;
	}

	public boolean isNextButtonVisible()
	{
		return isNextButtonVisible;
	}

	/**
	 * Static, so it needs no outer instance: new
	 * PlayEndViewSettingData.Builder().setQuizAvailable(true).setNextButtonVisible(true).build()
	 * gives quiz and next button true and the other eight flags false.
	 */
	public static class Builder
	{
		private boolean isEbookAvailable 			= false;
		private boolean isQuizAvailable 			= false;
		private boolean isVocabularyAvailable 		= false;
		private boolean isFlashcardAvailable 		= false;
		private boolean isStarwordAvailable 		= false;
		private boolean isCrosswordAvailable 		= false;
		private boolean isTranslateAvailable 		= false;
		private boolean isMp3DownloadAvailable 		= false;
		private boolean isEbookDownloadAvailable 	= false;
		private boolean isNextButtonVisible 		= false;

		/**
		 * Each setter assigns one flag and returns this; calling the same setter twice keeps only
		 * the last value.
		 */
		public Builder setEbookAvailable(boolean isAvailable)
		{
			this.isEbookAvailable = isAvailable;
			return this;
		}

		public Builder setQuizAvailable(boolean isAvailable)
		{
			this.isQuizAvailable = isAvailable;
			return this;
		}

		public Builder setVocabularyAvailable(boolean isAvailable)
		{
			this.isVocabularyAvailable = isAvailable;
			return this;
		}

		public Builder setFlashcardAvailable(boolean isAvailable)
		{
			this.isFlashcardAvailable = isAvailable;
			return this;
		}

		public Builder setStarwordAvailable(boolean isAvailable)
		{
			this.isStarwordAvailable = isAvailable;
			return this;
		}

		public Builder setCrosswordAvailable(boolean isAvailable)
		{
			this.isCrosswordAvailable = isAvailable;
			return this;
		}

		public Builder setTranslateAvailable(boolean isAvailable)
		{
			this.isTranslateAvailable = isAvailable;
			return this;
		}

		public Builder setMp3DownloadAvailable(boolean isAvailable)
		{
			this.isMp3DownloadAvailable = isAvailable;
			return this;
		}

		public Builder setEbookDownloadAvailable(boolean isAvailable)
		{
			this.isEbookDownloadAvailable = isAvailable;
			return this;
		}

		public Builder setNextButtonVisible(boolean isVisible)
		{
			this.isNextButtonVisible = isVisible;
			return this;
		}

		/**
		 * Returns a new object on every call.
		 */
		public PlayEndViewSettingData build()
		{
			return new PlayEndViewSettingData(this);
		}
	}
}
