package com.jaldano.library.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jaldano.library.R;
import com.jaldano.library.StubBackend;
import com.jaldano.library.adapter.IngotIncomeAdapter;
import com.jaldano.library.adapter.WithDrawApplyRecordAdapter;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.entity.WithDrawCommission;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallet: earnings, the treaty that unlocks withdrawing, and a withdraw application.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {
    private static final StubBackend backend = new StubBackend();

    @Before
    public void setUp() {
        backend.use();
    }

    @After
    public void signOut() {
        UserManager.getInstance().logOut();
    }

    @AfterClass
    public static void tearDown() {
        backend.stop();
    }

    @Test
    public void withdrawIsLockedUntilTheTreatyIsSignedThenLowersTheBalance() throws Exception {
        User dealer = backend.signIn("13900000009");
        WithDrawActivity wallet = Robolectric.buildActivity(WithDrawActivity.class,
                new Intent().putExtra("balance", dealer.getDeposit())).setup().get();
        EarnDetailFragment earnings = fragment(wallet, EarnDetailFragment.class);
        IngotIncomeAdapter income = (IngotIncomeAdapter) ((RecyclerView) earnings.getView().findViewById(R.id.recyclerView)).getAdapter();
        StubBackend.await("earnings", () -> income.getItemCount() == 2);
        assertEquals("+180.00", income.getItem(0).getAmount());
        WithDrawRecordFragment records = fragment(wallet, WithDrawRecordFragment.class);
        View openAccount = records.getView().findViewById(R.id.llOpenAccount);
        StubBackend.await("treaty asked for", () -> openAccount.getVisibility() == View.VISIBLE);
        assertEquals("1", records.withDrawButton.getTag());

        StubBackend.tap(wallet.tvApply);
        records.getView().findViewById(R.id.tvOpenAccount).performClick();
        ApplyTreatyDialog treaty = (ApplyTreatyDialog) ShadowDialog.getLatestDialog();
        StubBackend.await("treaty text", () -> treaty.tvContent.getText().toString().contains("佣金提现协议"));
        StubBackend.tap(treaty.findViewById(R.id.tvAgree));
        assertEquals("0", records.withDrawButton.getTag());
        StubBackend.await("treaty signed", () -> signedTreaties(dealer) == 2);

        records.withDrawButton.performClick();
        Intent apply = shadowOf(wallet).getNextStartedActivity();
        assertEquals("500.00", apply.getStringExtra("balance"));
        ApplyWithDrawActivity form = Robolectric.buildActivity(ApplyWithDrawActivity.class, apply).setup().get();
        StubBackend.await("commission", () -> form.commission != null);
        form.edtWithDraw.setText("100");
        StubBackend.tap(form.tvToWithDraw);
        StubBackend.await("applied", form::isFinishing);
        WithDrawApplyRecordAdapter history = (WithDrawApplyRecordAdapter) ((RecyclerView) records.getView().findViewById(R.id.recyclerView)).getAdapter();
        StubBackend.await("records", () -> history.getItemCount() == 2);
        assertEquals("100.00", history.getItem(0).getDeposit());

        assertEquals("400.00", UserManager.getInstance().getUser().getDeposit());
        assertEquals("100.00", UserManager.getInstance().getUser().getDeposit_lock());
        JsonObject info = backend.call("POST", "api/v1/Member/getUserInfo", "{}", dealer).getAsJsonObject("content");
        assertEquals("400.00", info.get("deposit").getAsString());
    }

    @Test
    public void feeIsTheRateRoundedUpToCentsAtLeastOneYuanAndNetIsTheRest() {
        Intent intent = new Intent().putExtra("balance", "5000.00");
        ApplyWithDrawActivity form = Robolectric.buildActivity(ApplyWithDrawActivity.class, intent).setup().get();
        WithDrawCommission commission = new WithDrawCommission();
        commission.setCommission("0.006");
        form.commission = commission;

        form.edtWithDraw.setText("100");
        assertTrue(form.tvProcedureFee.getText().toString(), form.tvProcedureFee.getText().toString().contains("¥1.00"));
        assertTrue(form.tvRealAmount.getText().toString(), form.tvRealAmount.getText().toString().contains("¥99"));

        form.edtWithDraw.setText("1234.56");
        assertTrue(form.tvProcedureFee.getText().toString(), form.tvProcedureFee.getText().toString().contains("¥7.41"));
        assertTrue(form.tvRealAmount.getText().toString(), form.tvRealAmount.getText().toString().contains("¥1227.15"));
    }

    private int signedTreaties(User user) {
        try {
            return backend.call("GET", "api/v1/Member/mytreaty", null, user).getAsJsonArray("content").size();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Fragment> T fragment(WithDrawActivity activity, Class<T> type) {
        StubBackend.await(type.getSimpleName(), () -> find(activity, type) != null);
        return find(activity, type);
    }

    private static <T extends Fragment> T find(WithDrawActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }
}
