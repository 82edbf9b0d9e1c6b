/*
 * Holds the coupons that can be used for an order: a code and a list of coupons, each with an int
 * id, a title, a price as text, start and end times and an int is_fail.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of coupons_api/get_use_coupon_order.
 */
public class CouponUseBean {
	private int code;
	private List<DataBean> data;

	public int getCode() {
		return code;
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
		 * is_fail is an int here, whereas CouponListBean's is_use is a boolean.
		 */
		private int is_fail;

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

		public int getIs_fail() {
			return is_fail;
		}
	}
}
