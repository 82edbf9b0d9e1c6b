/*
 * Holds a bill list reply grouped by month: each DataBean carries a month label and its entries,
 * each with a title, an int pm, an amount as text and a time.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/get_user_bill_list.
 */
public class BillDetailBean {
	private int code;
	private List<DataBean> data;

	public int getCode() {
		return code;
	}

	public List<DataBean> getData() {
		return data;
	}

	public static class DataBean {
		private String month;
		private List<ListBean> list;

		public String getMonth() {
			return month;
		}

		public List<ListBean> getList() {
			return list;
		}

		public static class ListBean {
			private String title;
			/**
			 * pm is an int, so a missing key cannot be told apart from 0.
			 */
			private int pm;
			private String number;
			private String add_time;

			public String getTitle() {
				return title;
			}

			public int getPm() {
				return pm;
			}

			public String getNumber() {
				return number;
			}

			public String getAdd_time() {
				return add_time;
			}
		}
	}
}
