/*
 * Receives the message list reply. Gson sets the private fields by reflection from matching JSON
 * keys, so each field's name is its wire key and the getters only read.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/user_message.
 */
public class MessageBean {
	private int code;
	private List<DataBean> data;

	public int getCode() {
		return code;
	}

	public List<DataBean> getData() {
		return data;
	}

	public static class DataBean {
		private String title;
		private String content;
		private String add_time;

		public String getTitle() {
			return title;
		}

		public String getContent() {
			return content;
		}

		public String getAdd_time() {
			return add_time;
		}
	}
}
