/*
 * Holds the home page reply: one data object that bundles the banner pictures, the roll texts, a
 * single video, the bind categories, four product lists and the shops. ImageNetAdapter draws one
 * banner page per BannerBean by loading its pic. Three of the product lists reuse NewsBean's
 * fields through subclasses, so a change to NewsBean reaches all four lists.
 */
package com.belbebex.materials.bean;

import java.util.List;

/**
 * Response of public_api/index.
 */
public class HomeMainBean {
	private int code;
	private DataBean data;

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public static class DataBean {
		private List<BannerBean> banner;
		private List<RollBean> roll;
		/**
		 * video is a single object, not a list, so it is null rather than empty when it is never
		 * written.
		 */
		private VideoBean video;
		private List<BindBean> bind;
		private List<NewsBean> news;
		private List<QualityBean> quality;
		private List<BenefitBean> benefit;
		private List<ListBean> list;
		private List<ShopBean> shop;

		public List<BannerBean> getBanner() {
			return banner;
		}

		public List<RollBean> getRoll() {
			return roll;
		}

		public VideoBean getVideo() {
			return video;
		}

		public List<BindBean> getBind() {
			return bind;
		}

		public List<NewsBean> getNews() {
			return news;
		}

		public List<QualityBean> getQuality() {
			return quality;
		}

		public List<BenefitBean> getBenefit() {
			return benefit;
		}

		public List<ListBean> getList() {
			return list;
		}

		public List<ShopBean> getShop() {
			return shop;
		}

		/**
		 * A banner keeps only pic, which ImageNetAdapter passes to Glide as the image to load.
		 */
		public static class BannerBean {
			private String pic;

			public String getPic() {
				return pic;
			}
		}

		public static class RollBean {
			private String info;

			public String getInfo() {
				return info;
			}
		}

		/**
		 * product_id is a String here, while the product lists use int ids.
		 */
		public static class VideoBean {
			private String video_img;
			private String product_video;
			private String product_id;

			public String getVideo_img() {
				return video_img;
			}

			public String getProduct_video() {
				return product_video;
			}

			public String getProduct_id() {
				return product_id;
			}
		}

		public static class BindBean {
			private int id;
			private String title;
			private String pic;

			public int getId() {
				return id;
			}

			public String getTitle() {
				return title;
			}

			public String getPic() {
				return pic;
			}
		}

		/**
		 * QualityBean, BenefitBean and ListBean extend this class and add nothing, so the quality,
		 * benefit and list arrays are read with exactly these fields.
		 */
		public static class NewsBean {
			private int id;
			private String image;
			private String store_name;
			private String price;
			private String vip_price;
			private String unit_name;
			/**
			 * is_level_price is an int, so a product without it reads as 0.
			 */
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

			public String getPrice() {
				return price;
			}

			public String getVip_price() {
				return vip_price;
			}

			public String getUnit_name() {
				return unit_name;
			}

			public int getIs_level_price() {
				return is_level_price;
			}
		}

		/** Same fields as a new product. */
		public static class QualityBean extends NewsBean {
		}

		/** Same fields as a new product. */
		public static class BenefitBean extends NewsBean {
		}

		/** Same fields as a new product. */
		public static class ListBean extends NewsBean {
		}

		/**
		 * A shop keeps its location split into province, city, district and a street address,
		 * along with a mobile number and a logo.
		 */
		public static class ShopBean {
			private int id;
			private String logo;
			private String shop_name;
			private String mobile;
			private String province;
			private String city;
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
}
