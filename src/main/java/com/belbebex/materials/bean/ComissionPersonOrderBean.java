/*
 * Holds the record order list reply three levels deep: data holds a list, each list entry holds
 * child records, and each child carries a nickname, an avatar, an amount, an order id and a time,
 * all as Strings. A caller reaches a record through data, then list, then child, and any of these
 * may be null if it is never written.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/get_record_order_list.
 */
public class ComissionPersonOrderBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private List<ListBean> list;

		public List<ListBean> getList() {
			return list;
		}

		public static class ListBean {
			private List<ChildBean> child;

			public List<ChildBean> getChild() {
				return child;
			}

			public static class ChildBean {
				private String nickname;
				private String avatar;
				private String number;
				private String order_id;
				private String time;

				public String getNickname() {
					return nickname;
				}

				public String getAvatar() {
					return avatar;
				}

				public String getNumber() {
					return number;
				}

				public String getOrder_id() {
					return order_id;
				}

				public String getTime() {
					return time;
				}
			}
		}
	}
}
