/*
 * Holds the collected products reply: a code and a list of products, each with an id, an image, a
 * name, a price and a vip price as text, and an int is_level_price.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of store_api/get_user_collect_product.
 */
public class CollectBean {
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
		 * The product id here is a String, while HomeCommodityBean keeps its id as an int.
		 */
		private String pid;
		private String image;
		private String store_name;
		private String price;
		private String vip_price;
		private int is_level_price;

		public String getPid() {
			return pid;
		}

		public String getImage() {
			return image;
		}

		public String getStore_name() {
			return store_name;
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
