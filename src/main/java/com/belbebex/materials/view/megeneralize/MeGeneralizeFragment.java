/*
 * Shows the signed-in user's withdrawable brokerage and sends taps to the commission, withdrawal,
 * QR and invitee screens. onCreateView inflates the layout and has ButterKnife fill the @BindView
 * fields through MeGeneralizeFragment_ViewBinding. initView then reads uid from preferences and
 * requests the user's data, and the reply is handled on the main thread and written into the
 * amount view. Taps on the seven bound click targets all arrive in onViewClicked, which picks the
 * screen by view id. onDestroyView must release the binding, because the views follow the view
 * lifecycle, not the fragment's.
 */
package com.belbebex.materials.view.megeneralize;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belbebex.materials.R;
import com.belbebex.materials.base.BaseRecyclerAdapter;
import com.belbebex.materials.bean.MeBean;
import com.belbebex.materials.bean.NewsBean;
import com.belbebex.materials.http.HttpManager;
import com.belbebex.materials.utils.PreferenceImpl;
import com.belbebex.materials.view.generalizeperson.CommissionDetailActivity;
import com.belbebex.materials.view.generalizeperson.CommssionPersonOrderActivity;
import com.belbebex.materials.view.generalizeperson.GeneralizePersonListActivity;
import com.belbebex.materials.view.generalizeperson.QRActivity;
import com.belbebex.materials.view.withdraw.WithdrawActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MeGeneralizeFragment extends Fragment {


    @BindView(R.id.base_title_bar_back)
    TextView baseTitleBarBack;
    @BindView(R.id.base_title_bar_name)
    TextView baseTitleBarName;
    @BindView(R.id.amount_text)
    TextView amountText;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.yesterday)
    TextView yesterday;
    @BindView(R.id.add_up)
    TextView addUp;
    @BindView(R.id.ok_btn)
    Button okBtn;
    @BindView(R.id.promotion_1)
    TextView promotion1;
    @BindView(R.id.promotion_2)
    TextView promotion2;
    @BindView(R.id.promotion_3)
    TextView promotion3;
    @BindView(R.id.promotion_4)
    TextView promotion4;
    private Unbinder unbinder;
    private BaseRecyclerAdapter<NewsBean.DataBean.RecordsBean> mAdapter;
    private String uid;
    private String money;
    private Disposable mDisposable;

    private int page = 0;
    private int size = 10;

    /**
     * Returns a fresh fragment with no arguments on every call; nothing is cached.
     */
    public static MeGeneralizeFragment getInstance() {
        return new MeGeneralizeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me_generalize, container, false);
        // Binding must come before initView, because initView writes to baseTitleBarName and the
        // reply later writes to amount; the returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // uid is read once per view creation and is the only input to the request below.
        uid = PreferenceImpl.getPreference(getContext()).getString("uid");
        baseTitleBarName.setText("我的推广");
        sendPersonRequest();
    }

    /**
     * 获取个人可提现金额
     */
    private void sendPersonRequest() {
        // The call runs on an io thread and the observer runs on the main thread, so onNext may
        // touch views directly. Only a code of 200 updates the screen; other codes and errors end
        // with no feedback, and the amount stays as the layout set it.
        HttpManager.getInstence().getApiService("https://api.example/app/").getMeData(uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(MeBean meBean) {
                        if (meBean.getCode() == 200) {
                            // Appending an empty string turns the brokerage into text whatever its
                            // numeric type, e.g. 12.5 becomes "12.5" and the view shows ￥12.5.
                            money = meBean.getData().getBrokerage() + "";
                            amount.setText("￥" + money);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field and detaches the click listeners; a second unbind on the
        // same binding throws IllegalStateException.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        unbinder.unbind();
    }

    @OnClick({R.id.base_title_bar_back, R.id.record, R.id.ok_btn, R.id.promotion_1, R.id.promotion_2, R.id.promotion_3, R.id.promotion_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_title_bar_back:
                getActivity().finish();
                break;
            // The record link and promotion_3 open the same CommissionDetailActivity and differ
            // only in the type extra, "4" here and "3" below.
            case R.id.record:
                Intent intent = new Intent(getContext(), CommissionDetailActivity.class);
                intent.putExtra("type", "4");
                startActivity(intent);
                break;
            case R.id.ok_btn:
                Intent intent1 = new Intent(getContext(), WithdrawActivity.class);
                intent1.putExtra("","");
                startActivity(intent1);
                break;
            case R.id.promotion_1:
                Intent intent2 = new Intent(getContext(), QRActivity.class);
                startActivity(intent2);
                break;
            case R.id.promotion_2:
                startActivity(new Intent(getContext(), GeneralizePersonListActivity.class));
                break;
            case R.id.promotion_3:
                Intent intent3 = new Intent(getContext(), CommissionDetailActivity.class);
                intent3.putExtra("type", "3");
                startActivity(intent3);
                break;
            case R.id.promotion_4:
                startActivity(new Intent(getContext(), CommssionPersonOrderActivity.class));
                break;
        }
    }
}
