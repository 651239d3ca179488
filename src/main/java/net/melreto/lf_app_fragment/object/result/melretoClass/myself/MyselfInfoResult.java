/*
 * Describes a member's enrolled class: group, name, room, goal, student count, friends, star and
 * day totals, prize type, family member name, target score, PDF link, star thresholds for each
 * prize, recording evaluation counts and download info, plus the inherited schedule fields. The
 * threshold and evaluation getters read from nested objects and return 0 when those objects are
 * absent, while getDownload returns its nested object as is.
 */
package net.melreto.lf_app_fragment.object.result.melretoClass.myself;

import net.melreto.lf_app_fragment.object.result.melretoClass.award.AwardTotalData;
import net.melreto.lf_app_fragment.object.result.melretoClass.award.RecordEvaluationData;
import net.melreto.lf_app_fragment.object.result.melretoClass.enroll.base.ClassInfoBaseResult;
import net.melreto.lf_app_fragment.object.result.melretoClass.writing.ClassWriteDownloadInfoData;

/**
 * 참여정보 - 신청 클래스 정보
 */
public class MyselfInfoResult extends ClassInfoBaseResult
{
    private int                         group_id                = 0;
	/**
	 * getClassName returns this field; getName returns fu_name instead.
	 */
	private String						name					= "";			// 클래스명
	private String 						room_name 				= "";			// 스쿨명
	private String 						goal 					= "";			// 클래스 Goal
	private int 						student_count 			= 0;			// 스쿨내 학생 인원
	private String 						friends_nicknames 		= "";			// 친구 목록
	private int 						total_acquired_star 	= 0;			// 총 획득 스타 수

	private int 						total_study_days 		= 0;			// 총 진행일(Total Study Days)
	private String 						prize_type				= ""; 			// 보상 타입(GOLD, SILVER, BRONZE)

	private String 						fu_name 				= ""; 			// 가족구성원 이름
	private String 						target_score 			= ""; 			// 성적표 확인 가능 성적
	private String 						pbook_url 				= ""; 			// PDF URL
	/**
	 * Supplies the min and max star values for gold, silver and bronze. When it is null, all six
	 * threshold getters return 0.
	 */
	private AwardTotalData 				how_to_prize_of_stars 	= null; 		// 스타 보상 타입 Min/Max 스타 기준

	/**
	 * Supplies the four recording evaluation counts. When it is null, each count getter returns 0
	 * instead of throwing.
	 */
	private RecordEvaluationData 		class_eval 				= null; 		// 녹음 평가 결과 수
	/**
	 * Defaults to null and is returned unchanged by getDownload, so callers must check it before
	 * use.
	 */
	private ClassWriteDownloadInfoData 	download 				= null; 		// 다운로드 정보

    public MyselfInfoResult() {}

    public int getGroupId()
    {
        return group_id;
    }

	public String getClassName()
	{
		return name;
	}
	public String getRoomName()
	{
		return room_name;
	}
	public String getGoal()
	{
		return goal;
	}
	public int getStudentCount()
	{
		return student_count;
	}
	public String getFriendsNicknames()
	{
		return friends_nicknames;
	}
	public int getTotalAcquiredStar()
	{
		return total_acquired_star;
	}
	public String getPrizeType()
	{
		return prize_type;
	}
	/**
	 * Returns the family member's name (fu_name), not the class name, which comes from
	 * getClassName.
	 */
	public String getName()
	{
		return fu_name;
	}

	/**
	 * For example, with how_to_prize_of_stars absent this gives 0. Otherwise it reads the max
	 * field of the gold entry, and the getter after it reads min from the same entry. The silver
	 * and bronze pairs below follow the same pattern.
	 */
	public int getGoldMaxStarCount()
	{
		return how_to_prize_of_stars == null ? 0 : how_to_prize_of_stars.getGold().max;
	}
	public int getGoldMinStarCount()
	{
		return how_to_prize_of_stars == null ? 0 : how_to_prize_of_stars.getGold().min;
	}
	public int getSilverMaxStarCount()
	{
		return how_to_prize_of_stars == null ? 0 : how_to_prize_of_stars.getSilver().max;
	}
	public int getSilverMinStarCount()
	{
		return how_to_prize_of_stars == null ? 0 : how_to_prize_of_stars.getSilver().min;
	}
	public int getBronzeMaxStarCount()
	{
		return how_to_prize_of_stars == null ? 0 : how_to_prize_of_stars.getBronze().max;
	}
	public int getBronzeMinStarCount()
	{
		return how_to_prize_of_stars == null ? 0 : how_to_prize_of_stars.getBronze().min;
	}

	/**
	 * Reads one count from class_eval; the three getters after it read the good, try-again and
	 * not-evaluated counts in the same null-checked way.
	 */
	public int getRecordGreatCount()
	{
		return class_eval != null ? class_eval.getGreatCount() : 0;
	}
	public int getRecordGoodCount()
	{
		return class_eval != null ? class_eval.getGoodCount() : 0;
	}
	public int getRecordTryAgainCount()
	{
		return class_eval != null ? class_eval.getTryAgainCount() : 0;
	}
	public int getRecordNotEvalCount()
	{
		return class_eval != null ? class_eval.getNotEvalCount() : 0;
	}
	public int getTotalStudyDays()
	{
		return total_study_days;
	}
	public String getTargetScore()
	{
		return target_score;
	}
	public String getPDFUrl()
	{
		return pbook_url;
	}
	public ClassWriteDownloadInfoData getDownload()
	{
		return download;
	}

	/**
	 * Lists only the fields declared in this class, so the inherited id, method and date fields
	 * are left out. Nested objects are printed through their own toString, and a null one appears
	 * as "null".
	 */
	@Override
	public String toString()
	{
		return "MyselfInfoResult{" +
				"group_id=" + group_id +
				", name='" + name + '\'' +
				", room_name='" + room_name + '\'' +
				", goal='" + goal + '\'' +
				", student_count=" + student_count +
				", friends_nicknames='" + friends_nicknames + '\'' +
				", total_acquired_star=" + total_acquired_star +
				", total_study_days=" + total_study_days +
				", prize_type='" + prize_type + '\'' +
				", fu_name='" + fu_name + '\'' +
				", target_score='" + target_score + '\'' +
				", pbook_url='" + pbook_url + '\'' +
				", how_to_prize_of_stars=" + how_to_prize_of_stars +
				", class_eval=" + class_eval +
				", download=" + download +
				'}';
	}
}
