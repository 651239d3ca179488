/*
 * Shows the class enrollment intro screen. It has a period title, the user's enrolled classes as a
 * horizontal strip of thumbnails, and listening and speaking sections that appear only when the
 * result lists classes of that type. Views are bound in onCreateView and given fonts and labels in
 * onViewCreated. Two LiveData observers on activity-scoped view models then fill them: one
 * delivers MyEnrolledData and the other EnrollListResult. Both values are cached in fields because
 * the enrolled strip needs both and either may arrive first. Taps are passed to
 * ClassEnrollFragmentDataObserver instead of being handled here, so other code holding that view
 * model receives them.
 */
package net.melreto.lf_app_fragment.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;
import com.ssomai.android.scalablelayout.ScalableLayout;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Feature;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.enumitem.ClassEnrollType;
import net.melreto.lf_app_fragment.object.data.melretoClass.MyEnrolledData;
import net.melreto.lf_app_fragment.object.result.melretoClass.EnrollListResult;
import net.melreto.lf_app_fragment.object.viewModel.ClassEnrollFragmentDataObserver;
import net.melreto.lf_app_fragment.object.viewModel.ClassEnrollPresenterDataObserver;

public class ClassEnrollIntroFragment extends Fragment
{
	/**
	 * Set in onAttach and later cast to AppCompatActivity in setupObserverViewModel, so the host
	 * must be an AppCompatActivity or that cast throws ClassCastException.
	 */
	private Context mContext                                                      = null;
    
    /**
     * These two are bound as optional and touched only when Feature.IS_TABLET is false, so a
     * layout without them still binds.
     */
    @Nullable
    @BindView(R.id._classEnrollTopTitle)
    TextView _ClassEnrollTopTitle;
    
    @Nullable
    @BindView(R.id._classEnrollTopInformation)
    TextView _ClassEnrollTopInformation;
    
    /**
     * Holds the enrolled strip; it is made visible only when at least one enrolled item exists.
     */
    @BindView(R.id._classCurrentEnrollLayout)
    LinearLayout _ClassCurrentEnrollLayout;

    @BindView(R.id._classCurrentEnrollTitleText)
    TextView _ClassCurrentEnrollTitleText;
    
    @BindView(R.id._classCurrentEnrollScrollView)
    HorizontalScrollView _ClassCurrentEnrollScrollView;
    
    /**
     * Row that makeCurrentEnrolledListView clears and refills with one inflated item per enrolled
     * class.
     */
    @BindView(R.id._addCurrentEnrollItemLayout)
    LinearLayout _AddCurrentEnrollItemLayout;
    
    /**
     * Visible only when there are no enrolled items and the end date is strictly later than the
     * server date.
     */
    @BindView(R.id._notYetEnrollMessageLayout)
    ScalableLayout _NotYetEnrollMessageLayout;
    
    @BindView(R.id._notYetEnrollText)
    TextView _NotYetEnrollText;
    
    @BindView(R.id._classEnrollListeningLayout)
    ScalableLayout _ClassEnrollListeningLayout;

    @BindView(R.id._classEnrollListeningTitleText)
    TextView _ClassEnrollListeningTitleText;

    @BindView(R.id._classEnrollListeningMessageText)
    TextView _ClassEnrollListeningMessageText;

    @BindView(R.id._classEnrollingListeningText)
    TextView _ClassEnrollingListeningText;

    @BindView(R.id._classEnrollSpeakingLayout)
    ScalableLayout _ClassEnrollSpeakLayout;

    @BindView(R.id._classEnrollSpeakTitleText)
    TextView _ClassEnrollSpeakTitleText;

    @BindView(R.id._classEnrollSpeakMessageText)
    TextView _ClassEnrollSpeakMessageText;

    @BindView(R.id._classEnrollingSpeakText)
    TextView _ClassEnrollingSpeakText;

    @BindView(R.id._classEnrollSpeakAdviceText)
    TextView _ClassEnrollSpeakAdviceText;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, after which the
     * bound view fields are null.
     */
    private Unbinder mUnbinder;
	
	/**
	 * Level badges indexed by step minus one; the nine entries cover steps 1 to 9.
	 */
	private static final int[] RESOURCE_INDEX_IMAGE = 
        {
		         R.drawable.level01,
		         R.drawable.level02,
		         R.drawable.level03,
		         R.drawable.level04,
		         R.drawable.level05,
		         R.drawable.level06,
		         R.drawable.level07,
		         R.drawable.level08,
                 R.drawable.level09,
    };
	
	/**
	 * Activity-scoped; receives this fragment's click events for an enrolled item, the listening
	 * section and the speaking section.
	 */
	private ClassEnrollFragmentDataObserver mClassEnrollFragmentDataObserver      = null;
	/**
	 * Activity-scoped source of the two LiveData streams observed in setupObserverViewModel.
	 */
	private ClassEnrollPresenterDataObserver mClassEnrollPresenterDataObserver    = null;
	
	/**
	 * Latest values from the two observers; both are kept so whichever arrives second can finish
	 * rendering the enrolled strip.
	 */
	private MyEnrolledData mMyEnrolledData                                        = null;
	private EnrollListResult mEnrollListResult                                    = null;
	
	/**
	 * Creates the fragment with no arguments; all of its data comes later from the shared view
	 * models.
	 */
	public static ClassEnrollIntroFragment getInstance()
	{
		ClassEnrollIntroFragment fragment = new ClassEnrollIntroFragment();
		return fragment;
	}
	
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}
	
	/**
	 * Runs after onCreateView has bound the views, so the init steps can use the fields, and
	 * getViewLifecycleOwner is available for the observers.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		initView();
		initFont();
		
		setupObserverViewModel();
	}
	
	/**
	 * Picks the tablet or phone layout by Feature.IS_TABLET; each must contain every id the
	 * binding requires, or bind throws.
	 */
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
		Log.f("");
		View rootView = null;
		if(Feature.IS_TABLET)
		{
			rootView = inflater.inflate(R.layout.fragment_class_enroll_intro_tablet, container, false);
		}
		else
		{
			rootView = inflater.inflate(R.layout.fragment_class_enroll_intro,
			        container,
			        false);
		}
		
		mUnbinder = ButterKnife.bind(this, rootView);
		return rootView;
    }
	
	@Override
    public void onResume()
    {
       
        super.onResume();
    }
	
	@Override
	public void onPause()
	{
		 
		super.onPause();
	}
	
	@Override
	public void onDestroy()
	{
		
		 
		super.onDestroy();
	}
	
	@Override
	public void onDestroyView()
	{
		 
		super.onDestroyView();
		// Clears the bound fields and click listeners; a second unbind on the same Unbinder throws
		// IllegalStateException.
		mUnbinder.unbind();
	}
	
	/**
	 * Each label joins two string resources with a space: the study type text followed by the
	 * enrolling text.
	 */
	private void initView()
	{
        _ClassEnrollingListeningText.setText(getResources().getString(R.string.text_class_study_type_movie)+" "+
		        getResources().getString(R.string.text_class_enroll_ing));
        _ClassEnrollingSpeakText.setText(getResources().getString(R.string.text_class_study_type_speak_sentence)+" "+
		        getResources().getString(R.string.text_class_enroll_ing));
	}
	
	/**
	 * The top title and information get fonts only on phones, matching their optional binding;
	 * every other text view is styled on both layouts.
	 */
	private void initFont()
	{
		if(Feature.IS_TABLET == false)
		{
			_ClassEnrollTopTitle.setTypeface(Font.getInstance(mContext).getRobotoMedium());
			_ClassEnrollTopInformation.setTypeface(Font.getInstance(mContext).getRobotoRegular());
		}
        _ClassCurrentEnrollTitleText.setTypeface(Font.getInstance(mContext).getRobotoMedium());
        _NotYetEnrollText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _ClassEnrollListeningTitleText.setTypeface(Font.getInstance(mContext).getRobotoBold());
        _ClassEnrollListeningMessageText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _ClassEnrollingListeningText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _ClassEnrollSpeakTitleText.setTypeface(Font.getInstance(mContext).getRobotoBold());
        _ClassEnrollSpeakMessageText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _ClassEnrollingSpeakText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
        _ClassEnrollSpeakAdviceText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
	}
	
	/**
	 * Both view models come from the activity's ViewModelProviders, so they outlive this fragment
	 * and are shared with anything else using the same activity.
	 */
	private void setupObserverViewModel()
	{
		mClassEnrollFragmentDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
                .get(ClassEnrollFragmentDataObserver.class);
		
		mClassEnrollPresenterDataObserver = ViewModelProviders.of((AppCompatActivity)mContext)
                .get(ClassEnrollPresenterDataObserver.class);
		// Observers use this fragment's view lifecycle as their owner, so they are removed when
		// the view is destroyed and registered again with each new view.
		mClassEnrollPresenterDataObserver.myEnrolledData.observe(
		        getViewLifecycleOwner(),
		        new Observer<MyEnrolledData>()
        {
            @Override
            public void onChanged(MyEnrolledData data)
            {
				Log.f("내가 신청한 클래스 정보 세팅");
				mMyEnrolledData = data;
            	setUpCurrentEnrolledData();

            }
        });
		
		// Each new EnrollListResult refreshes the title and type sections. It then redraws the
		// enrolled strip if enrolled data is already cached, which covers the case where that data
		// arrived first.
		mClassEnrollPresenterDataObserver.requestData.observe(
                getViewLifecycleOwner(),
                new Observer<EnrollListResult>()
                {
                    @Override
                    public void onChanged(EnrollListResult result)
                    {
						Log.f("클래스 신청 타이틀 정보 세팅");
						mEnrollListResult = result;
						settingClassEnrollTitleView();
						settingEnrollTypeView();
						if(mMyEnrolledData != null)
						{
							setUpCurrentEnrolledData();
						}
                    }
                });
	}
	
	/**
	 * Needs both cached values and returns without changes until mEnrollListResult is set.
	 */
	private void setUpCurrentEnrolledData()
	{
		if(mEnrollListResult == null)
		{
			return;
		}
		Log.f("current enrolled item size : "+mMyEnrolledData.getCurrentEnrolledListSize());
		// With items, the strip is shown and the message hidden; with none, the strip is hidden
		// and the message depends on the dates.
		if(mMyEnrolledData.getCurrentEnrolledListSize() > 0)
		{
			// 이미 신청한 아이템 있음
			_ClassCurrentEnrollLayout.setVisibility(View.VISIBLE);
			_NotYetEnrollMessageLayout.setVisibility(View.GONE);
			// Reads the nickname from mEnrollListResult. If myEnrolledData arrives first, this
			// returns early and the requestData observer calls it again once a result arrives.
			_ClassCurrentEnrollTitleText.setText(mEnrollListResult.getNickName()+"의 "+mContext.getResources().getString(R.string.text_class_enroll));
			
			makeCurrentEnrolledListView();
		}
		else
		{
			_ClassCurrentEnrollLayout.setVisibility(View.GONE);


			// Both dates are converted to milliseconds by CommonUtils. For example, end 1000
			// against server 999 shows the message, while equal values hide it.
			long endMillisecond = CommonUtils.getInstance(mContext).getMillisecondFromDate(mEnrollListResult.getEndDate());
            long serverMillisecond = CommonUtils.getInstance(mContext).getMillisecondFromDate(mEnrollListResult.getServerDate());
            if (endMillisecond > serverMillisecond)
            {
				_NotYetEnrollMessageLayout.setVisibility(View.VISIBLE);
			}
			else
            {
				_NotYetEnrollMessageLayout.setVisibility(View.GONE);
			}

			Log.f("endDate : "+endMillisecond+", serverDate : "+serverMillisecond);
		}
	}
	
	/**
	 * The margin is 20 on tablet and 16 on phone, converted by CommonUtils.getPixel and applied as
	 * a left margin, so the first item is indented too.
	 */
	private void makeCurrentEnrolledListView()
	{
		int itemMargin = Feature.IS_TABLET == true ? 20 :  16;
		
		// Clearing first keeps repeated calls, from either observer firing again, from stacking
		// duplicate items.
		_AddCurrentEnrollItemLayout.removeAllViews();
		for(int index = 0 ; index < mMyEnrolledData.getCurrentEnrolledListSize() ; index++)
		{
			View currentEnrollItemView = null;
			if(Feature.IS_TABLET)
			{
				currentEnrollItemView = LayoutInflater.from(mContext). inflate(R.layout.class_current_enroll_add_item, null);
			}
			else
			{
				currentEnrollItemView = LayoutInflater.from(mContext). inflate(R.layout.class_current_enroll_add_item, null);
			}
			
			TextView typeText = (TextView)currentEnrollItemView.findViewById(R.id._classCurrentEnrollTypeText);
			typeText.setTypeface(Font.getInstance(mContext).getRobotoRegular());
			// Both the label and the background come from the item's study method code via
			// CommonUtils.
			typeText.setText(CommonUtils.getInstance(mContext).getClassStudyMethodTitle(mMyEnrolledData.getItem(index).getStudyMethodCode()));
			typeText.setBackgroundResource(CommonUtils.getInstance(mContext).getClassStudyMethodColor(mMyEnrolledData.getItem(index).getStudyMethodCode()));
			
			ImageView currentEnrollImage = (ImageView)currentEnrollItemView.findViewById(R.id._classCurrentEnrollImage);
			// Final copy captured by the listener, which looks the item up in mMyEnrolledData at
			// click time and passes it to the shared view model.
			final int selectIndex = index;
			currentEnrollImage.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
				    Log.f("index : "+selectIndex);
                    mClassEnrollFragmentDataObserver.onClickCurrentSelectUserEnrolledData(mMyEnrolledData.getItem(selectIndex));

                }
			});

			ImageView indexImage = (ImageView) currentEnrollItemView.findViewById(R.id._indexImage);

			// The thumbnail is loaded with a cross-fade into the same image view that serves as
			// the click target.
			Glide.with(mContext)
                    .load(mMyEnrolledData.getItem(index).getThumbnailUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(currentEnrollImage);

			// getStep() is parsed as an integer and used 1-based: step 1 maps to level01 at index
			// 0. Only steps 1 to 9 have an image; a higher step leaves it unset, 0 throws
			// ArrayIndexOutOfBoundsException, and a non-numeric step throws NumberFormatException.
			int resourceIndex = Integer.valueOf(mMyEnrolledData.getItem(index).getStep());
			if(resourceIndex <= RESOURCE_INDEX_IMAGE.length)
			{
				indexImage.setImageResource(RESOURCE_INDEX_IMAGE[resourceIndex-1]);
			}
			
			// Each item wraps its content; only the left margin separates items in the row.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.leftMargin = CommonUtils.getInstance(mContext).getPixel(itemMargin);
			_AddCurrentEnrollItemLayout.addView(currentEnrollItemView, params);
		}
	}
	
    /**
     * Runs only on phones. It fills the title with unit of year and unit, and the information with
     * start, end and open dates formatted by getClassDate(0, ...). A NullPointerException here is
     * logged and swallowed, leaving the earlier text in place.
     */
    private void settingClassEnrollTitleView()
   {
        Log.f("");
        if(Feature.IS_TABLET == false)
        {
            try
            {
                _ClassEnrollTopTitle.setText(String.format(getString(R.string.text_class_unit_info),
                        mEnrollListResult.getUnitOfYear(), mEnrollListResult.getUnit()));

                _ClassEnrollTopInformation.setText(String.format(getString(R.string.text_enroll_terms_date),
                        CommonUtils.getInstance(mContext).getClassDate(0, mEnrollListResult.getStartDate()),
                        CommonUtils.getInstance(mContext).getClassDate(0, mEnrollListResult.getEndDate()),
                        CommonUtils.getInstance(mContext).getClassDate(0, mEnrollListResult.getOpenDate())));
            }
            catch(NullPointerException e)
            {
                Log.f("error : "+e.getMessage());
            }
        }
    }

    private void settingEnrollTypeView()
    {
        // A section is shown when its list has entries and hidden otherwise, so a later result
        // with an empty list hides a section that an earlier result showed.
        if(mEnrollListResult.getClassList(ClassEnrollType.LISTENING).size() > 0)
        {
            // Listening Class 존재
            _ClassEnrollListeningLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            _ClassEnrollListeningLayout.setVisibility(View.GONE);
        }

        if(mEnrollListResult.getClassList(ClassEnrollType.SPEAKING).size() > 0)
        {
            // Speak Class 존재
            _ClassEnrollSpeakLayout.setVisibility(View.VISIBLE);
            // API 24 and later use the fromHtml overload that takes a mode flag; older versions
            // use the single-argument form.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                _ClassEnrollSpeakAdviceText.setText(Html.fromHtml(getResources().getString(R.string.message_choice_base_level_to_speak_class), Html.FROM_HTML_MODE_LEGACY));
            }
            else
            {
                _ClassEnrollSpeakAdviceText.setText(Html.fromHtml(getResources().getString(R.string.message_choice_base_level_to_speak_class)));
            }

        }
        else
        {
            _ClassEnrollSpeakLayout.setVisibility(View.GONE);
        }
    }
    
    /***************************************************************
     * user define method
     ***************************************************************/
    @OnClick({R.id._classEnrollListeningLayout, R.id._classEnrollSpeakingLayout })
    public void onClickView(View view)
    {
    	// Forwards a section tap to the shared view model by the tapped view's id; any other id
    	// does nothing.
    	switch (view.getId())
	    {
    		case R.id._classEnrollListeningLayout:
                mClassEnrollFragmentDataObserver.onSelectListeningClass();
                break;

			case R.id._classEnrollSpeakingLayout:
                mClassEnrollFragmentDataObserver.onSelectSpeakingClass();
                break;
	    }
    }

}
