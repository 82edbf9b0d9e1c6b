/*
 * Holds the confirm-order reply: the orderKey and totals, plus a line list shaped apart from the
 * order beans, with truePrice and vip_truePrice per line. Gson fills it by field name, and the
 * classes expose only getters, so nothing here changes after parsing.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of auth_api/confirm_order.
 */
public class OrderSubmitBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private String orderKey;
		/**
		 * Kept as text as sent; nothing here turns it into a boolean.
		 */
		private String is_arrears;
		private PriceGroupBean priceGroup;
		private List<CartInfoBean> cartInfo;

		public String getOrderKey() {
			return orderKey;
		}

		public String getIs_arrears() {
			return is_arrears;
		}

		public PriceGroupBean getPriceGroup() {
			return priceGroup;
		}

		public List<CartInfoBean> getCartInfo() {
			return cartInfo;
		}

		public static class PriceGroupBean {
			/**
			 * The total is text, so any sum or formatting is left to the reader.
			 */
			private String totalPrice;

			public String getTotalPrice() {
				return totalPrice;
			}
		}

		public static class CartInfoBean {
			private int cart_num;
			private String truePrice;
			private String vip_truePrice;
			/**
			 * A raw int flag carried with both line prices; this class applies no rule for
			 * choosing one.
			 */
			private int is_level_price;
			private ProductInfoBean productInfo;

			public int getCart_num() {
				return cart_num;
			}

			public String getTruePrice() {
				return truePrice;
			}

			public String getVip_truePrice() {
				return vip_truePrice;
			}

			public int getIs_level_price() {
				return is_level_price;
			}

			public ProductInfoBean getProductInfo() {
				return productInfo;
			}

			public static class ProductInfoBean {
				private String image;
				private String store_name;
				private String price;
				private String vip_price;
				private AttrInfoBean attrInfo;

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

				public AttrInfoBean getAttrInfo() {
					return attrInfo;
				}

				public static class AttrInfoBean {
					private String suk;
					private String price;

					public String getSuk() {
						return suk;
					}

					public String getPrice() {
						return price;
					}
				}
			}
		}
	}
}
