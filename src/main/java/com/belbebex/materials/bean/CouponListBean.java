/*
 * Holds a coupon list reply: a code, a message and a list of coupons, each with an int id, a
 * title, a price as text, start and end times and a boolean is_use.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of coupons_api/get_issue_coupon_list, coupons_api/user_get_coupon.
 */
public class CouponListBean {
	private int code;
	private String msg;
	private List<DataBean> data;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public List<DataBean> getData() {
		return data;
	}

	public static class DataBean {
		private int id;
		private String coupon_title;
		private String coupon_price;
		private String add_time;
		private String end_time;
		/**
		 * Because this boolean field's name starts with is, its getter is named isIs_use.
		 */
		private boolean is_use;

		public int getId() {
			return id;
		}

		public String getCoupon_title() {
			return coupon_title;
		}

		public String getCoupon_price() {
			return coupon_price;
		}

		public String getAdd_time() {
			return add_time;
		}

		public String getEnd_time() {
			return end_time;
		}

		public boolean isIs_use() {
			return is_use;
		}
	}
}
