/*
 * Holds the cart's lines together with their screen state. Gson fills the private reply fields by
 * name, while isChecked, cart_num and ids can be changed afterwards, so each line object serves as
 * both parsed data and the cart list's row model.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of auth_api/get_cart_list.
 */
public class ShopCarListBean {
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
		private int cart_num;
		private int productId;
		private String truePrice;
		private String vip_truePrice;
		private int is_level_price;
		private ProductInfoBean productInfo;
		private String ids;
		/**
		 * Public, and also set through setCheck. Gson reads it as well, so a reply key isChecked
		 * would overwrite it, and an absent key leaves false.
		 */
		public boolean isChecked;

		public int getId() {
			return id;
		}

		public int getProductId() {
			return productId;
		}

		public int getCart_num() {
			return cart_num;
		}

		/**
		 * Changes only this object; it sends nothing to the server.
		 */
		public void setCart_num(int cart_num) {
			this.cart_num = cart_num;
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

		/**
		 * Gson also fills ids from a reply key of that name when one is sent.
		 */
		public void setIds(String ids) {
			this.ids = ids;
		}

		public boolean isCheck() {
			return isChecked;
		}

		public void setCheck(boolean check) {
			this.isChecked = check;
		}

		public static class ProductInfoBean {
			private String image;
			private String store_name;
			private AttrInfoBean attrInfo;

			public String getImage() {
				return image;
			}

			public String getStore_name() {
				return store_name;
			}

			public AttrInfoBean getAttrInfo() {
				return attrInfo;
			}

			public static class AttrInfoBean {
				private String suk;

				public String getSuk() {
					return suk;
				}
			}
		}
	}
}
