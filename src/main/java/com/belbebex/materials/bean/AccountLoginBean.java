/*
 * Holds the account login reply: a code, a message and a data object whose only field is the
 * numeric uid.
 */
package com.belbebex.materials.bean;

/**
 * Response of user_api/account_login.
 */
public class AccountLoginBean {
	private int code;
	private String msg;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private int uid;

		public int getUid() {
			return uid;
		}
	}
}
