package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/user_address_list.
 */
public class AddressListBean {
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

	/** Same shape as the default address. */
	public static class DataBean extends DefaultAddressBean.DataBean {
	}
}
