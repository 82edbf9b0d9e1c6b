/*
 * Holds the shop list reply. Each DataBean is one shop with its id, contact and address parts,
 * filled by Gson from matching keys.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/shop_list.
 */
public class ShopListBean {
	private int code;
	private List<DataBean> data;

	public int getCode() {
		return code;
	}

	public List<DataBean> getData() {
		return data;
	}

	public static class DataBean {
		/**
		 * An int id, unlike the String ids of orders; a missing key reads as 0.
		 */
		private int id;
		private String logo;
		private String shop_name;
		private String distance;
		private String mobile;
		private String province;
		private String city;
		/**
		 * district, like province and city, is a separate key; nothing here builds a full address.
		 */
		private String district;
		private String address;

		public int getId() {
			return id;
		}

		public String getLogo() {
			return logo;
		}

		public String getShop_name() {
			return shop_name;
		}

		public String getDistance() {
			return distance;
		}

		public String getMobile() {
			return mobile;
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

		public String getAddress() {
			return address;
		}
	}
}
