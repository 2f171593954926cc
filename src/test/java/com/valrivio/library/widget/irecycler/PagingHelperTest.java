package com.valrivio.library.widget.irecycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.valrivio.library.callback.ListDataCallback;
import com.valrivio.library.util2.ToastUtils;
import com.valrivio.library.widget.irecycler.paging.PageResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PagingHelperTest {
    private final List<Object> shown = new ArrayList<>();
    private final ListDataCallback adapter = new ListDataCallback() {
        public void setData(List data) { shown.clear(); shown.addAll(data); }
        public void addData(List data) { shown.addAll(data); }
        public int getCount() { return shown.size(); }
        public void clear() { shown.clear(); }
    };
    private PagingHelper helper;
    private TextView emptyTip;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ToastUtils.init(app);
        emptyTip = new TextView(app);
        helper = new PagingHelper();
        helper.attach(new IRecyclerView(app), adapter, emptyTip);
        helper.setEmptyText("空空如也~");
    }

    private static PageResult page(boolean last, Object... items) {
        PageResult result = new PageResult();
        result.setList(new ArrayList<>(Arrays.asList(items)));
        result.setLastPage(last);
        return result;
    }

    @Test
    public void pagesAppendUntilTheLastAndResetReplaces() {
        assertEquals(1, helper.getPage());
        helper.handleResult(false, null, page(false, "a", "b"));
        assertEquals(2, helper.getPage());
        assertTrue(helper.hasMore());
        assertEquals(View.GONE, emptyTip.getVisibility());

        helper.handleResult(false, null, page(true, "c"));
        assertEquals(Arrays.asList("a", "b", "c"), shown);
        assertEquals(3, helper.getPage());
        assertFalse(helper.canLoadMore());

        helper.reset();
        assertEquals(1, helper.getPage());
        assertTrue(helper.hasMore());
        helper.handleResult(false, null, page(true, "d"));
        assertEquals(Collections.singletonList("d"), shown);
    }

    @Test
    public void failureKeepsThePageToastsAndShowsTheEmptyTip() {
        helper.handleResult(true, new SocketTimeoutException(), (PageResult) null);
        assertEquals(1, helper.getPage());
        assertTrue(helper.hasMore());
        assertEquals("网络连接超时", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, emptyTip.getVisibility());
        assertEquals("空空如也~", emptyTip.getText().toString());
    }

    @Test
    public void plainListsStopAtTheFirstEmptyPageAndWholeListsReplace() {
        helper.handleResult(false, null, Arrays.asList("a"));
        assertTrue(helper.hasMore());
        helper.handleResult(false, null, Collections.emptyList());
        assertFalse(helper.hasMore());
        assertEquals(Collections.singletonList("a"), shown);

        helper.onDataLoaded(false, null, Arrays.asList("b", "c"));
        helper.onDataLoaded(false, null, Arrays.asList("b", "c"));
        assertEquals(Arrays.asList("b", "c"), shown);
    }
}
