/*
 * Shows a paged list of forum articles fed through activity-scoped ViewModels. Page data arrives
 * through settingNewsListData and goes to setData, which merges it into mNewsDataList and calls
 * showList; the adapter holds that same list object, so changes to it reach the rows after a
 * notify call. Refresh gestures and row taps travel the other way, through
 * CommunicateFragmentObserver. mNewsDataList outlives the view while the adapter does not, so a
 * rebuilt view first shows what was already loaded and then gets a fresh adapter over the same
 * list.
 */
package net.melreto.lf_app_fragment.fragment.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.melreto.logmonitor.Log;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.ssomai.android.scalablelayout.ScalableLayout;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.adapter.listener.base.OnItemViewClickListener;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.common.Font;
import net.melreto.lf_app_fragment.databinding.NewsListItemBinding;
import net.melreto.lf_app_fragment.databinding.NewsListItemTabletBinding;
import net.melreto.lf_app_fragment.object.result.base.NewsListBaseObject;
import net.melreto.lf_app_fragment.object.result.common.ForumBaseResult;
import net.melreto.lf_app_fragment.object.viewModel.CommunicateFragmentObserver;
import net.melreto.lf_app_fragment.object.viewModel.NewsCommunicatePresenterObserver;

/**
 * 소식 리스트를 구성하는 fragment. Each page the presenter loads is appended to the list; pulling
 * the list asks the presenter for the next page, and a tap opens the article.
 */
public class NewsListFragment extends Fragment
{
	/** FOR refresh 기능을 위한 SwipeRefreshLayout */
	@BindView(R.id._newsSwipeRefreshLayout)
	SwipyRefreshLayout _NewsSwipeRefreshLayout;

	/** 소식 데이터를 보여주기 위한 listview */
	@BindView(R.id._newsListView)
	RecyclerView _NewsListView;

	/** loading 시 보여지는 progress wheel */
	@BindView(R.id._progressWheelLayout)
	ScalableLayout _ProgressWheelLayout;

	/**
	 * Created in onCreateView and released in onDestroyView, once for each view.
	 */
	private Unbinder mUnbinder;
	/**
	 * Set in onAttach; onCreateView needs it before any view exists, and initDataObserver casts it
	 * to AppCompatActivity, so the host must be one.
	 */
	private Context mContext = null;

	/**
	 * Null whenever the current view has no adapter yet; showList uses that to choose between
	 * building one and refreshing it.
	 */
	private NewsListAdapter mNewsListAdapter = null;

	/** Every loaded page, in order; the adapter shows this same list. */
	private ArrayList<ForumBaseResult> mNewsDataList = new ArrayList<ForumBaseResult>();

	/**
	 * Loaded in initView but attached only when showList first builds the adapter, so the entry
	 * animation plays when rows first appear in a view.
	 */
	private LayoutAnimationController mAnimationController = null;

	private CommunicateFragmentObserver mCommunicateFragmentObserver;
	private NewsCommunicatePresenterObserver mNewsCommunicatePresenterObserver;

	public static NewsListFragment getInstance()
	{
		return new NewsListFragment();
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		mContext = context;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Log.f("");
		// Both the tablet and the phone layout must define the views bound above, because
		// ButterKnife binds the same ids either way and fails on a missing one.
		View view = inflater.inflate(CommonUtils.getInstance(mContext).isTablet()
				? R.layout.fragment_news_list_tablet : R.layout.fragment_news_list, container, false);
		mUnbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		initView();
		initDataObserver();
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// A new view gets a new adapter for its own RecyclerView.
		mNewsListAdapter = null;
		mUnbinder.unbind();
	}

	private void initView()
	{
		// The list stays hidden behind the progress wheel until the first page arrives.
		_ProgressWheelLayout.setVisibility(View.VISIBLE);
		// INVISIBLE rather than GONE keeps the list's place in the layout while it is hidden.
		_NewsListView.setVisibility(View.INVISIBLE);
		_NewsSwipeRefreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener()
		{
			@Override
			public void onRefresh(SwipyRefreshLayoutDirection direction)
			{
				Log.f("direction : " + direction);
				// The direction is only logged; a pull either way sends the same request.
				mCommunicateFragmentObserver.onRequestRefresh();
			}
		});
		mAnimationController = AnimationUtils.loadLayoutAnimation(mContext, R.anim.listview_layoutanimation);

		// Pages loaded before the view was recreated are shown again.
		if(mNewsDataList.size() > 0)
		{
			showList();
		}
	}

	/**
	 * Activity 와의 통신을 위한 LiveData 설정
	 */
	private void initDataObserver()
	{
		// Both ViewModels come from the activity's store, so this fragment, the activity and any
		// other fragment asking for the same class share one instance of each.
		mCommunicateFragmentObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(CommunicateFragmentObserver.class);
		mNewsCommunicatePresenterObserver = ViewModelProviders.of((AppCompatActivity)mContext).get(NewsCommunicatePresenterObserver.class);

		// Observers are tied to the view's lifecycle, so they stop when the view is destroyed and
		// are added again for the next one.
		mNewsCommunicatePresenterObserver.settingNewsListData.observe(getViewLifecycleOwner(), new Observer<NewsListBaseObject>()
		{
			@Override
			public void onChanged(NewsListBaseObject object)
			{
				setData(object);
			}
		});

		mNewsCommunicatePresenterObserver.cancelRefreshData.observe(getViewLifecycleOwner(), new Observer<Boolean>()
		{
			@Override
			public void onChanged(Boolean value)
			{
				// The Boolean is ignored: any posted value, true or false, ends the refresh
				// spinner.
				cancelRefreshData();
			}
		});
	}

	/**
	 * Appends one page. Page 1 starts the list again.
	 */
	private void setData(NewsListBaseObject object)
	{
		Log.f("page : " + object.getCurrentPageIndex() + ", size : " + object.getNewsList().size());
		// Example: with 20 rows shown, page 2 with 10 items makes 30 rows; a later page 1 (or 0)
		// with 20 items clears first and leaves 20.
		if(object.getCurrentPageIndex() <= 1)
		{
			mNewsDataList.clear();
		}
		mNewsDataList.addAll(object.getNewsList());
		// Any arriving page ends the pull spinner, even one with no items.
		cancelRefreshData();
		showList();
	}

	private void showList()
	{
		_ProgressWheelLayout.setVisibility(View.GONE);
		_NewsListView.setVisibility(View.VISIBLE);

		// True on the first page after each view is created, since onDestroyView drops the
		// adapter.
		if(mNewsListAdapter == null)
		{
			mNewsListAdapter = new NewsListAdapter(mContext, mNewsDataList);
			mNewsListAdapter.setOnItemViewClickListener(mOnItemViewClickListener);

			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
			linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
			_NewsListView.setLayoutManager(linearLayoutManager);
			_NewsListView.setLayoutAnimation(mAnimationController);
			_NewsListView.setAdapter(mNewsListAdapter);
		}
		else
		{
			// The adapter already holds mNewsDataList, so no list is passed; every row is bound
			// again.
			mNewsListAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 특정 조건에서 refresh 모드를 해제해야 하는 경우 호출되는 함수
	 */
	private void cancelRefreshData()
	{
		if(_NewsSwipeRefreshLayout.isRefreshing())
		{
			_NewsSwipeRefreshLayout.setRefreshing(false);
		}
	}

	/**
	 * 상세 화면을 보여주기 위해서 페이지 전환을 위한 Listener
	 */
	private OnItemViewClickListener mOnItemViewClickListener = new OnItemViewClickListener()
	{
		@Override
		public void onItemClick(int position)
		{
			// The adapter's position indexes mNewsDataList directly because both share one list.
			mCommunicateFragmentObserver.onShowWebView(mNewsDataList.get(position).getForumId());
		}
	};

	/**
	 * One row per article: its picture, date and title.
	 */
	static class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder>
	{
		private final Context mContext;
		private final ArrayList<ForumBaseResult> mDataList;
		private OnItemViewClickListener mOnItemViewClickListener = null;

		/**
		 * Keeps the caller's list without copying, so items the fragment adds appear after
		 * notifyDataSetChanged.
		 */
		NewsListAdapter(Context context, ArrayList<ForumBaseResult> list)
		{
			mContext = context;
			mDataList = list;
		}

		void setOnItemViewClickListener(OnItemViewClickListener listener)
		{
			mOnItemViewClickListener = listener;
		}

		@NonNull
		@Override
		public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
		{
			LayoutInflater inflater = LayoutInflater.from(mContext);
			// Both item bindings expose the same three views, so one ViewHolder type serves either
			// layout.
			if(CommonUtils.getInstance(mContext).isTablet())
			{
				NewsListItemTabletBinding binding = NewsListItemTabletBinding.inflate(inflater, parent, false);
				return new ViewHolder(binding.getRoot(), binding.BackgroundImage, binding.DateText, binding.TitleText);
			}
			NewsListItemBinding binding = NewsListItemBinding.inflate(inflater, parent, false);
			return new ViewHolder(binding.getRoot(), binding.BackgroundImage, binding.DateText, binding.TitleText);
		}

		@Override
		public void onBindViewHolder(@NonNull final ViewHolder holder, int position)
		{
			ForumBaseResult item = mDataList.get(position);
			holder._TitleText.setText(item.getTitle());
			holder._DateText.setText(item.getRegisterDate());
			// Glide is called only for a non-empty thumbnail URL, cross-fading the image into the
			// row.
			if(item.getThumbnailUrl().equals("") == false)
			{
				Glide.with(mContext).load(item.getThumbnailUrl())
						.transition(DrawableTransitionOptions.withCrossFade())
						.into(holder._BackgroundImage);
			}
			holder.itemView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// The position is read at tap time rather than captured from onBindViewHolder,
					// because rows can move after binding; NO_POSITION means the holder is no
					// longer tied to an item, and the tap is dropped.
					int position = holder.getAdapterPosition();
					if(position != RecyclerView.NO_POSITION)
					{
						// This is the listener showList sets before attaching the adapter.
						mOnItemViewClickListener.onItemClick(position);
					}
				}
			});
		}

		@Override
		public int getItemCount()
		{
			return mDataList.size();
		}

		/**
		 * Not static, so it can read the adapter's mContext for the fonts.
		 */
		class ViewHolder extends RecyclerView.ViewHolder
		{
			final ImageView _BackgroundImage;
			final TextView _DateText;
			final TextView _TitleText;

			ViewHolder(View itemView, ImageView backgroundImage, TextView dateText, TextView titleText)
			{
				super(itemView);
				_BackgroundImage = backgroundImage;
				_DateText = dateText;
				_TitleText = titleText;
				// Typefaces are set once when the holder is made, not on every bind.
				_TitleText.setTypeface(Font.getInstance(mContext).getTypefaceMedium());
				_DateText.setTypeface(Font.getInstance(mContext).getTypefaceRegular());
			}
		}
	}
}
