/*
 * Holds a bill list reply as a list of groups, each holding entries with a title, a time and an
 * amount. Unlike BillDetailBean, it declares no month and no pm, so those keys have no field to
 * fill.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/get_user_bill_list.
 */
public class ComissionListBean {
	private int code;
	private List<DataBean> data;

	public int getCode() {
		return code;
	}

	public List<DataBean> getData() {
		return data;
	}

	public static class DataBean {
		private List<ListBean> list;

		public List<ListBean> getList() {
			return list;
		}

		public static class ListBean {
			private String title;
			private String add_time;
			private String number;

			public String getTitle() {
				return title;
			}

			public String getAdd_time() {
				return add_time;
			}

			public String getNumber() {
				return number;
			}
		}
	}
}
