package com.belbebex.materials.view.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.databinding.ActivityBusinessEnterMapBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * Picks the merchant's place for MerchantEnterActivity. The map starts on the user's own position
 * (one fix of the AMap location client, which also gives its province, city, district and street).
 * A tap on the map moves the marker there; the tapped place's region and street come from the
 * platform Geocoder when it has an answer, otherwise those of the fix are kept. The chosen place
 * is shown as the one row of the list, and tapping that row returns it: result code 222 with the
 * string extras lng, lat, province, city, area and detailAddress.
 */
public class BusinessEnterMapActivity extends BaseActivity implements AMapLocationListener, AMap.OnMapClickListener {

    /**
     * Result code that MerchantEnterActivity checks in onActivityResult.
     */
    private static final int RESULT_PLACE = 222;

    private ActivityBusinessEnterMapBinding binding;
    private AMap aMap;
    private AMapLocationClient mlocationClient;
    private Marker marker;
    private Disposable geocodeDisposable;
    private ArrayAdapter<String> placeAdapter;
    private List<String> placeList = new ArrayList<>();

    /**
     * The chosen place; lng and lat stay null until there is a fix or a tap.
     */
    private String lng;
    private String lat;
    private String province = "";
    private String city = "";
    private String area = "";
    private String detailAddress = "";

    /**
     * The region and street of the fix, kept for a tapped place that the Geocoder cannot name.
     */
    private String fixProvince = "";
    private String fixCity = "";
    private String fixArea = "";
    private String fixDetailAddress = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBusinessEnterMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The map view must get the activity's state before getMap is called.
        binding.map.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        aMap = binding.map.getMap();
        aMap.setOnMapClickListener(this);
        // A keyword search needs the AMap search service, which the 2D map SDK does not have, so
        // the place is chosen by tapping the map only.
        binding.keyWord.setVisibility(View.GONE);
        placeAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, placeList);
        binding.listview.setAdapter(placeAdapter);
        binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                confirm();
            }
        });
        location();
    }

    private void location() {
        mlocationClient = new AMapLocationClient(mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        //返回详细地址
        option.setNeedAddress(true);
        mlocationClient.setLocationListener(this);
        mlocationClient.setLocationOption(option);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        } else {
            mlocationClient.startLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without the permission there is no fix, and the place is chosen by tapping alone.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mlocationClient != null) {
            mlocationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return;
        }
        if (aMapLocation.getErrorCode() == 0) {
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
            // A place the user already tapped is not replaced by a fix that arrives later.
            if (lng == null) {
                province = fixProvince = nonNull(aMapLocation.getProvince());
                city = fixCity = nonNull(aMapLocation.getCity());
                area = fixArea = nonNull(aMapLocation.getDistrict());
                detailAddress = fixDetailAddress = nonNull(aMapLocation.getStreet()) + nonNull(aMapLocation.getStreetNum());
                choose(latLng);
            }
        } else {
            Log.e("AmapError", "location Error, ErrCode:"
                    + aMapLocation.getErrorCode() + ", errInfo:"
                    + aMapLocation.getErrorInfo());
        }
    }

    @Override
    public void onMapClick(final LatLng latLng) {
        province = fixProvince;
        city = fixCity;
        area = fixArea;
        detailAddress = fixDetailAddress;
        choose(latLng);
        if (!Geocoder.isPresent()) {
            return;
        }
        if (geocodeDisposable != null) {
            geocodeDisposable.dispose();
        }
        // Geocoder blocks while it asks, so it runs off the main thread; an empty list means no
        // answer, and the region of the fix stays.
        Observable.fromCallable(new Callable<List<Address>>() {
            @Override
            public List<Address> call() throws Exception {
                List<Address> list = new Geocoder(mContext, Locale.CHINA).getFromLocation(latLng.latitude, latLng.longitude, 1);
                return list == null ? new ArrayList<Address>() : list;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Address>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        geocodeDisposable = d;
                    }

                    @Override
                    public void onNext(List<Address> addresses) {
                        if (addresses.isEmpty()) {
                            return;
                        }
                        Address address = addresses.get(0);
                        province = nonNull(address.getAdminArea());
                        // A city that is itself a province-level city has no locality of its own.
                        city = address.getLocality() != null ? address.getLocality() : province;
                        area = nonNull(address.getSubLocality());
                        detailAddress = nonNull(address.getThoroughfare()) + nonNull(address.getSubThoroughfare());
                        if (detailAddress.isEmpty()) {
                            detailAddress = nonNull(address.getFeatureName());
                        }
                        showPlace();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Makes latLng the chosen place: moves the marker there and shows the place in the list.
     */
    private void choose(LatLng latLng) {
        lng = String.valueOf(latLng.longitude);
        lat = String.valueOf(latLng.latitude);
        if (marker != null) {
            marker.remove();
        }
        marker = aMap.addMarker(new MarkerOptions().position(latLng));
        showPlace();
    }

    private void showPlace() {
        placeList.clear();
        placeList.add("确认位置：" + province + city + area + detailAddress + "\n(" + lng + ", " + lat + ")");
        placeAdapter.notifyDataSetChanged();
    }

    private void confirm() {
        Intent intent = new Intent();
        intent.putExtra("lng", lng);
        intent.putExtra("lat", lat);
        intent.putExtra("province", province);
        intent.putExtra("city", city);
        intent.putExtra("area", area);
        intent.putExtra("detailAddress", detailAddress);
        setResult(RESULT_PLACE, intent);
        finish();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (geocodeDisposable != null) {
            geocodeDisposable.dispose();
        }
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        binding.map.onDestroy();
    }
}
