/*
 * Hosts the balance screen: it reads the total and the cumulative spending strings from the
 * launching intent and places a fragment built from them into the activity's container.
 */
package com.belbebex.materials.view.balance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belbebex.materials.R;

public class BalanceActivity extends AppCompatActivity {


    BalanceFragment fragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        addFragment();

    }


    /**
     * The fragment is created only while the field is still null, so the intent values go in once;
     * replace then swaps it into the container.
     */
    private void addFragment() {
        String cumulativeConsumption = getIntent().getStringExtra("cumulativeConsumption");
        String allMoney = getIntent().getStringExtra("allMoney");
        if (fragment == null) {
            fragment = BalanceFragment.getInstance(allMoney, cumulativeConsumption);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_balance, fragment).commit();
    }


}
