/*
 * Reaches the protocol text screen two ways: through Mine, Settings and the signed-protocol list,
 * and through the clickable links in the start page's first-use dialog. The dealer first agrees to
 * protocol id 3 on the server, so the list is expected to hold two rows with that protocol second.
 * Both paths end in assertShows, which waits for the text to load and then checks the title and a
 * phrase of the body.
 */
package com.jaldano.vrgo.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldano.library.entity.User;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.Screens;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;
import com.jaldano.vrgo.ui.StartPager;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Protocols: from Settings, the ones the user signed (two for the dealer once he signs the withdraw
 * protocol), a row opens the protocol's text; the start page's two links open theirs.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolsTest {
    static {
        TestHost.server();
    }

    @After
    public void closeHome() {
        // Destroys the home screen that MineTest.openMine kept in its static field.
        new MineTest().closeHome();
    }

    @Before
    public void useStubServer() {
        TestHost.useServer();
    }

    @Test
    public void signedProtocolsAreListedAndARowOpensItsText() throws Exception {
        User dealer = TestLogin.signIn("13900000009");
        // Agreeing to this protocol before opening the list is what brings the dealer's list to
        // two rows, the second being id 3.
        TestLogin.call("POST", "api/v1/Member/agreetreaty", "{\"id\":3}", dealer);
        MineActivity mine = MineTest.openMine();
        Screens.tap(mine.findViewById(R.id.ivSetting));
        SettingsActivity settings = Screens.next(mine, SettingsActivity.class);
        Screens.tap(settings.findViewById(R.id.llMyProtocol));
        MyProtocolActivity list = Screens.next(settings, MyProtocolActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The null check keeps the poll from failing while no adapter is set yet; the second row's
        // holder must also be bound before it is read.
        TestHost.await("two protocols", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2
                && rv.findViewHolderForAdapterPosition(1) != null);
        View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("佣金提现协议", ((TextView) second.findViewById(R.id.tvItemName)).getText().toString());
        assertTrue(((TextView) second.findViewById(R.id.tvItemTime)).getText().toString().endsWith("签署"));

        Screens.tap(second);
        ProtocolActivity detail = Screens.next(list, ProtocolActivity.class);
        // The tapped row passes the protocol id as the int extra id; -1 would show it was absent.
        assertEquals(3, detail.getIntent().getIntExtra("id", -1));
        assertShows(detail, "提现协议", "提现按平台公布的费率收取手续费");
    }

    /**
     * The first-use dialog's 《用户协议》 and 《隐私政策》 links open those protocols' text.
     */
    @Test
    public void theStartPagersTwoLinksOpenTheAgreementAndThePrivacyPolicy() {
        // Granted before the page is built, so it starts with both storage permissions already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartPager pager = Robolectric.buildActivity(StartPager.class).setup().get();
        // Advances the main looper by 1.6 seconds so the consent dialog has been shown before
        // ShadowDialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        TextView consent = ShadowDialog.getLatestDialog().findViewById(R.id.tv_sprint_content);
        // The test takes span 0 as the agreement link and span 1 as the privacy policy link.
        ClickableSpan[] links = ((Spanned) consent.getText()).getSpans(0, consent.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(consent);
        assertShows(Screens.next(pager, ProtocolActivity.class), "服务协议", "注册即表示您同意遵守本协议");
        links[1].onClick(consent);
        assertShows(Screens.next(pager, ProtocolActivity.class), "隐私政策", "我们仅为提供服务收集必要信息");
    }

    private static void assertShows(ProtocolActivity detail, String title, String text) {
        TextView content = detail.findViewById(R.id.tvContent);
        // The content arrives after the screen opens, so non-empty text is awaited before the
        // title and body are compared.
        TestHost.await("the protocol text", () -> content.getText().length() > 0);
        assertEquals(title, ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(content.getText().toString().contains(text));
    }
}
