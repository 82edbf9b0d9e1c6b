/*
 * Holds the product attribute reply: data carries two lists, bind entries with an int id and a
 * title, and guige entries with a single suk String.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of store_api/get_product_attr.
 */
public class Home2BrandBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private List<BindBean> bind;
		private List<GuigeBean> guige;

		public List<BindBean> getBind() {
			return bind;
		}

		public List<GuigeBean> getGuige() {
			return guige;
		}

		public static class BindBean {
			private int id;
			private String title;

			public int getId() {
				return id;
			}

			public String getTitle() {
				return title;
			}
		}

		public static class GuigeBean {
			/**
			 * suk is the only field a guige entry keeps, so any other key of such an entry has no
			 * field to land in.
			 */
			private String suk;

			public String getSuk() {
				return suk;
			}
		}
	}
}
