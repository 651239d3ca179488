/*
 * Tracks which sections of the class myself page need refreshing, through one shared instance.
 * Callers mark a section with its update method, read the mark with the matching isUpdate method,
 * and drop it with the matching clear method. updatePageAll marks all four sections at once. The
 * isUpdateAll flag is kept apart from the list: updatePageAll does not set it, and only
 * enableUpdateAll and disableUpdateAll change it.
 */
package net.melreto.lf_app_fragment.observer;

import java.util.ArrayList;

import net.melreto.lf_app_fragment.enumitem.ClassMyselfType;

public class ClassMyselfObserver
{
    /**
     * Kept in a static field and created on the first getInstance call, so every caller shares the
     * same marks.
     */
    private static ClassMyselfObserver sClassMyselfObserver = null;
    /**
     * Stays null until init runs. Every method that reads it or adds to it calls init first,
     * except clearAllDataList, which checks for null instead.
     */
    private ArrayList<ClassMyselfType> mUpdateViewList = null;
    private boolean isUpdateAll = false;

    public static ClassMyselfObserver getInstance() {
        if(sClassMyselfObserver == null) {
            sClassMyselfObserver = new ClassMyselfObserver();
        }

        return sClassMyselfObserver;
    }

    private void init() {
        if(mUpdateViewList == null)
            mUpdateViewList = new ArrayList<>();
    }

    public void updatePageAll() {
        init();
        // Clearing first leaves the list with exactly the four sections, even when some were
        // already marked.
        clearAllDataList();
        mUpdateViewList.add(ClassMyselfType.MY_INFO);
        mUpdateViewList.add(ClassMyselfType.MY_ATTENDANCE);
        mUpdateViewList.add(ClassMyselfType.TODAY_STUDY);
        mUpdateViewList.add(ClassMyselfType.HISTORY);
    }

    public void clearAllDataList() {
        if(mUpdateViewList != null)
            mUpdateViewList.clear();
    }

    public void updateMyInfo() {
        init();
        // add does not check for duplicates. Two updateMyInfo calls store MY_INFO twice, and a
        // single clearMyInfo removes only the first copy, so isUpdateMyInfo stays true.
        mUpdateViewList.add(ClassMyselfType.MY_INFO);
    }

    public void clearMyInfo() {
        init();
        mUpdateViewList.remove(ClassMyselfType.MY_INFO);
    }

    public void updateMyAttendance() {
        init();
        mUpdateViewList.add(ClassMyselfType.MY_ATTENDANCE);
    }

    public void clearMyAttendance() {
        init();
        mUpdateViewList.remove(ClassMyselfType.MY_ATTENDANCE);
    }

    public void updateTodayStudy() {
        init();
        mUpdateViewList.add(ClassMyselfType.TODAY_STUDY);
    }

    public void clearTodayStudy() {
        init();
        mUpdateViewList.remove(ClassMyselfType.TODAY_STUDY);
    }

    public void updateHistory() {
        init();
        mUpdateViewList.add(ClassMyselfType.HISTORY);
    }

    public void clearHistory() {
        init();
        mUpdateViewList.remove(ClassMyselfType.HISTORY);
    }

    public void enableUpdateAll() {
        isUpdateAll = true;
    }

    public void disableUpdateAll() {
        isUpdateAll = false;
    }

    public boolean isUpdateMyInfo() {
        init();
        if(mUpdateViewList.contains(ClassMyselfType.MY_INFO)) {
            return true;
        }
        return false;
    }

    public boolean isUpdateMyAttendance() {
        init();
        if(mUpdateViewList.contains(ClassMyselfType.MY_ATTENDANCE)) {
            return true;
        }
        return false;
    }

    public boolean isUpdateTodayStudy() {
        init();
        if(mUpdateViewList.contains(ClassMyselfType.TODAY_STUDY)) {
            return true;
        }
        return false;
    }

    public boolean isUpdateHistory() {
        init();
        if(mUpdateViewList.contains(ClassMyselfType.HISTORY)) {
            return true;
        }
        return false;
    }

    public boolean isAllPageUpdate() {
        return isUpdateAll;
    }
}
