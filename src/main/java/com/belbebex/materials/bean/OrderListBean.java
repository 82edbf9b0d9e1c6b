/*
 * Holds a page of orders, or only code and msg for the calls that act on one order, since those
 * replies share this shape. Gson fills the fields by name and leaves data null when it is absent.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/get_user_order_list; the take, remove and cancel order calls reuse it.
 */
public class OrderListBean {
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
		private String id;
		private String order_id;
		private int total_num;
		private String total_price;
		private String pay_type;
		/**
		 * refund_status is an int, so a missing key reads as 0, the same as a sent 0.
		 */
		private int refund_status;
		private String _pay_time;
		private List<CartInfoBean> cartInfo;

		public String getId() {
			return id;
		}

		public String getOrder_id() {
			return order_id;
		}

		public int getTotal_num() {
			return total_num;
		}

		public String getTotal_price() {
			return total_price;
		}

		public String getPay_type() {
			return pay_type;
		}

		public int getRefund_status() {
			return refund_status;
		}

		public String get_pay_time() {
			return _pay_time;
		}

		public List<CartInfoBean> getCartInfo() {
			return cartInfo;
		}

		/** Same shape as an order detail's line. */
		public static class CartInfoBean extends OrderDetailBean.DataBean.CartInfoBean {
		}
	}
}
