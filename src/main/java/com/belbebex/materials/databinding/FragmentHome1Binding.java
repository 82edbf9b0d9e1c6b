/*
 * Gives typed access to the views of the fragment_home1 layout. Both inflate overloads build the
 * view tree from that layout and pass its root to bind, which looks up thirty-one child views by
 * resource ID and hands them to the private constructor. Every field is final and set once, so a
 * binding keeps the views it found at bind time and is never refreshed if the tree changes later.
 * bind either returns a binding whose fields are all non-null or throws, so callers can use the
 * fields without null checks.
 */
package com.belbebex.materials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belbebex.materials.R;
import com.belbebex.materials.utils.FloatButton;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public final class FragmentHome1Binding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the top element of fragment_home1 must be a
   * RelativeLayout, or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyNow;

  /**
   * Declared as the app's FloatButton type, so the view with ID contact_service must be that class
   * or a subclass. Any other type makes bind throw ClassCastException when it assigns the lookup
   * result.
   */
  @NonNull
  public final FloatButton contactService;

  @NonNull
  public final RelativeLayout home11;

  @NonNull
  public final TextView home1Address;

  @NonNull
  public final ImageView home1Message;

  @NonNull
  public final TextView home1More;

  @NonNull
  public final TextView home1Search;

  @NonNull
  public final Banner homeBanner;

  /**
   * One of six RecyclerViews bound in numbered order. Binding sets no state on any view, so
   * adapters and layout managers are left entirely to the caller.
   */
  @NonNull
  public final RecyclerView homeRecyclerView1;

  @NonNull
  public final RecyclerView homeRecyclerView2;

  @NonNull
  public final RecyclerView homeRecyclerView3;

  @NonNull
  public final RecyclerView homeRecyclerView4;

  @NonNull
  public final RecyclerView homeRecyclerView5;

  @NonNull
  public final RecyclerView homeRecyclerView6;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView noMore;

  /**
   * rb1 to rb7 share their resource IDs with the same-named fields of FragmentHome2Binding. This
   * does not clash, because each bind searches only below the root it is given.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final RadioGroup typeRg;

  @NonNull
  public final ListView videoListview;

  /**
   * Private, so instances come only from bind. It stores each view exactly as passed and checks
   * nothing, relying on bind having already rejected nulls.
   */
  private FragmentHome1Binding(@NonNull RelativeLayout rootView, @NonNull TextView buyNow,
      @NonNull FloatButton contactService, @NonNull RelativeLayout home11,
      @NonNull TextView home1Address, @NonNull ImageView home1Message, @NonNull TextView home1More,
      @NonNull TextView home1Search, @NonNull Banner homeBanner,
      @NonNull RecyclerView homeRecyclerView1, @NonNull RecyclerView homeRecyclerView2,
      @NonNull RecyclerView homeRecyclerView3, @NonNull RecyclerView homeRecyclerView4,
      @NonNull RecyclerView homeRecyclerView5, @NonNull RecyclerView homeRecyclerView6,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull MarqueeView marqueeView, @NonNull TextView noMore,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioButton rb4, @NonNull RadioButton rb5, @NonNull RadioButton rb6,
      @NonNull RadioButton rb7, @NonNull NestedScrollView scrollView, @NonNull LinearLayout titleLl,
      @NonNull RadioGroup typeRg, @NonNull ListView videoListview) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.contactService = contactService;
    this.home11 = home11;
    this.home1Address = home1Address;
    this.home1Message = home1Message;
    this.home1More = home1More;
    this.home1Search = home1Search;
    this.homeBanner = homeBanner;
    this.homeRecyclerView1 = homeRecyclerView1;
    this.homeRecyclerView2 = homeRecyclerView2;
    this.homeRecyclerView3 = homeRecyclerView3;
    this.homeRecyclerView4 = homeRecyclerView4;
    this.homeRecyclerView5 = homeRecyclerView5;
    this.homeRecyclerView6 = homeRecyclerView6;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.marqueeView = marqueeView;
    this.noMore = noMore;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.scrollView = scrollView;
    this.titleLl = titleLl;
    this.typeRg = typeRg;
    this.videoListview = videoListview;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_width and layout_height are not turned
   * into LayoutParams. The container the caller later adds it to decides its size.
   */
  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so that the root gets LayoutParams generated by that
   * parent. The inflater is always told not to attach, and attaching happens here through addView.
   */
  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home1, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView,
    // after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the inflated root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree. findViewById searches rootView and all of its descendants,
   * so nested views are found at any depth.
   */
  @NonNull
  public static FragmentHome1Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's field name.
    int id;
    String missingId;
    // id and missingId are assigned before each lookup, so both still describe the failing view
    // when a lookup returns null. Checks run in field order and stop at the first miss, so views
    // after it are never looked up.
    missingId: {
      id = R.id.buy_now;
      missingId = "buyNow";
      TextView buyNow = rootView.findViewById(id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.contact_service;
      missingId = "contactService";
      FloatButton contactService = rootView.findViewById(id);
      if (contactService == null) {
        break missingId;
      }

      id = R.id.home1_1;
      missingId = "home11";
      RelativeLayout home11 = rootView.findViewById(id);
      if (home11 == null) {
        break missingId;
      }

      id = R.id.home1_address;
      missingId = "home1Address";
      TextView home1Address = rootView.findViewById(id);
      if (home1Address == null) {
        break missingId;
      }

      id = R.id.home1_message;
      missingId = "home1Message";
      ImageView home1Message = rootView.findViewById(id);
      if (home1Message == null) {
        break missingId;
      }

      id = R.id.home1_more;
      missingId = "home1More";
      TextView home1More = rootView.findViewById(id);
      if (home1More == null) {
        break missingId;
      }

      id = R.id.home1_search;
      missingId = "home1Search";
      TextView home1Search = rootView.findViewById(id);
      if (home1Search == null) {
        break missingId;
      }

      id = R.id.home_banner;
      missingId = "homeBanner";
      Banner homeBanner = rootView.findViewById(id);
      // Example: if home_banner is absent, the seven earlier lookups succeed, this one returns
      // null, and bind throws "Missing required view with ID: homeBanner".
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_recyclerView1;
      missingId = "homeRecyclerView1";
      RecyclerView homeRecyclerView1 = rootView.findViewById(id);
      if (homeRecyclerView1 == null) {
        break missingId;
      }

      id = R.id.home_recyclerView2;
      missingId = "homeRecyclerView2";
      RecyclerView homeRecyclerView2 = rootView.findViewById(id);
      if (homeRecyclerView2 == null) {
        break missingId;
      }

      id = R.id.home_recyclerView3;
      missingId = "homeRecyclerView3";
      RecyclerView homeRecyclerView3 = rootView.findViewById(id);
      if (homeRecyclerView3 == null) {
        break missingId;
      }

      id = R.id.home_recyclerView4;
      missingId = "homeRecyclerView4";
      RecyclerView homeRecyclerView4 = rootView.findViewById(id);
      if (homeRecyclerView4 == null) {
        break missingId;
      }

      id = R.id.home_recyclerView5;
      missingId = "homeRecyclerView5";
      RecyclerView homeRecyclerView5 = rootView.findViewById(id);
      if (homeRecyclerView5 == null) {
        break missingId;
      }

      id = R.id.home_recyclerView6;
      missingId = "homeRecyclerView6";
      RecyclerView homeRecyclerView6 = rootView.findViewById(id);
      if (homeRecyclerView6 == null) {
        break missingId;
      }

      id = R.id.img_1;
      missingId = "img1";
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      missingId = "img2";
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      missingId = "img3";
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      missingId = "img4";
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      missingId = "marqueeView";
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.no_more;
      missingId = "noMore";
      TextView noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      id = R.id.rb1;
      missingId = "rb1";
      // A view with ID rb1 that is not a RadioButton throws ClassCastException here rather than
      // being reported as missing. The same holds for every typed lookup in this method.
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      missingId = "rb2";
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      missingId = "rb3";
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      missingId = "rb4";
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      missingId = "rb5";
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb6;
      missingId = "rb6";
      RadioButton rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb7;
      missingId = "rb7";
      RadioButton rb7 = rootView.findViewById(id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_ll;
      missingId = "titleLl";
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.type_rg;
      missingId = "typeRg";
      RadioGroup typeRg = rootView.findViewById(id);
      if (typeRg == null) {
        break missingId;
      }

      id = R.id.video_listview;
      missingId = "videoListview";
      ListView videoListview = rootView.findViewById(id);
      if (videoListview == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The cast matches getRoot's
      // type and fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentHome1Binding((RelativeLayout) rootView, buyNow, contactService, home11,
          home1Address, home1Message, home1More, home1Search, homeBanner, homeRecyclerView1,
          homeRecyclerView2, homeRecyclerView3, homeRecyclerView4, homeRecyclerView5,
          homeRecyclerView6, img1, img2, img3, img4, marqueeView, noMore, rb1, rb2, rb3, rb4, rb5,
          rb6, rb7, scrollView, titleLl, typeRg, videoListview);
    }
    // Reached only through a break. missingId is always set before any break, and the message
    // carries the field name rather than the numeric id, for example "Missing required view with
    // ID: noMore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
