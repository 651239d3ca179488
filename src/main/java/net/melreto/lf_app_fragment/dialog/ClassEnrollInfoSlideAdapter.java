/*
 * Supplies ViewPager2 pages for the class enrollment info dialog, one page per ClassEnrollInfo
 * entry. Page i is a new ClassEnrollInfoDialogFragment built from the i-th entry's title, image,
 * description and text box resource ids plus its minimum tip line count.
 */
package net.melreto.lf_app_fragment.dialog;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import net.melreto.lf_app_fragment.dialog.fragment.ClassEnrollInfoDialogFragment;

class ClassEnrollInfoSlideAdapter extends FragmentStateAdapter {

    private List<ClassEnrollInfo> classEnrollInfoList;

    public ClassEnrollInfoSlideAdapter(Context context, List<ClassEnrollInfo> classEnrollInfoList) {
        // The context must be a FragmentActivity; any other context fails this cast with a
        // ClassCastException.
        super((FragmentActivity) context);
        this.classEnrollInfoList = classEnrollInfoList;
    }

    @Override
    public Fragment createFragment(int i) {
        // Every call builds a fresh fragment; ViewPager2 calls this only for positions below
        // getItemCount.
        return ClassEnrollInfoDialogFragment.newInstance(classEnrollInfoList.get(i).titleResId,
                classEnrollInfoList.get(i).imageResId,
                classEnrollInfoList.get(i).descriptionResId,
                classEnrollInfoList.get(i).textBoxResId,
                classEnrollInfoList.get(i).tipTextMinLines);
    }

    @Override
    public int getItemCount() {
        return classEnrollInfoList.size();
    }
}
