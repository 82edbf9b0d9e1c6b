/*
 * Shows the user's own position on a map. The activity acts as the map's location source: when the
 * map switches its location layer on, the activity builds a one-shot, high-accuracy AMap location
 * client and hands its fix back to the layer. The map view receives each lifecycle call of the
 * activity. deactivate tears the client down, both when the map switches the layer off and when
 * the activity is destroyed.
 */
package com.belbebex.materials.view.map;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.LocationSource;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.databinding.ActivityMapBinding;

/**
 * Map opened from the Me tab. It shows the user's own position: the map's location layer is fed
 * by the AMap location client through LocationSource.
 */
public class MapActivity extends BaseActivity implements LocationSource, AMapLocationListener {

    private ActivityMapBinding binding;
    private AMap aMap;
    /**
     * Set by activate and cleared by deactivate. A fix that arrives while it is null is dropped.
     */
    private OnLocationChangedListener mListener;
    /**
     * Created lazily in activate and nulled in deactivate, so it exists only while the layer is
     * on.
     */
    private AMapLocationClient mlocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The map view must get the activity's state before getMap is called.
        binding.map.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        aMap = binding.map.getMap();
        // The source must be set before setMyLocationEnabled below, because that call is what
        // makes the map call activate on this source.
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        // Location permission is asked for once; the layer starts either way and simply gets no
        // fix without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        }
        aMap.setMyLocationEnabled(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission prompt is asynchronous, so the first fix may already have run without
        // permission and failed. A grant therefore restarts the one-shot client for a fresh fix.
        // Code 1 matches the request in initView.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED && mlocationClient != null) {
            mlocationClient.startLocation();
        }
    }

    /**
     * Called by the map when its location layer is switched on.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // A repeated activate reuses the existing client and only swaps the listener.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(mContext);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // After one fix the client stops, so the dot does not follow the user while they move.
            // Only a grant or a new activate starts another fix.
            option.setOnceLocation(true);
            mlocationClient.setLocationListener(this);
            mlocationClient.setLocationOption(option);
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        // Nulling the client lets a later activate build a fresh one, and makes a repeated
        // deactivate skip the teardown.
        mlocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // The layer draws the blue dot and moves the camera to it.
                mListener.onLocationChanged(aMapLocation);
            } else {
                // A failed fix is only logged, and the layer receives nothing for it.
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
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
        // deactivate does not use the map, so it can run after the map view is destroyed. It frees
        // the client even if the map never switched the layer off.
        binding.map.onDestroy();
        deactivate();
    }
}
