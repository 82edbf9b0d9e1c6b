/*
 * Holds the product category reply as a two-level tree: each top category has a name, a picture
 * and child categories, and each child has an int id and its own name.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of store_api/get_product_category.
 */
public class Home2TypeBean {
	private int code;
	private List<DataBean> data;

	public int getCode() {
		return code;
	}

	public List<DataBean> getData() {
		return data;
	}

	public static class DataBean {
		private String cate_name;
		private String pic;
		private List<ChildBean> child;

		public String getCate_name() {
			return cate_name;
		}

		public String getPic() {
			return pic;
		}

		public List<ChildBean> getChild() {
			return child;
		}

		public static class ChildBean {
			private int id;
			private String cate_name;

			public int getId() {
				return id;
			}

			public String getCate_name() {
				return cate_name;
			}
		}
	}
}
