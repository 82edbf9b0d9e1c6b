/*
 * Holds the default address reply: a code and one address with an int id, a name, a phone, a
 * province, a city, a district, a detail and an int is_default.
 */
package com.belbebex.materials.bean;

/**
 * Response of user_api/user_default_address.
 */
public class DefaultAddressBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	/**
	 * AddressListBean's entries extend this class, so a field added or renamed here also changes
	 * the shape of each address list entry.
	 */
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
