/*
 * Holds the WeChat login reply: code and msg, and in data the uid and phone. A missing uid reads
 * as 0 and a missing phone as null.
 */
package com.belbebex.materials.bean;

/**
 * Response of user_api/weixin_login.
 */
public class WechatLoginBean {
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
		private String phone;

		public int getUid() {
			return uid;
		}

		public String getPhone() {
			return phone;
		}
	}
}
