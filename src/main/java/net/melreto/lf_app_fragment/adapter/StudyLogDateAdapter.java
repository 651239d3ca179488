/*
 * Feeds a spinner with study-log days, showing each entry as its day number plus a formatted date,
 * and reports the chosen date string to a listener. The closed spinner uses a layout picked by
 * device type, while the open list uses the platform's simple dropdown item. Both paths go through
 * createViewFromResource, which fills a CheckedTextView. setOnItemSelectedListener must be called
 * with the spinner before selections reach the listener.
 */
package net.melreto.lf_app_fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

import net.melreto.lf_app_fragment.R;
import net.melreto.lf_app_fragment.common.CommonUtils;
import net.melreto.lf_app_fragment.object.result.melretoClass.studylog.ClassStudyLogDate;

public class StudyLogDateAdapter extends ArrayAdapter<ClassStudyLogDate>
{
    private final Context context;
    private final List<ClassStudyLogDate> studyLogDates;
    private final boolean isTablet;
    private final boolean isExtendTabletDpi;
    private final OnDateSelectedListener listener;

    public StudyLogDateAdapter(Context context, List<ClassStudyLogDate> studyLogDates,
                               OnDateSelectedListener listener)
    {
        // The list given to the superclass is the same one kept in studyLogDates, so positions and
        // counts agree.
        super(context, R.layout.spinner_study_log_item, studyLogDates);
        this.context = context;
        this.studyLogDates = studyLogDates;
        this.listener = listener;
        isTablet = CommonUtils.getInstance(context).isTablet();
        isExtendTabletDpi = CommonUtils.getInstance(context).isExtendTabletDpi();
        // Matches the resource that getDropDownView passes when it has to inflate a new dropdown
        // row.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        // A new view is inflated on each call and passed in as convertView, so
        // createViewFromResource never inflates again on this path.
        int resource;
        if (isTablet)
        {
            if (isExtendTabletDpi)
            {
                resource = R.layout.spinner_study_log_item_tablet_extend;
            }
            else
            {
                resource = R.layout.spinner_study_log_item_tablet;
            }
        }
        else
        {
            resource = R.layout.spinner_study_log_item;
        }
        return createViewFromResource(position, LayoutInflater.from(context)
                                              .inflate(resource, parent, false), parent, resource);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent)
    {
        return createViewFromResource(position, convertView, parent,
                android.R.layout.simple_spinner_dropdown_item);
    }

    private View createViewFromResource(int position, View convertView, ViewGroup parent,
                                        int resource)
    {
        if (convertView == null)
        {
            convertView = LayoutInflater.from(context).inflate(resource, parent, false);
        }
        // The root of every layout used here must be a CheckedTextView, or this cast throws
        // ClassCastException.
        CheckedTextView textView = (CheckedTextView) convertView;
        ClassStudyLogDate item = studyLogDates.get(position);
        // For example, an item with day 3 shows "3일차 " followed by the date text from
        // getClassDate.
        textView.setText(item.getDay() + "일차 " +
                CommonUtils.getInstance(context).getClassDate(0, item.getDate()));
        return convertView;
    }

    public void setOnItemSelectedListener(AppCompatSpinner spinner)
    {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Only the raw date string of the selected entry is passed on, not its day number.
                String selectedDate = studyLogDates.get(position).getDate();
                listener.onDateSelected(selectedDate);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                // Do nothing
            }
        });
    }

    public interface OnDateSelectedListener
    {
        void onDateSelected(String date);
    }
}
