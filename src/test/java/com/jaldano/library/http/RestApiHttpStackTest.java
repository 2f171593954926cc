/*
 * Drives RestApi's "host" services against a JDK HttpServer that each test starts on a free port.
 * The treatydetail endpoint records the Accept header and answers with a JSON envelope, while
 * treatylist always answers 500. Before each test RestApi's services are cleared and "host" is
 * pointed at the new port; after each test the server stops and the services are cleared again.
 * The first test goes through BasePresenter.addSubscription and pumps the main looper until a
 * callback fires. The second builds a Retrofit client straight from RetrofitFactory and reads the
 * raw body on the test thread.
 */
package com.jaldano.library.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jaldano.library.base.BaseApplication;
import com.jaldano.library.base.BasePresenter;
import com.jaldano.library.base.IBaseView;
import com.jaldano.library.entity.Protocol;
import com.jaldano.library.entity.ResponseData;
import com.jaldano.library.restservice.ProtocolRestService;
import com.jaldano.vrgo.restservice.CommonApiRestService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A @Host(key = "host") service from RestApi, called through BasePresenter.addSubscription, against
 * a JDK HttpServer on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RestApiHttpStackTest {

    private HttpServer server;
    /**
     * The handler runs on the server's thread while the test reads on its own, so the value is
     * held in an AtomicReference.
     */
    private final AtomicReference<String> acceptHeader = new AtomicReference<>();

    @Before
    public void startServer() throws IOException {
        // Port 0 makes the system pick a free port, which is read back below with
        // getAddress().getPort().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/Member/treatydetail", exchange -> {
            acceptHeader.set(exchange.getRequestHeaders().getFirst("Accept"));
            reply(exchange, 200, "{\"err\":0,\"msg\":\"ok\",\"content\":{\"treaty_id\":3,\"name\":\"Withdraw rules\"}}");
        });
        // A 500 with an empty JSON object, so the call must take the failure path rather than
        // parse a body.
        server.createContext("/api/v1/Member/treatylist", exchange -> reply(exchange, 500, "{}"));
        server.start();
        // Every run gets a different port, so services are cleared before "host" is mapped to this
        // run's address.
        RestApi.clearServices();
        // The base URL ends in "/" because Retrofit requires that of a base URL.
        RestApi.setHostAddressMap2(Collections.singletonMap("host",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/"));
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared again so a later test cannot get a service bound to this stopped server.
        RestApi.clearServices();
    }

    @Test
    public void responseDataReachesOnSuccessAndHttpErrorReachesOnFailure() {
        ProtocolRestService service = RestApi.getService(ProtocolRestService.class);
        // QuietView ignores every loading call, so the presenter can show and hide loading without
        // any UI.
        BasePresenter<IBaseView> presenter = new BasePresenter<>(new QuietView());
        AtomicReference<ResponseData<Protocol>> success = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();

        presenter.addSubscription(service.getTreatyDetail(3), new ResponseCallback<Protocol>() {
            @Override
            public void onSuccess(ResponseData<Protocol> responseData) {
                success.set(responseData);
            }

            @Override
            public void onFailure(Throwable throwable) {
                failure.set(throwable);
            }
        });
        waitForMainThread(success, failure);

        assertNull(failure.get());
        // The envelope {"err":0,"msg":"ok","content":{…}} arrives as code 0, msg "ok" and data
        // with treaty_id 3, as these asserts trace.
        assertEquals(0, success.get().getCode());
        assertEquals("ok", success.get().getMsg());
        assertEquals(3, success.get().getData().getTreaty_id());
        assertEquals("Withdraw rules", success.get().getData().getName());
        // The interceptor's headers went out with the request.
        assertEquals("application/json", acceptHeader.get());

        // Typed as Object because only the failure matters for this call.
        AtomicReference<Object> listSuccess = new AtomicReference<>();
        AtomicReference<Throwable> listFailure = new AtomicReference<>();
        presenter.addSubscription(service.getProtocolList(), new ResponseCallback<Object>() {
            @Override
            public void onSuccess(ResponseData<Object> responseData) {
                listSuccess.set(responseData);
            }

            @Override
            public void onFailure(Throwable throwable) {
                listFailure.set(throwable);
            }
        });
        waitForMainThread(listSuccess, listFailure);

        // On a 500 only onFailure runs, and the Throwable is Retrofit's HttpException carrying the
        // status code.
        assertNull(listSuccess.get());
        assertNotNull(listFailure.get());
        assertTrue(listFailure.get() instanceof retrofit2.HttpException);
        assertEquals(500, ((retrofit2.HttpException) listFailure.get()).code());
    }

    @Test
    public void theBankCardLookupReadsTheAnswerAsItCame() throws IOException {
        server.createContext("/validateAndCacheCardInfo.json",
                exchange -> reply(exchange, 200, exchange.getRequestURI().getQuery()));
        // Built from RetrofitFactory with an explicit base URL, so RestApi's host map is not
        // involved here.
        CommonApiRestService cards = RetrofitFactory.createRetrofit(
                "http://127.0.0.1:" + server.getAddress().getPort() + "/").create(CommonApiRestService.class);

        // blockingFirst waits on the test thread, so no looper pumping is needed; string() returns
        // the echoed query with the parameters in the order they were sent.
        assertEquals("_input_charset=utf-8&cardBinCheck=true&cardNo=6222020200112233445",
                cards.getBankCardInfo("6222020200112233445").blockingFirst().string());
    }

    /** The presenter delivers on the main looper, which Robolectric runs only when asked. */
    private static void waitForMainThread(AtomicReference<?> a, AtomicReference<?> b) {
        // Polling stops after ten seconds; on a timeout both references stay null and the asserts
        // that follow fail.
        long end = System.currentTimeMillis() + 10_000;
        while (a.get() == null && b.get() == null && System.currentTimeMillis() < end) {
            try {
                // The sleep gives the network thread time to answer, and idle() then runs whatever
                // it has posted to the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so the runner can still see it.
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is counted in UTF-8 bytes, not characters, and the body must be exactly that
        // long; "{}" is 2 bytes.
        exchange.sendResponseHeaders(status, bytes.length);
        // Closing the response body stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static class QuietView implements IBaseView {
        @Override
        public void showLoading() {
        }

        @Override
        public void showLoading(String message) {
        }

        @Override
        public void showLoading(boolean hasCancelButton) {
        }

        @Override
        public void hideLoading() {
        }
    }
}
