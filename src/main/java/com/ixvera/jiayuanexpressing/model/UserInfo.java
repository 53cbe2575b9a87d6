/*
 * Serializable user profile made of public string fields, a student_id_card string list, and a few
 * type and login fields. Two UserInfo objects are equal only when both ids are non-null and match.
 * getUser_id turns a missing id into an empty string.
 */
package com.ixvera.jiayuanexpressing.model;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {
	/**
	 * Of all the strings declared here, only user_identity has an initial value; the others start
	 * as null.
	 */
	public String id, mobile, user_email, sex, birthday, invite_code,   user_identity = "",
			user_nickname, head_img,  address_code, address, idiograph,
			user_name,user_token, category_name,  is_finger,   is_train,_mobile,
			education_background, individual_resume, registered_channels, specialty, user_level;
	public List<String> student_id_card;
	public int user_type1 = 0;

	public String user_type;

	public String userSig;

	public String authentication_status;

	public String client_id;

	public String getUser_id() {
		// Returns an empty string when id is null, so callers can compare or concatenate the
		// result without a null check.
		return id == null ? "" : id;
	}

	public boolean autoLogin;
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof UserInfo){
			UserInfo userInfo = (UserInfo) obj;
			// Equality depends only on id. If either id is null, the result is false, even when
			// both ids are null.
			if(userInfo.id!=null&&id!=null){
				return userInfo.id.equals(id);
			}
			return  false;
		}
		// obj is not a UserInfo here, so Object's identity check always yields false.
		return super.equals(obj);
	}
}
