package com.jaldano.vrgo.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldano.library.entity.User;
import com.jaldano.library.http.RestApi;
import com.jaldano.vrgo.R;
import com.jaldano.vrgo.TestHost;
import com.jaldano.vrgo.TestLogin;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Protocols: the ones the user signed (two for the dealer once he signs the withdraw protocol),
 * a row opens the protocol's text.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolsTest {
    static {
        TestHost.server();
    }

    @Before
    public void useStubServer() {
        RestApi.clearServices();
        RestApi.setHostAddressMap2(Collections.singletonMap("host", TestHost.server().baseUrl()));
    }

    @Test
    public void signedProtocolsAreListedAndARowOpensItsText() throws Exception {
        User dealer = TestLogin.signIn("13900000009");
        TestLogin.call("POST", "api/v1/Member/agreetreaty", "{\"id\":3}", dealer);
        MyProtocolActivity list = Robolectric.buildActivity(MyProtocolActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        TestHost.await("two protocols", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2
                && rv.findViewHolderForAdapterPosition(1) != null);
        View second = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("佣金提现协议", ((TextView) second.findViewById(R.id.tvItemName)).getText().toString());
        assertTrue(((TextView) second.findViewById(R.id.tvItemTime)).getText().toString().endsWith("签署"));

        second.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(3, open.getIntExtra("id", -1));
        ProtocolActivity detail = Robolectric.buildActivity(ProtocolActivity.class, open).setup().get();
        TextView content = detail.findViewById(R.id.tvContent);
        TestHost.await("the protocol text", () -> content.getText().length() > 0);
        assertEquals("提现协议", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(content.getText().toString().contains("提现按平台公布的费率收取手续费"));
    }
}
