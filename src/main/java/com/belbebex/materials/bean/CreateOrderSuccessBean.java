/*
 * Holds the order creation reply: a code, a message and data that carries the new order id and an
 * alipay String.
 */
package com.belbebex.materials.bean;

/**
 * Response of auth_api/create_order.
 */
public class CreateOrderSuccessBean {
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
		private String order_id;
		private String alipay;

		public String getOrder_id() {
			return order_id;
		}

		public String getAlipay() {
			return alipay;
		}
	}
}
