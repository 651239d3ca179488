/*
 * Homework comment author: student or teacher.
 */
package net.melreto.lf_app_fragment.enumitem;

public enum HomeworkCommentType
{
	COMMENT_STUDENT,
	COMMENT_TEACHER
}
