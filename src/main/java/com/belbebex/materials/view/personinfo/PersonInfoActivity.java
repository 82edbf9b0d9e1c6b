/*
 * Hosts PersonInfoFragment. After setting its layout, it passes the "name" and "head" intent
 * extras to a new fragment and puts it in the fragment_person_info container, replacing anything
 * already there.
 */
package com.belbebex.materials.view.personinfo;

import android.os.Bundle;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;

public class PersonInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_info);

        addLoginFragment();
    }

    private void addLoginFragment() {
        String name = getIntent().getStringExtra("name");
        String head = getIntent().getStringExtra("head");
        PersonInfoFragment personInfoFragment = PersonInfoFragment.getInstance(name, head);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_person_info, personInfoFragment)
                .commit();
    }
}
