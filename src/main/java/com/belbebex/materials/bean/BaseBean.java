/*
 * Holds a reply made of a code, a message and a data value that is read as a String.
 */
package com.belbebex.materials.bean;

/**
 * Response of public_api/get_phone, user_api/join_shop, user_api/com_audit_order.
 */
public class BaseBean {
	private int code;
	private String msg;
	private String data;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public String getData() {
		return data;
	}
}
