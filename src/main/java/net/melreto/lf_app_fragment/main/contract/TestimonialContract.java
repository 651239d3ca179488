/*
 * Declares the contract for a paged testimonial screen: the View sets up a view pager from an
 * adapter, switches its current page, toggles the back button and shows messages, and the
 * Presenter is told which page was selected.
 */
package net.melreto.lf_app_fragment.main.contract;

import net.melreto.lf_app_fragment.adapter.MainFragmentSelectionPagerAdapter;

public class TestimonialContract
{
    public interface View extends BaseContract.View
    {
        void showSuccessMessage(String message);
        void showErrorMessage(String message);

        void initViewPager(MainFragmentSelectionPagerAdapter adapter);
        void setCurrentViewPage(int page);

        void showLoading();
        void hideLoading();

        void setBackbutton(boolean isShow);
    }

    public interface Presenter extends BaseContract.Presenter
    {
        void onPageSelected(int position);
    }

}
