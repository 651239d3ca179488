/*
 * A bottom-sheet dialog that shows one content item's thumbnail, an optional index number and its
 * title, above a three-column grid of service icons. The caller sets it up through chained
 * setters, then calls setView(), then shows it. setData() must come before setView(), because
 * initView() reads the data straight away. setFullScreen() must come before the first show,
 * because onCreate() reads that flag. A tap on an icon dismisses the sheet, checks access with
 * isServiceAvailable() (or, for the bookshelf, the user checks), and then either calls the
 * ItemOptionListener action or sends it an error message.
 */
package net.melreto.lf_app_fragment.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;
import java.util.Locale;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.common.MelretoLocale;
import net.melreto.lf_app_fragment.dialog.listener.ItemOptionListener;
import net.melreto.lf_app_fragment.enumitem.ContentItemType;
import net.melreto.lf_app_fragment.object.result.common.ContentsBaseResult;

public class BottomContentItemOptionDialog extends BottomSheetDialog
{
	/**
	 * Keys used only by isServiceAvailable() to choose which support type to read; only their
	 * being distinct matters.
	 */
	private static final int SERVICE_INFO_QUIZ = 1;
	private static final int SERVICE_INFO_VOCA = 2;
	private static final int SERVICE_INFO_ORIGINAL_TEXT = 3;
	private static final int SERVICE_INFO_EBOOK = 4;
	private static final int SERVICE_INFO_STARWORDS = 5;
	private static final int SERVICE_INFO_FLASHCARD = 6;
	private static final int SERVICE_INFO_CROSSWORD = 7;
	private static final int SERVICE_INFO_DOWNLOAD_MP3 = 8;
	private static final int SERVICE_INFO_DOWNLOAD_BOOK = 9;

	@BindView(R.id._thumbnailInformationLayout)
	ScalableLayout _ThumbnailInformationLayout;
	@BindView(R.id._optionAddItemLayout)
	ScalableLayout _OptionAddItemLayout;


	@BindView(R.id._thumbnailImage)
	ImageView _ThumbnailImage;

	@BindView(R.id._contentIndexText)
	TextView _ContentIndexText;
	@BindView(R.id._contentTitleText)
	TextView _ContentTitleText;



	private Context mContext;
	private ArrayList<ContentItemType> mAddItemTypeList;
	/**
	 * The index number is shown only when this is non-zero and an index colour is also set.
	 */
	private int mPosition = 0;
	private boolean isFullName = false;

	/** 책책장에서의 삭제 구분 플래그*/
	private boolean isDeleteItemInBookshelf = false;

	/**
	 * Set by disableBookshelf(); checkContentItem() then leaves the bookshelf out.
	 */
	private boolean isDisableBookshelf = false;

	/** 컨텐츠 인덱스 번호 색상 */
	private String mIndexColor = "";

	/**
	 * Every click handler calls this without a null check, so it must be set before the dialog is
	 * shown.
	 */
	private ItemOptionListener mItemOptionListener = null;

	/**
	 * The source of the thumbnail URL, the title and every support type; it is read by setView(),
	 * by isServiceAvailable() and by the click handlers.
	 */
	private ContentsBaseResult mContentsInformationResult = null;

	/** full screen 표시 구분 플래그*/
	private boolean isFullScreen = false;


	public BottomContentItemOptionDialog(Context context)
	{
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_content_option);
		// Binding right after setContentView() makes the annotated view fields usable in
		// setView(), which runs before the dialog is shown.
		ButterKnife.bind(this);
		mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(CommonUtils.getInstance(mContext).isTablet()) {
			// On tablets the sheet is limited to 800 units, converted to pixels by
			// CommonUtils.getPixel(), instead of spanning the full width.
			getWindow().setLayout(CommonUtils.getInstance(mContext).getPixel(800), ViewGroup.LayoutParams.MATCH_PARENT);
		}
		// Read here, when the dialog is first created, so a later setFullScreen() call has no
		// effect once the dialog has been shown.
		if(isFullScreen) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	public BottomContentItemOptionDialog setItemOptionListener(ItemOptionListener listener)
	{
		mItemOptionListener = listener;
		return this;
	}

	public BottomContentItemOptionDialog setData(ContentsBaseResult data)
	{
		mContentsInformationResult = data;
		return this;
	}

	public BottomContentItemOptionDialog setIndexColor(String color){
		mIndexColor = color;
		return this;
	}

	public BottomContentItemOptionDialog setPosition(int position){

		mPosition = position;
		return this;
	}

	public BottomContentItemOptionDialog setFullName(){

		isFullName = true;
		return this;
	}

	public BottomContentItemOptionDialog setDeleteMode(){

		isDeleteItemInBookshelf = true;
		return this;
	}

	public BottomContentItemOptionDialog disableBookshelf(){

		isDisableBookshelf = true;
		return this;
	}

	public BottomContentItemOptionDialog setFullScreen(){

		this.isFullScreen = true;
		return this;
	}

	/**
	 * Builds the item list and the icon grid from the current setters; call it after setData(),
	 * and after any mode setters such as setDeleteMode() or disableBookshelf().
	 */
	public BottomContentItemOptionDialog setView()
	{
		initView();
		initFont();
		return this;
	}

	private void initView()
	{
		// Both the list and the grid are rebuilt from empty, so a second setView() call does not
		// duplicate icons.
		mAddItemTypeList = new ArrayList<>();

		_OptionAddItemLayout.removeAllViews();

		Glide.with(mContext).load(mContentsInformationResult.getThumbnailUrl())
				.transition(DrawableTransitionOptions.withCrossFade())
				.into(_ThumbnailImage);

		// Color.parseColor() accepts strings such as "#RRGGBB" and throws IllegalArgumentException
		// on an unknown format; an empty colour keeps the layout's default text colour.
		if(!mIndexColor.equals("")){
			_ContentIndexText.setTextColor(Color.parseColor(mIndexColor));
		}
		// When the index is shown, the title starts at x = 514 in ScalableLayout units to leave
		// room for the number. Otherwise the index view is removed and the title moves left to x =
		// 414.
		if(mPosition != 0 && !mIndexColor.equals("")){
			_ContentIndexText.setText(String.valueOf(mPosition));
			_ThumbnailInformationLayout.moveChildView(_ContentTitleText, 514, 0);
		}else{
			_ContentIndexText.setVisibility(View.GONE);
			_ThumbnailInformationLayout.moveChildView(_ContentTitleText, 414, 0);
		}


		_ContentTitleText.setText(mContentsInformationResult.getMidSubNameWithLine());

		checkContentItem(); // 서비스 아이팀 유무 확인

 		// This relies on checkContentItem() having filled mAddItemTypeList first; the grid height
 		// and positions come from that list's size.
 		addContentItemView();
	}


	private void initFont()
	{
		_ContentIndexText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
		_ContentTitleText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
	}

	/**
	 * Adds a service when its support type is anything other than "N", so a null support type
	 * throws here. The order of the checks sets the grid order, and eBook is also gated by
	 * Feature.IS_SUPPORT_EBOOK. BOOKSHELF is added last unless disableBookshelf() was called.
	 */
	private void checkContentItem()
	{
		// check ebook
		if(Feature.IS_SUPPORT_EBOOK)
		{
			if(!mContentsInformationResult.getServiceInformation().getEbookSupportType().equals("N"))
			{
				mAddItemTypeList.add(ContentItemType.EBOOK);
			}
		}

		// check quiz
		if(!mContentsInformationResult.getServiceInformation().getQuizSupportType().equals("N"))
		{
			mAddItemTypeList.add(ContentItemType.QUIZ);
		}

		// check voca
		if(!mContentsInformationResult.getServiceInformation().getVocabularySupportType().equals("N"))
		{
			mAddItemTypeList.add(ContentItemType.VOCABULARY);
		}

		// check flishcard
		if(!mContentsInformationResult.getServiceInformation().getFlashCardSupportType().equals("N"))
		{
			mAddItemTypeList.add(ContentItemType.FLASHCARD);
		}

		// check startwords
		if(!mContentsInformationResult.getServiceInformation().getStarwordsSupportType().equals("N"))
		{
			mAddItemTypeList.add(ContentItemType.STARWORDS);
		}
		
		// check crossword
		if(!mContentsInformationResult.getServiceInformation().getCrosswordSupportType().equals("N"))
		{
			mAddItemTypeList.add(ContentItemType.CROSSWORD);
		}

		// check download mp3
		if(!mContentsInformationResult.getServiceInformation().getMp3SupportType().equals("N"))
		{
			mAddItemTypeList.add(ContentItemType.MP3_DOWNLOAD);
		}

		// check download book
		if(!mContentsInformationResult.getServiceInformation().getPrintableBookSupportType().equals("N"))
		{
			mAddItemTypeList.add(ContentItemType.PRINTABLE_BOOK_DOWNLOAD);
		}

		// check original text
		if(!mContentsInformationResult.getServiceInformation().getOriginalTextSupportType().equals("N"))
		{
			mAddItemTypeList.add(ContentItemType.TRANSLATE);
		}

		// check bookshelf
		if(!isDisableBookshelf)
		{
			mAddItemTypeList.add(ContentItemType.BOOKSHELF);
		}
	}


	private void addContentItemView()
	{
		// Ceiling division by 3. For example, 7 items give 7 % 3 = 1, so 7 / 3 + 1 = 3 rows and a
		// height of 3 * 252 = 756. With 0 items the height is 0.
		int row = mAddItemTypeList.size() % 3 == 0 ? mAddItemTypeList.size() / 3 : (mAddItemTypeList.size() / 3) + 1;
		_OptionAddItemLayout.setScaleSize(1080, row * 252);

		int rowIndex = 0;
		int colIndex = 0;
		for(int i=0; i<mAddItemTypeList.size(); i++)
		{
			View view = getViewItem(mAddItemTypeList.get(i));
			// x = colIndex + 52 + colIndex * 325, so the columns start at 52, 378 and 704, each
			// 325 wide. The y value is rowIndex * 252.
			_OptionAddItemLayout.addView(view, colIndex + 52 + (colIndex * 325), rowIndex*252, 325, 252);
			// After every third item the position wraps to column 0 of the next row. For example,
			// i = 2 moves the fourth item to row 1.
			if( (i+1) % 3 == 0)
			{
				rowIndex ++;
				colIndex = 0;
			}else{
				colIndex ++;
			}
		}
	}

	/**
	 * Inflates a new item view for each type and sets its icon, label and click handler. A type
	 * with no case here is returned with the layout's defaults and no click handler.
	 */
	private View getViewItem(ContentItemType itemType)
	{
		View view = LayoutInflater.from (mContext).inflate(R.layout.dialog_content_option_item, null);
		ScalableLayout iconLayout = (ScalableLayout) view.findViewById(R.id._iconLayout);
		ImageView iconImage = (ImageView) view.findViewById(R.id._iconImage);
		TextView iconText = (TextView) view.findViewById(R.id._iconText);
		iconText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());

		// A substring match on the default locale string: "ja_JP" matches Locale.JAPAN's "ja_JP",
		// but a plain "ja" does not and gets size 34.
		if(Locale.getDefault().toString().contains(Locale.JAPAN.toString()))
		{
			iconLayout.setScale_TextSize(iconText, 32);
		}else{
			iconLayout.setScale_TextSize(iconText, 34);
		}

		switch (itemType)
		{
			case PRINTABLE_BOOK_DOWNLOAD :
				iconImage.setImageResource(R.drawable.learning_download_book);
				iconText.setText(mContext.getResources().getString(R.string.text_download_book));
				iconLayout.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						// The sheet closes before the access check, so a refused tap also closes
						// it; the refusal is reported only through onErrorMessage().
						dismiss();
						if(isServiceAvailable(SERVICE_INFO_DOWNLOAD_BOOK))
						{
							// The toast appears only when access is granted, just before the
							// listener starts the download.
							Toast.makeText(mContext, mContext.getString(R.string.download_content_request_start), Toast.LENGTH_SHORT).show();
							mItemOptionListener.onClickDownloadBook();
						}
					}
				});
				break;
			case QUIZ:
				iconImage.setImageResource(R.drawable.learning_01);
				iconText.setText(mContext.getResources().getString(R.string.title_quiz));
				iconLayout.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						dismiss();
						if(isServiceAvailable(SERVICE_INFO_QUIZ))
						{
							mItemOptionListener.onClickQuiz();
						}

					}
				});
				break;
			case VOCABULARY:
				iconImage.setImageResource(R.drawable.learning_03);
				iconText.setText(mContext.getResources().getString(R.string.text_wordbook));
				iconLayout.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						dismiss();
						if(isServiceAvailable(SERVICE_INFO_VOCA))
						{
							mItemOptionListener.onClickVocabulary();
						}
					}
				});
				break;
			case FLASHCARD:
				iconImage.setImageResource(R.drawable.learning_08);
				iconText.setText(mContext.getResources().getString(R.string.text_flashcards));
				iconLayout.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						dismiss();
						if(isServiceAvailable(SERVICE_INFO_FLASHCARD))
						{
							mItemOptionListener.onClickFlashCard();
						}
					}
				});
				break;
			case STARWORDS:
				iconImage.setImageResource(R.drawable.learning_07);
				iconText.setText(mContext.getResources().getString(R.string.text_starwords));
				iconLayout.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						dismiss();
						if(isServiceAvailable(SERVICE_INFO_STARWORDS))
						{
							mItemOptionListener.onClickGameStarwords();
						}
					}
				});
				break;
			case CROSSWORD:
				iconImage.setImageResource(R.drawable.learning_09);
				iconText.setText(mContext.getResources().getString(R.string.text_crossword));
				iconLayout.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						dismiss();
						if(isServiceAvailable(SERVICE_INFO_CROSSWORD))
						{
							mItemOptionListener.onClickGameCrossword();
						}
					}
				});
				break;

			case TRANSLATE:
				iconImage.setImageResource(R.drawable.learning_02);
				// Compares the app's own locale string with Locale.KOREA's "ko_KR", not the system
				// default used for the text size above.
				if(!MelretoLocale.getInstance().getCurrentLocale().equals(Locale.KOREA.toString()) )
				{
					iconText.setText(mContext.getResources().getString(R.string.text_original_text));
				}else{
					// 한국어 경우는 Original -> 번역으로
					iconText.setText(mContext.getResources().getString(R.string.text_original_translate));
				}
				iconLayout.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						dismiss();
						if(isServiceAvailable(SERVICE_INFO_ORIGINAL_TEXT))
						{
							mItemOptionListener.onClickTranslate();
						}
					}
				});
				break;
			case BOOKSHELF:								// 책책장
				if(isDeleteItemInBookshelf)				// 책장에내 아이템 삭제 UI
				{
					iconImage.setImageResource(R.drawable.learning_05);
					iconText.setText(mContext.getResources().getString(R.string.text_delete));
				}else{									// 책책장 아이템 추가 UI
					iconImage.setImageResource(R.drawable.learning_04);
					iconText.setText(mContext.getResources().getString(R.string.text_contain_bookshelf));
				}

				// The bookshelf action skips isServiceAvailable(): free and expired users are
				// always refused here, even when a content's services are marked "F".
				iconLayout.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						dismiss();
						// Free users are checked first, so a user for whom both checks hold gets
						// the login message.
						if(Feature.isFreeUser())
						{
							mItemOptionListener.onErrorMessage(mContext.getResources().getString(R.string.message_payment_service_login));
							return;
						}

						if(Feature.isRemainDayEndUser())
						{
							mItemOptionListener.onErrorMessage(mContext.getResources().getString(R.string.message_payment_service_paid_using));
							return;
						}

						mItemOptionListener.onClickBookshelf();
					}
				});
				break;
			case EBOOK:
				iconImage.setImageResource(R.drawable.learning_06);
				iconText.setText(mContext.getResources().getString(R.string.text_ebook));
				iconLayout.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						dismiss();
						if(isServiceAvailable(SERVICE_INFO_EBOOK))
						{
							mItemOptionListener.onClickEbook();
						}

					}
				});
				break;
			case MP3_DOWNLOAD:
				iconImage.setImageResource(R.drawable.learning_download_mp3);
				iconText.setText(mContext.getResources().getString(R.string.text_download_mp3));
				iconLayout.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						dismiss();
						if(isServiceAvailable(SERVICE_INFO_DOWNLOAD_MP3))
						{
							Toast.makeText(mContext, mContext.getString(R.string.download_content_request_start), Toast.LENGTH_SHORT).show();
							mItemOptionListener.onClickDownloadMp3();
						}
					}
				});
				break;
		}
		return view;
	}

	/**
	 * Returns true for any user for whom both Feature checks are false. Free and expired users get
	 * true only when the service's support type is exactly "F". Otherwise the listener receives
	 * the matching error message and the method returns false. An unlisted serviceType leaves
	 * supportType as "", which refuses free and expired users.
	 */
	private boolean isServiceAvailable(int serviceType)
	{
		String supportType = "";
		switch (serviceType)
		{
			case SERVICE_INFO_QUIZ:             // 퀴즈
				supportType = mContentsInformationResult.getServiceInformation().getQuizSupportType();
				break;
			case SERVICE_INFO_VOCA:             // 단어장
				supportType = mContentsInformationResult.getServiceInformation().getVocabularySupportType();
				break;
			case SERVICE_INFO_ORIGINAL_TEXT:    // 원본보기
				supportType = mContentsInformationResult.getServiceInformation().getOriginalTextSupportType();
				break;
			case SERVICE_INFO_EBOOK:            // eBook
				supportType = mContentsInformationResult.getServiceInformation().getEbookSupportType();
				break;
			case SERVICE_INFO_STARWORDS:        // 스타워즈
				supportType = mContentsInformationResult.getServiceInformation().getStarwordsSupportType();
				break;
			case SERVICE_INFO_FLASHCARD:        // 플레쉬 카드
				supportType = mContentsInformationResult.getServiceInformation().getFlashCardSupportType();
				break;
			case SERVICE_INFO_CROSSWORD:        // 크로스 워드
				supportType = mContentsInformationResult.getServiceInformation().getCrosswordSupportType();
				break;
			case SERVICE_INFO_DOWNLOAD_MP3:     // 다운로드 MP3
				supportType = mContentsInformationResult.getServiceInformation().getMp3SupportType();
				break;
			case SERVICE_INFO_DOWNLOAD_BOOK:    // 다운로드 book
				supportType = mContentsInformationResult.getServiceInformation().getPrintableBookSupportType();
				break;
		}

		// For example, a free user tapping a quiz whose quiz support type is "F" is allowed; any
		// other value sends the login message.
		if(Feature.isFreeUser() || Feature.isRemainDayEndUser())
		{
			if(supportType.equals("F"))
			{
				return true;
			}else{
				// The branches are re-checked so that a user who is both free and expired gets the
				// login message, not the payment one.
				if(Feature.isFreeUser())
				{
					mItemOptionListener.onErrorMessage(mContext.getResources().getString(R.string.message_payment_service_login));
				}else if(Feature.isRemainDayEndUser()){
					mItemOptionListener.onErrorMessage(mContext.getResources().getString(R.string.message_payment_service_paid_using));
				}
				return false;
			}
		}else{
			return true;
		}
	}
}
