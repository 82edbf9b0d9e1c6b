/*
 * Holds the express tracking reply: a code, a message and data with the delivery name, the
 * delivery id and a list of tracking steps, each made of a status text and a time.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/express.
 */
public class LookLogisticsBean {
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
		private String delivery_name;
		private String delivery_id;
		private List<ListBean> list;

		public String getDelivery_name() {
			return delivery_name;
		}

		public String getDelivery_id() {
			return delivery_id;
		}

		public List<ListBean> getList() {
			return list;
		}

		/**
		 * Each step keeps both its status and its time as Strings, in the order the list holds
		 * them.
		 */
		public static class ListBean {
			private String status;
			private String time;

			public String getStatus() {
				return status;
			}

			public String getTime() {
				return time;
			}
		}
	}
}
