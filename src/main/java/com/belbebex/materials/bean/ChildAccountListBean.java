/*
 * Holds the child account list reply: a code and a list of accounts, each with a numeric uid, a
 * nickname, an avatar and a phone. Nothing in the class fills data, so it stays null until written
 * from outside.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/child_account.
 */
public class ChildAccountListBean {
	private int code;
	private List<DataBean> data;

	public int getCode() {
		return code;
	}

	public List<DataBean> getData() {
		return data;
	}

	public static class DataBean {
		private int uid;
		private String nickname;
		private String avatar;
		private String phone;

		public int getUid() {
			return uid;
		}

		public String getNickname() {
			return nickname;
		}

		public String getAvatar() {
			return avatar;
		}

		public String getPhone() {
			return phone;
		}
	}
}
