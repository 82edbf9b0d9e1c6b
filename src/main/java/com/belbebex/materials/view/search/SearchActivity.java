/*
 * Lets the user type a keyword or tap a past one, opens SearchListActivity with it under the
 * "searchContent" extra, and then closes itself. onCreate runs initView before initData, because
 * initData fills and shows the list and clear button that initView looks up. The history list is
 * loaded from preferences under "searchContents", grows by one entry per search, and is written
 * back whole before the screen leaves. The clear button empties both the in-memory list and the
 * stored key.
 */
package com.belbebex.materials.view.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseActivity;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements View.OnClickListener {

    private EditText mSearchEt;
    private ListView mSearchLv;
    private TextView mSearchBtn;
    /**
     * Starts empty, but initData replaces it with the stored list. Item clicks index into this
     * same list, so its order matches the rows shown.
     */
    private List<String> searchHistory=new ArrayList<>();
    private String searchContent;
    private TextView mSearchBack;
    private Button mSearchClearBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        initView();
        initData();
    }

    private void initData() {
        // If stored history is empty, the list view keeps the visibility the layout gives it, and
        // only the clear button is hidden.
        searchHistory=PreferenceImpl.getPreference(mContext).getAll("searchContents");
        if(searchHistory.size()>0){
            // The hint is set only when history exists; with no history the field keeps its layout
            // hint.
            SpannableString ss = new SpannableString(getResources().getString(R.string.search_title));
            mSearchEt.setHint(ss);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(SearchActivity.this, android.R.layout.simple_list_item_1, searchHistory);
            mSearchLv.setAdapter(adapter);
            mSearchLv.setVisibility(View.VISIBLE);
            mSearchClearBtn.setVisibility(View.VISIBLE);
        }else{
            mSearchClearBtn.setVisibility(View.GONE);
        }
    }

    private void initView() {
        mSearchBack = findViewById(R.id.search_back);
        mSearchBack.setOnClickListener(this);
        mSearchEt = findViewById(R.id.search_et);
        mSearchBtn = findViewById(R.id.search_btn);
        mSearchBtn.setOnClickListener(this);
        mSearchLv = findViewById(R.id.search_lv);
        mSearchLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(mContext,SearchListActivity.class);
                // position maps straight into searchHistory because the adapter was built on that
                // list.
                intent.putExtra("searchContent",searchHistory.get(position));
                startActivity(intent);
                // Finishing here means the result screen replaces this one rather than stacking on
                // top of it.
                finish();
            }
        });
        mSearchClearBtn = findViewById(R.id.search_clear_btn);
        mSearchClearBtn.setOnClickListener(this);
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 按下搜索按钮时的操作
                    search();//开始搜索
                }
                // Returning false lets the editor's default handling of the action continue after
                // search() runs.
                return false;
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.search_back:
                finish();
                break;
             case R.id.search_btn:
                 search();
                 break;

                 case R.id.search_clear_btn:
                    // Clearing the in-memory list as well as the stored key keeps a later search
                    // from writing the old entries back, since search() saves the whole list.
                    searchHistory.clear();
                     ToastUtils.showToastNoName(mContext,"清除成功");
                     PreferenceImpl.getPreference(mContext).remove("searchContents");
                     mSearchClearBtn.setVisibility(View.GONE);
                     mSearchLv.setVisibility(View.GONE);
                     break;
        }
    }

    private void search() {
        // trim() makes input of only spaces count as empty, so "  " shows the toast instead of
        // searching.
        searchContent = mSearchEt.getText().toString().trim();
        if (!TextUtils.isEmpty(searchContent)){
            // A repeated keyword is appended again, because nothing removes duplicates, so history
            // grows by one entry per search.
            searchHistory.add(searchContent);
            // 保存搜索历史
            PreferenceImpl.getPreference(mContext).putAll("searchContents", searchHistory);
            Intent intent=new Intent(this, SearchListActivity.class);
            intent.putExtra("searchContent",searchContent);
            startActivity(intent);
            finish();

        }else{

            Toast.makeText(mContext, "请输入关键字进行搜索", Toast.LENGTH_SHORT).show();

        }
    }
}
