/*
 * Holds a detailed study record list with two separate counts, mTotalRecordCount and mRecordCount.
 * Each StudyRecordDetailSub row has a thumbnail, content and record type codes, a name, a level,
 * points and a date. The row class is static, so rows need no enclosing object, and
 * getStudyRecordDetailSub just returns a new, unlinked row.
 */
package net.melreto.lf_app_android.object;

import java.util.ArrayList;

//학습 기록 상세 리스트 정보
public class StudyRecordDetail
{
    public String mCode = "";
    public String mMessage = "";

    public int mTotalRecordCount = 0;
    public int mRecordCount = 0;
    
    public ArrayList<StudyRecordDetailSub> mStudyRecordDetailSubList = new ArrayList<StudyRecordDetailSub>();
    public static class StudyRecordDetailSub
    {
        public String mThumbnailUrl = "";
        public int mContentType = 0;
        public String mContentName = "";
        public int mRecordType = 0;
        public int mLevel = 0;
        public String mStudyPoint = "";
        public String mStudyDate = "";
    }
    public StudyRecordDetailSub getStudyRecordDetailSub()
    {
        return new StudyRecordDetailSub();
    }
}
