/*
 * Drives the wallet screens against the stub server started once by host(). The first test signs
 * up and funds an account, then checks the earnings list and signs the withdraw treaty through its
 * dialog. It then submits a withdrawal and checks the balance both in the local user and on the
 * server. The fee test needs no server: it sets the commission rate on the form directly and reads
 * the computed labels. fragment() waits until the wallet's pager holds the wanted fragment with a
 * created view. signOut() runs after each test so the next one starts logged out.
 */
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
import com.jaldano.library.adapter.IngotIncomeAdapter;
import com.jaldano.library.adapter.WithDrawApplyRecordAdapter;
import com.jaldano.library.entity.User;
import com.jaldano.library.entity.UserManager;
import com.jaldano.library.entity.WithDrawCommission;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;

import org.junit.After;
import org.junit.BeforeClass;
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
    @BeforeClass
    public static void host() {
        TestHost.server();
    }

    @After
    public void signOut() {
        // Logging out after every test keeps the signed-in user from carrying into the next test.
        UserManager.getInstance().logOut();
    }

    @Test
    public void withdrawIsLockedUntilTheTreatyIsSignedThenLowersTheBalance() throws Exception {
        // a new account with a top-up of 500.00: no treaty signed, no withdraw yet
        TestLogin.signUp("13700000501", null);
        // Crediting 500 gives a known balance, which must show up as one income line and later
        // drop to 400.
        TestLogin.credit("13700000501", "500");
        User user = TestLogin.signIn("13700000501");
        WithDrawActivity wallet = Robolectric.buildActivity(WithDrawActivity.class,
                new Intent().putExtra("balance", user.getDeposit())).setup().get();
        EarnDetailFragment earnings = fragment(wallet, EarnDetailFragment.class);
        IngotIncomeAdapter income = (IngotIncomeAdapter) ((RecyclerView) earnings.getView().findViewById(R.id.recyclerView)).getAdapter();
        // Earnings load asynchronously; the top-up must appear as a single entry.
        TestHost.await("earnings", () -> income.getItemCount() == 1);
        assertEquals("+500.00", income.getItem(0).getAmount());
        WithDrawRecordFragment records = fragment(wallet, WithDrawRecordFragment.class);
        View openAccount = records.getView().findViewById(R.id.llOpenAccount);
        TestHost.await("treaty asked for", () -> openAccount.getVisibility() == View.VISIBLE);
        // A tag of "1" marks the withdraw button as locked until a treaty is signed.
        assertEquals("1", records.withDrawButton.getTag());

        Screens.tap(wallet.tvApply);
        records.getView().findViewById(R.id.tvOpenAccount).performClick();
        // The treaty dialog is taken as the most recently shown dialog.
        ApplyTreatyDialog treaty = (ApplyTreatyDialog) ShadowDialog.getLatestDialog();
        TestHost.await("treaty text", () -> treaty.tvContent.getText().toString().contains("佣金提现协议"));
        Screens.tap(treaty.findViewById(R.id.tvAgree));
        // Agreeing unlocks the button at once; the server-side record is checked separately by
        // polling mytreaty.
        assertEquals("0", records.withDrawButton.getTag());
        TestHost.await("treaty signed", () -> signedTreaties(user) == 1);

        records.withDrawButton.performClick();
        // The withdraw button starts the apply form, carrying the balance formatted to two
        // decimals.
        Intent apply = shadowOf(wallet).getNextStartedActivity();
        assertEquals("500.00", apply.getStringExtra("balance"));
        // Robolectric only records started activities, so the form is built by hand from the
        // recorded intent.
        ApplyWithDrawActivity form = Robolectric.buildActivity(ApplyWithDrawActivity.class, apply).setup().get();
        // The commission rate arrives asynchronously, and the form computes its fee from it.
        TestHost.await("commission", () -> form.commission != null);
        form.edtWithDraw.setText("100");
        Screens.tap(form.tvToWithDraw);
        // A successful application finishes the form.
        TestHost.await("applied", form::isFinishing);
        WithDrawApplyRecordAdapter history = (WithDrawApplyRecordAdapter) ((RecyclerView) records.getView().findViewById(R.id.recyclerView)).getAdapter();
        // The records list reloads and must hold the single 100.00 application.
        TestHost.await("records", () -> history.getItemCount() == 1);
        assertEquals("100.00", history.getItem(0).getDeposit());

        // After the withdrawal, 500.00 minus 100.00 leaves 400.00 available, and the 100.00 is
        // held as locked deposit.
        assertEquals("400.00", UserManager.getInstance().getUser().getDeposit());
        assertEquals("100.00", UserManager.getInstance().getUser().getDeposit_lock());
        // The server's own user info must agree with the local balance.
        JsonObject info = TestLogin.call("POST", "api/v1/Member/getUserInfo", "{}", user).getAsJsonObject("content");
        assertEquals("400.00", info.get("deposit").getAsString());
    }

    @Test
    public void feeIsTheRateRoundedUpToCentsAtLeastOneYuanAndNetIsTheRest() {
        // A 5000.00 balance keeps every test amount below the limit.
        Intent intent = new Intent().putExtra("balance", "5000.00");
        ApplyWithDrawActivity form = Robolectric.buildActivity(ApplyWithDrawActivity.class, intent).setup().get();
        WithDrawCommission commission = new WithDrawCommission();
        // The rate 0.006 is set directly on the form instead of being fetched.
        commission.setCommission("0.006");
        form.commission = commission;

        // 100 × 0.006 = 0.60, which is under the one-yuan floor, so the fee is 1.00 and the net is
        // 99.
        form.edtWithDraw.setText("100");
        assertTrue(form.tvProcedureFee.getText().toString(), form.tvProcedureFee.getText().toString().contains("¥1.00"));
        assertTrue(form.tvRealAmount.getText().toString(), form.tvRealAmount.getText().toString().contains("¥99"));

        // 1234.56 × 0.006 = 7.40736, which rounds up to 7.41; the net is 1234.56 − 7.41 = 1227.15.
        form.edtWithDraw.setText("1234.56");
        assertTrue(form.tvProcedureFee.getText().toString(), form.tvProcedureFee.getText().toString().contains("¥7.41"));
        assertTrue(form.tvRealAmount.getText().toString(), form.tvRealAmount.getText().toString().contains("¥1227.15"));
    }

    private int signedTreaties(User user) {
        try {
            // Counts the treaties the server holds for the user; the test waits for exactly one.
            return TestLogin.call("GET", "api/v1/Member/mytreaty", null, user).getAsJsonArray("content").size();
        } catch (java.io.IOException e) {
            // The IOException is wrapped in an AssertionError so that callers inside await lambdas
            // need not declare it.
            throw new AssertionError(e);
        }
    }

    private static <T extends Fragment> T fragment(WithDrawActivity activity, Class<T> type) {
        // Waits until the fragment exists with a view, then looks it up again to return it.
        TestHost.await(type.getSimpleName(), () -> find(activity, type) != null);
        return find(activity, type);
    }

    private static <T extends Fragment> T find(WithDrawActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A fragment can be registered before its view is created, so a null view counts as
            // not yet found.
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }
}
