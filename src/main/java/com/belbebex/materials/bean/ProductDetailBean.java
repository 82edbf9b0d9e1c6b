/*
 * Holds one product's page data: storeInfo for the header, productAttr for the attribute groups
 * the user picks from, and productValue for each combination's price and stock. AttrValueBean
 * alone has a setter, so the screen can flag the picked value in place after Gson has filled
 * everything else by field name.
 */
package com.belbebex.materials.bean;

import java.util.List;
import java.util.Map;

/**
 * Response of store_api/details.
 */
public class ProductDetailBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private StoreInfoBean storeInfo;
		private List<ProductAttrBean> productAttr;
		/**
		 * Gson builds this map from a JSON object, one entry per member name; an empty object
		 * gives an empty map and a missing key gives null.
		 */
		private Map<String, ProductValueBean> productValue;

		public StoreInfoBean getStoreInfo() {
			return storeInfo;
		}

		public List<ProductAttrBean> getProductAttr() {
			return productAttr;
		}

		public Map<String, ProductValueBean> getProductValue() {
			return productValue;
		}

		public static class StoreInfoBean {
			private String image;
			/**
			 * Null when absent, as with every list here; an empty JSON array gives an empty list.
			 */
			private List<String> slider_image;
			private String store_name;
			private String price;
			private String vip_price;
			private String unit_name;
			private int stock;
			private int sales;
			private String goods_seria;
			private String shipment;
			private int is_level_price;
			/**
			 * A missing key reads as false.
			 */
			private boolean userCollect;

			public String getImage() {
				return image;
			}

			public List<String> getSlider_image() {
				return slider_image;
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

			public String getUnit_name() {
				return unit_name;
			}

			public int getStock() {
				return stock;
			}

			public int getSales() {
				return sales;
			}

			public String getGoods_seria() {
				return goods_seria;
			}

			public String getShipment() {
				return shipment;
			}

			public int getIs_level_price() {
				return is_level_price;
			}

			public boolean isUserCollect() {
				return userCollect;
			}
		}

		public static class ProductAttrBean {
			private String attr_name;
			/**
			 * attr_values and attr_value come from two JSON keys that differ by one letter; the
			 * first holds plain strings, the second objects with a check flag.
			 */
			private List<String> attr_values;
			private List<AttrValueBean> attr_value;

			public String getAttr_name() {
				return attr_name;
			}

			public List<String> getAttr_values() {
				return attr_values;
			}

			public List<AttrValueBean> getAttr_value() {
				return attr_value;
			}

			public static class AttrValueBean {
				private String attr;
				/**
				 * Starts false unless the reply sends check; setCheck changes it in memory only.
				 */
				private boolean check;

				public String getAttr() {
					return attr;
				}

				public boolean isCheck() {
					return check;
				}

				public void setCheck(boolean check) {
					this.check = check;
				}
			}
		}

		public static class ProductValueBean {
			private String suk;
			private String price;
			private int stock;
			private String unique;

			public String getSuk() {
				return suk;
			}

			public String getPrice() {
				return price;
			}

			public int getStock() {
				return stock;
			}

			public String getUnique() {
				return unique;
			}
		}
	}
}
