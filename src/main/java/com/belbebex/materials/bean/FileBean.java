package com.belbebex.materials.bean;

/**
 * Response of the 11 endpoints that return only a code and a message.
 */
public class FileBean {
	private int code;
	private String msg;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
