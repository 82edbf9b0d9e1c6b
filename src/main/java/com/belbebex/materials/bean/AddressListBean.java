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

	public static class DataBean {
		private int id;
		private String real_name;
		private String phone;
		private String province;
		private String city;
		private String district;
		private String detail;
		private int is_default;

		public int getId() {
			return id;
		}

		public String getReal_name() {
			return real_name;
		}

		public String getPhone() {
			return phone;
		}

		public String getProvince() {
			return province;
		}

		public String getCity() {
			return city;
		}

		public String getDistrict() {
			return district;
		}

		public String getDetail() {
			return detail;
		}

		public int getIs_default() {
			return is_default;
		}
	}
}
