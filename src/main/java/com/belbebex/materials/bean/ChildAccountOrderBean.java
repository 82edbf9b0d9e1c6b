/*
 * Holds the child account order list reply: a code and a list of orders, each with an id, an item
 * count, a total price as text, a pay time, an arrears flag and its cart lines.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/child_order_list.
 */
public class ChildAccountOrderBean {
	private int code;
	private List<DataBean> data;

	public int getCode() {
		return code;
	}

	public List<DataBean> getData() {
		return data;
	}

	public static class DataBean {
		private String order_id;
		private int total_num;
		private String total_price;
		/**
		 * The leading underscore is part of the field name, so the getter is get_pay_time.
		 */
		private String _pay_time;
		private int arrears_status;
		private List<CartInfoBean> cartInfo;

		public String getOrder_id() {
			return order_id;
		}

		public int getTotal_num() {
			return total_num;
		}

		public String getTotal_price() {
			return total_price;
		}

		public String get_pay_time() {
			return _pay_time;
		}

		public int getArrears_status() {
			return arrears_status;
		}

		public List<CartInfoBean> getCartInfo() {
			return cartInfo;
		}

		/** Same shape as an order detail's line. */
		public static class CartInfoBean extends OrderDetailBean.DataBean.CartInfoBean {
		}
	}
}
