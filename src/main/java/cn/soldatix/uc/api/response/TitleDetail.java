/*
 * Pairs one TeacherTitle with a List of SchoolTitle, both null until set. The list is kept and
 * returned as the same reference, so later edits by the caller show here. Serializing this object
 * works only if that list's runtime class is serializable.
 */
package cn.soldatix.uc.api.response;

import java.io.Serializable;
import java.util.List;

public class TitleDetail implements Serializable {
	private static final long serialVersionUID = 1L;

	private TeacherTitle teacherTitle;	
	
	private List<SchoolTitle> schoolTitleList;

	public TeacherTitle getTeacherTitle() {
		return teacherTitle;
	}

	public void setTeacherTitle(TeacherTitle teacherTitle) {
		this.teacherTitle = teacherTitle;
	}

	public List<SchoolTitle> getSchoolTitle() {
		return schoolTitleList;
	}

	public void setSchoolTitle(List<SchoolTitle> schoolTitleList) {
		this.schoolTitleList = schoolTitleList;
	}
}
