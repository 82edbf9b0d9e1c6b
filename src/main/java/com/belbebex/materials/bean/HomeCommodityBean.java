/*
 * Holds a product list reply: a code and a list of products, each with an int id, an image, a
 * name, an attribute name, a shop name, a price and a vip price as text, and an int
 * is_level_price.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of store_api/get_product_list.
 */
public class HomeCommodityBean {
	private int code;
	private List<DataBean> data;

	public int getCode() {
		return code;
	}

	public List<DataBean> getData() {
		return data;
	}

	public static class DataBean {
		private int id;
		private String image;
		private String store_name;
		private String attr_name;
		private String shop_name;
		/**
		 * Both prices are Strings, so sorting or summing them requires parsing first.
		 */
		private String price;
		private String vip_price;
		private int is_level_price;

		public int getId() {
			return id;
		}

		public String getImage() {
			return image;
		}

		public String getStore_name() {
			return store_name;
		}

		public String getAttr_name() {
			return attr_name;
		}

		public String getShop_name() {
			return shop_name;
		}

		public String getPrice() {
			return price;
		}

		public String getVip_price() {
			return vip_price;
		}

		public int getIs_level_price() {
			return is_level_price;
		}
	}
}
