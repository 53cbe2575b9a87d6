/*
 * Serializable wrapper that carries a single UserInfo in its userInfo field.
 */
package com.ixvera.jiayuanexpressing.model;

import java.io.Serializable;

public class UserDataInfo implements Serializable {

	public UserInfo userInfo;

}
