/*
 * Stand-in for the user-center server (see UcServer): the school, title, class, grade, teacher,
 * subject and student routes.
 */
package cn.soldatix.uc.stub;

import static cn.soldatix.uc.stub.UcServer.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SchoolRoutes {

	static void register(final UcServer s) {
		s.key("school", "schoolId");
		s.on("/school/add-school", f -> s.add("school", f).get("schoolId"));
		s.on("/school/modify-school", f -> s.modify("school", f));
		s.on("/school/remove-school", f -> s.remove("school", f));
		s.on("/school/query-school-by-schoolid", f -> s.one("school", "schoolId", f.get("schoolId")));
		s.on("/school/query-school", f -> {
			List<Map<String, Object>> schools = schools(s, f);
			return new Page(schools, schools.size());
		});
		s.on("/school/query-school-page-list", f -> page(schools(s, f), f, "startIndex", "length"));
		s.on("/school/query-school-by-district", f -> containing(
				s.where("school", "districtId", f.get("districtId")), "schoolName", f.get("searchName")));
		s.on("/school/query-school-by-level", f -> s.where("school", "schoolLevel", f.get("schoolLevel")));
		s.on("/school/query-school-duration", f -> s.where("schoolDuration", "schoolId", f.get("schoolId")));

		s.key("title", "titleId");
		s.on("/school/add-title", f -> s.add("title", rename(f, "appKey", "source")).get("titleId"));
		s.on("/school/modify-title", f -> {
			f.remove("appKey");
			return s.modify("title", f);
		});
		s.on("/school/remove-title", f -> s.remove("title", f));
		s.on("/school/query-title-by-product", f -> s.where("title", "source", f.get("product")));
		s.key("teacherTitle", "tteid");
		s.on("/teachertitle/insert-teacher-title", f -> {
			for (String titleId : ids(f.get("titleids"))) {
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				row.put("userid", f.get("userId"));
				row.put("custextendid", titleId);
				row.put("state", 1);
				s.add("teacherTitle", row);
			}
			return true;
		});
		s.on("/teachertitle/delete-teacher-title", f -> {
			for (String titleId : ids(f.get("titleids"))) {
				s.table("teacherTitle").removeAll(where(s.where("teacherTitle", "userid", f.get("userId")), "custextendid", titleId));
			}
			return true;
		});
		s.on("/teachertitle/get-title-by-user-id", f -> {
			List<Map<String, Object>> held = s.where("teacherTitle", "userid", f.get("userId"));
			List<Map<String, Object>> titles = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> row : held) {
				titles.addAll(s.where("title", "titleId", String.valueOf(row.get("custextendid"))));
			}
			Map<String, Object> detail = new LinkedHashMap<String, Object>();
			detail.put("teacherTitle", held.isEmpty() ? null : held.get(held.size() - 1));
			detail.put("schoolTitle", titles);
			return detail;
		});

		s.key("class", "classid");
		s.on("/class/add-class", f -> {
			Map<String, Object> schoolClass = new LinkedHashMap<String, Object>(
					rename(f, "schoolId", "schoolareaid", "gradeId", "grade", "className", "name"));
			schoolClass.put("isfinish", 0);
			schoolClass.put("adddatetime", now());
			return s.add("class", schoolClass);
		});
		s.on("/class/query-class-by-classid", f -> s.one("class", "classid", f.get("classId")));
		s.on("/class/query-class-detail-by-classid", f -> s.one("class", "classid", f.get("classId")));
		s.on("/class/query-class-by-condition", f -> s.query("class", rename(f, "schoolId", "schoolareaid")));
		s.on("/class/query-class-page-list-by-condition", f -> {
			List<Map<String, Object>> classes = containing(
					s.query("class", rename(f, "schoolId", "schoolareaid", "gradeId", "grade")), "name", f.get("className"));
			if (f.containsKey("subjectId")) {
				List<Map<String, Object>> taught = s.where("teacher", "subjectid", f.get("subjectId"));
				for (Map<String, Object> schoolClass : new ArrayList<Map<String, Object>>(classes)) {
					if (where(taught, "classId", String.valueOf(schoolClass.get("classid"))).isEmpty()) {
						classes.remove(schoolClass);
					}
				}
			}
			return page(classes, f, "startIndex", "count");
		});
		s.on("/school/query-grade-by-schoolid", f -> grades(s, f));
		s.on("/class/query-grade-by-ssid", f -> grades(s, f));

		s.on("/teacher/bind-teacher", f -> {
			for (String subjectId : ids(f.get("subjectIds"))) {
				Map<String, Object> row = new LinkedHashMap<String, Object>(
						rename(f, "schoolId", "schoolareaid", "teacherName", "teachername", "subjectIds", "subjectid"));
				row.put("subjectid", subjectId);
				s.add("teacher", row);
			}
			return null;
		});
		s.on("/teacher/query-teacher-by-userid", f -> first(teachers(s, s.where("teacher", "userId", f.get("userId"))), "teacher"));
		s.on("/teacher/query-teacher-by-classid", f -> teachers(s, s.where("teacher", "classId", f.get("classid"))));
		s.on("/teacher/query-teacher-by-userids", f -> {
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			for (String userId : ids(f.get("teacherid"))) {
				rows.addAll(s.where("teacher", "userId", userId));
			}
			return teachers(s, rows);
		});
		s.on("/teacher/query-teacher-by-subjectid", f -> teachers(s, s.query("teacher", f)));
		s.on("/teacher/query-teacher-list", f -> page(
				teachers(s, containing(s.query("teacher", f), "teachername", f.get("wnumber"))), f, "start", "length"));
		s.on("/teacher/query-class-by-userid", f -> {
			List<Map<String, Object>> classes = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> row : s.where("teacher", "userId", f.get("teacherid"))) {
				for (Map<String, Object> schoolClass : s.where("class", "classid", String.valueOf(row.get("classId")))) {
					if (!classes.contains(schoolClass)) {
						classes.add(schoolClass);
					}
				}
			}
			return classes;
		});
		s.on("/teacher/query-subject-by-userid", f -> subjects(s, s.where("teacher", "userId", f.get("userId"))));
		s.on("/subject/query-grade-subject", f -> {
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> schoolClass : s.query("class", rename(f, "gradeid", "grade"))) {
				rows.addAll(s.where("teacher", "classId", String.valueOf(schoolClass.get("classid"))));
			}
			return page(subjects(s, rows), f, "pageindex", "pagesize");
		});

		s.key("student", "snumber");
		s.on("/student/bind-student", f -> {
			Map<String, Object> student = new LinkedHashMap<String, Object>(rename(f, "studentName", "studentname"));
			student.put("userstate", 1);
			return s.add("student", student).get("snumber");
		});
		s.on("/student/query-student-by-classid", f -> s.query("student", f));
		s.on("/student/query-student-info-by-classid", f -> s.query("student", f));
		s.on("/student/query-student-by-userid", f -> detail(s, s.one("student", "userId", f.get("userId"))));
		s.on("/student/query-student-by-classid-and-sn", f -> {
			for (Map<String, Object> student : s.where("student", "classid", f.get("classid"))) {
				if (same(student.get("mobile"), f.get("snumber")) || same(student.get("snumber"), f.get("snumber"))) {
					return detail(s, student);
				}
			}
			throw new Failure("student " + f.get("snumber") + " not found");
		});
	}

	/** Teacher rows with the name of their class and of their subject. */
	private static List<Map<String, Object>> teachers(UcServer s, List<Map<String, Object>> rows) {
		List<Map<String, Object>> teachers = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> row : rows) {
			Map<String, Object> teacher = new LinkedHashMap<String, Object>(row);
			Map<String, Object> schoolClass = any(s.where("class", "classid", String.valueOf(row.get("classId"))));
			teacher.put("classname", schoolClass == null ? null : schoolClass.get("name"));
			teacher.put("subjectname", subjectName(s, row));
			teachers.add(teacher);
		}
		return teachers;
	}

	/** The distinct subjects of teacher rows. */
	private static List<Map<String, Object>> subjects(UcServer s, List<Map<String, Object>> rows) {
		Map<String, Map<String, Object>> subjects = new LinkedHashMap<String, Map<String, Object>>();
		for (Map<String, Object> row : rows) {
			Map<String, Object> subject = new LinkedHashMap<String, Object>();
			subject.put("subjectid", row.get("subjectid"));
			subject.put("subjectname", subjectName(s, row));
			subjects.put(String.valueOf(row.get("subjectid")), subject);
		}
		return new ArrayList<Map<String, Object>>(subjects.values());
	}

	private static Object subjectName(UcServer s, Map<String, Object> row) {
		Map<String, Object> subject = any(s.where("subject", "subjectid", String.valueOf(row.get("subjectid"))));
		return subject == null ? null : subject.get("subjectname");
	}

	/** A student with the class, the user and, when it exists, the school. */
	private static Map<String, Object> detail(UcServer s, Map<String, Object> student) {
		Map<String, Object> detail = new LinkedHashMap<String, Object>();
		detail.put("studentinfo", student);
		detail.put("schoolClass", any(s.where("class", "classid", String.valueOf(student.get("classid")))));
		detail.put("user", any(s.where("user", "userId", String.valueOf(student.get("userId")))));
		Map<String, Object> school = any(s.where("school", "schoolId", String.valueOf(student.get("schoolareaid"))));
		if (school != null) {
			Map<String, Object> childSchool = new LinkedHashMap<String, Object>();
			childSchool.put("name", school.get("schoolName"));
			childSchool.put("schoolareaid", school.get("schoolId"));
			detail.put("childSchool", childSchool);
		}
		return detail;
	}

	private static Map<String, Object> any(List<Map<String, Object>> rows) {
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** The ids of a comma list. */
	static List<String> ids(String list) {
		List<String> ids = new ArrayList<String>();
		for (String id : list == null ? new String[0] : list.split(",")) {
			if (!id.trim().isEmpty()) {
				ids.add(id.trim());
			}
		}
		return ids;
	}

	/** Schools by region, keyWord contained in the name or the short name. */
	private static List<Map<String, Object>> schools(UcServer s, Map<String, String> f) {
		List<Map<String, Object>> schools = new ArrayList<Map<String, Object>>();
		String word = f.get("keyWord");
		for (Map<String, Object> school : s.query("school", f)) {
			if (word == null || contains(school.get("schoolName"), word) || contains(school.get("schoolShortName"), word)) {
				schools.add(school);
			}
		}
		return schools;
	}

	/** The distinct (ssid, grade) pairs of the matching classes of a school. */
	private static List<Map<String, Object>> grades(UcServer s, Map<String, String> f) {
		Map<String, Map<String, Object>> grades = new LinkedHashMap<String, Map<String, Object>>();
		for (Map<String, Object> schoolClass : s.query("class", rename(f, "schoolId", "schoolareaid"))) {
			Map<String, Object> grade = new LinkedHashMap<String, Object>();
			grade.put("schoolId", schoolClass.get("schoolareaid"));
			grade.put("ssid", schoolClass.get("ssid"));
			grade.put("grade", schoolClass.get("grade"));
			grades.put(grade.get("ssid") + "/" + grade.get("grade"), grade);
		}
		return new ArrayList<Map<String, Object>>(grades.values());
	}
}
