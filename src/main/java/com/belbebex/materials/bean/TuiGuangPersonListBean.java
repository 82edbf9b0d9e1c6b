/*
 * Holds the invited-people list reply: two totals, plus one ListBean per person with avatar,
 * nickname, time and counts, all filled by Gson by field name.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/user_spread_new_list.
 */
public class TuiGuangPersonListBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private int total;
		/**
		 * total and totalLevel are separate JSON keys; neither is computed from list.
		 */
		private int totalLevel;
		private List<ListBean> list;

		public int getTotal() {
			return total;
		}

		public int getTotalLevel() {
			return totalLevel;
		}

		public List<ListBean> getList() {
			return list;
		}

		public static class ListBean {
			private String avatar;
			private String nickname;
			private String time;
			private int childCount;
			private int orderCount;
			/**
			 * Unlike childCount and orderCount, this count is a String and is not parsed here.
			 */
			private String numberCount;

			public String getAvatar() {
				return avatar;
			}

			public String getNickname() {
				return nickname;
			}

			public String getTime() {
				return time;
			}

			public int getChildCount() {
				return childCount;
			}

			public int getOrderCount() {
				return orderCount;
			}

			public String getNumberCount() {
				return numberCount;
			}
		}
	}
}
