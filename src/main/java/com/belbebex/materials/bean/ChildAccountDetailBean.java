package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/order_details.
 */
public class ChildAccountDetailBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private String order_id;
		private String real_name;
		private String user_phone;
		private String user_address;
		private int total_num;
		private String total_price;
		private String pay_price;
		private String pay_postage;
		private int paid;
		private String _pay_time;
		private String _add_time;
		private String pay_type;
		private int status;
		private String delivery_name;
		private String delivery_type;
		private String delivery_id;
		private String mark;
		private int arrears_status;
		private String male_name;
		private String male_shibie;
		private String male_account;
		private List<CartInfoBean> cartInfo;

		public String getOrder_id() {
			return order_id;
		}

		public String getReal_name() {
			return real_name;
		}

		public String getUser_phone() {
			return user_phone;
		}

		public String getUser_address() {
			return user_address;
		}

		public int getTotal_num() {
			return total_num;
		}

		public String getTotal_price() {
			return total_price;
		}

		public String getPay_price() {
			return pay_price;
		}

		public String getPay_postage() {
			return pay_postage;
		}

		public int getPaid() {
			return paid;
		}

		public String get_pay_time() {
			return _pay_time;
		}

		public String get_add_time() {
			return _add_time;
		}

		public String getPay_type() {
			return pay_type;
		}

		public int getStatus() {
			return status;
		}

		public String getDelivery_name() {
			return delivery_name;
		}

		public String getDelivery_type() {
			return delivery_type;
		}

		public String getDelivery_id() {
			return delivery_id;
		}

		public String getMark() {
			return mark;
		}

		public int getArrears_status() {
			return arrears_status;
		}

		public String getMale_name() {
			return male_name;
		}

		public String getMale_shibie() {
			return male_shibie;
		}

		public String getMale_account() {
			return male_account;
		}

		public List<CartInfoBean> getCartInfo() {
			return cartInfo;
		}

		/** Same shape as an order detail's line. */
		public static class CartInfoBean extends OrderDetailBean.DataBean.CartInfoBean {
		}
	}
}
