/*
 * Groups four separately built objects into one holder: a StudentInfo, a SchoolClass, a User and a
 * ChildSchool. Each starts null and is set on its own. Unlike the other classes here it does not
 * implement Serializable. Its getSchoolClass and getChildSchool accessors give bean properties
 * named schoolClass and childSchool, while the fields are all lowercase.
 */
package cn.soldatix.uc.api.response;

 public class StudentDetail {
	   private StudentInfo studentinfo;
	   private SchoolClass schoolclass;
	   private User user;
	   private ChildSchool childschool;
	   
	   public StudentInfo getStudentinfo() {
		   return studentinfo;
	   }

	   public void setStudentinfo(StudentInfo studentinfo) {
		   this.studentinfo = studentinfo;
	   }

	   public SchoolClass getSchoolClass() {
		   return schoolclass;
	   }

	   public void setSchoolClass(SchoolClass schoolclass) {
		   this.schoolclass = schoolclass;
	   }

	   public User getUser() {
		   return user;
	   }

	   public void setUser(User user) {
		   this.user = user;
	   }
	   
		public ChildSchool getChildSchool() {
			return childschool;
		}

		public void setChildSchool(ChildSchool childschool) {
			this.childschool = childschool;
		}
}
