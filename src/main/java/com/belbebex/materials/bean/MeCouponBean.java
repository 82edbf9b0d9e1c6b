/*
 * Holds the user's coupon list reply: a code and a list of coupons, each with a title, a price as
 * text, start and end times and an int status.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of coupons_api/get_use_coupons.
 */
public class MeCouponBean {
	private int code;
	private List<DataBean> data;

	public int getCode() {
		return code;
	}

	public List<DataBean> getData() {
		return data;
	}

	public static class DataBean {
		private String coupon_title;
		private String coupon_price;
		private String add_time;
		private String end_time;
		/**
		 * Unlike the other coupon beans, this one has no id field, so its entries cannot be
		 * matched back by id.
		 */
		private int status;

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

		public int getStatus() {
			return status;
		}
	}
}
