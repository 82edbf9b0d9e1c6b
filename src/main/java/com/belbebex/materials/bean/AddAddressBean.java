/*
 * Holds the address edit reply as just a code and a message.
 */
package com.belbebex.materials.bean;

/**
 * Response of user_api/edit_user_address.
 */
public class AddAddressBean {
	private int code;
	private String msg;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
