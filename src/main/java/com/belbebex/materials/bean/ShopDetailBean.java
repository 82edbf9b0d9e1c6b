/*
 * Holds one shop's page: view for its header details and goods_list for the products it offers.
 * Gson fills both by field name, and each is null when its key is missing.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of user_api/shop_view.
 */
public class ShopDetailBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private ViewBean view;
		private List<GoodsListBean> goods_list;

		public ViewBean getView() {
			return view;
		}

		public List<GoodsListBean> getGoods_list() {
			return goods_list;
		}

		public static class ViewBean {
			private String logo;
			private String shop_name;
			/**
			 * Distance is text as sent, with no unit handling or number parsing here.
			 */
			private String distance;
			/**
			 * The address comes in four separate parts; nothing here joins them.
			 */
			private String province;
			private String city;
			private String district;
			private String address;
			private String content;

			public String getLogo() {
				return logo;
			}

			public String getShop_name() {
				return shop_name;
			}

			public String getDistance() {
				return distance;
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

			public String getContent() {
				return content;
			}
		}

		public static class GoodsListBean {
			private int id;
			private String image;
			private String store_name;
			/**
			 * Goods list items carry only vip_price, unlike the product detail reply, which has
			 * both price and vip_price.
			 */
			private String vip_price;
			private String unit_name;

			public int getId() {
				return id;
			}

			public String getImage() {
				return image;
			}

			public String getStore_name() {
				return store_name;
			}

			public String getVip_price() {
				return vip_price;
			}

			public String getUnit_name() {
				return unit_name;
			}
		}
	}
}
