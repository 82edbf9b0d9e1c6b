package com.belbebex.materials.bean;

/**
 * News list item holder used by the news/message list screens.
 */
public class NewsBean {

	public static class DataBean {

		public static class RecordsBean {
			private String newsName;
			private String newsTime;

			public String getNewsName() {
				return newsName;
			}

			public String getNewsTime() {
				return newsTime;
			}
		}
	}
}
