/*
 * Tests three things against TestServer. First, that consent registers the app services. Second,
 * that ApiRequest reports an answer, a business error or a transport failure in distinct ways.
 * Third, that TakeoutStoreListViewModel narrows the nearby stores for a filter or a keyword. The
 * setup gives consent, fixes the server clock at noon and stores a selected location before each
 * test. Each check then waits for the callback or LiveData value by running the Robolectric main
 * looper in await.
 */
package com.telvavo.mfood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.util.Pair;

import com.base.library.bean.LocationInfo;
import com.base.library.network.ApiRequest;
import com.base.library.network.bean.RequestError;
import com.base.library.network.retrofit.RetrofitStringCallback;
import com.telvavo.mfood.model.PagingModel;
import com.telvavo.mfood.model.takeout.StoreInfo;
import com.telvavo.mfood.model.takeout.StoreListRequest;
import com.telvavo.mfood.viewmodle.takeout.TakeoutStoreListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import retrofit2.Call;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The SDK start after consent, and the nearby-store list the home tabs show, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AppAndServerTest {

    /**
     * Runs before every test. Consent must come before MApplication's services are read. The fixed
     * clock and location decide which stores come back and in what order.
     */
    @Before
    public void consentGiven() {
        TestServer.consentGiven();
        TestServer.get().clockAt(java.time.LocalTime.NOON); // every store's hours hold noon: none sorts last as closed
        // the user picked an address near the seed's stores, as SelectAddressActivity saves it
        MApplication.instance().locationService().setSelectLocationInfo(new LocationInfo(22.1600, 113.5630));
    }

    /**
     * Polls for up to 15 seconds. Each round runs the queued main-looper work, so LiveData and
     * callback deliveries happen, then sleeps 20 ms so the server's threads can answer. A
     * reference still null at the deadline fails the test.
     */
    static <T> T await(AtomicReference<T> ref) {
        long end = System.currentTimeMillis() + 15000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption fails the test at once instead of being swallowed and retried.
                throw new AssertionError(e);
            }
        }
        assertNotNull("no answer from the server", ref.get());
        return ref.get();
    }

    /**
     * Builds a fresh view model per call, so no observer from an earlier call can fill this
     * answer. It returns the store names in the order of the paging result.
     */
    private static List<String> stores(StoreListRequest request) {
        TakeoutStoreListViewModel model = new TakeoutStoreListViewModel();
        AtomicReference<Pair<PagingModel<StoreInfo>, RequestError>> answer = new AtomicReference<>();
        model.getStoreListLiveData().observeForever(answer::set);
        model.getStoreList(request, "");
        Pair<PagingModel<StoreInfo>, RequestError> pair = await(answer);
        // Any RequestError fails here, before the result list is read.
        assertEquals(null, pair.second);
        List<String> names = new ArrayList<>();
        for (StoreInfo store : pair.first.getResult()) {
            names.add(store.getStoreName());
        }
        return names;
    }

    /** What ApiRequest hands to RetrofitStringCallback: [body, error] on an answer, or the failure. */
    private static Object[] post(String path, Map<String, Object> body) {
        // The array's length tells the outcome: two elements (body, error) when the server
        // answered, one (the throwable) when the call failed.
        AtomicReference<Object[]> answer = new AtomicReference<>();
        ApiRequest.postJsonData(path, body, new RetrofitStringCallback() {
            @Override
            public void OnSuccess(String result, Call<String> call, RequestError error) {
                answer.set(new Object[]{result, error});
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                answer.set(new Object[]{t});
            }
        });
        return await(answer);
    }

    @Test
    public void requestsGiveTheAnswerABusinessErrorOrAFailure() {
        Object[] ok = post("token/_get", Map.of("account", "85360000000", "password", "123456"));
        // A full login reaches OnSuccess with no error and a body holding a token field.
        assertEquals(null, ok[1]);
        assertTrue(((String) ok[0]).contains("\"token\""));

        // Without a password the server still answers, so OnSuccess runs, but with a null body and
        // a RequestError whose code is -1.
        Object[] refused = post("token/_get", Map.of("account", "85360000000"));
        assertEquals(null, refused[0]);
        assertEquals(-1, ((RequestError) refused[1]).getCode());

        // An unknown path ends in onFailure, so only the throwable is stored.
        Object[] failed = post("no/such/_path", Map.of());
        assertEquals(1, failed.length);
    }

    @Test
    public void initSdkRegistersTheAppServices() {
        assertNotNull(MApplication.instance().locationService());
        assertNotNull(MApplication.instance().accountService());
        assertNotNull(MApplication.instance().appConfigService());
    }

    @Test
    public void aFilterOrASearchChangesTheNearbyStores() {
        // The unfiltered list is the baseline. For example, with 5 stores in all, the pickup
        // filter must give 1 to 4 names, every one of them among the 5.
        List<String> all = stores(new StoreListRequest());
        assertFalse(all.isEmpty());

        StoreListRequest pickup = new StoreListRequest();
        pickup.conditionKeys = List.of("pickup");
        List<String> withPickup = stores(pickup);
        assertFalse(withPickup.isEmpty());
        assertTrue(withPickup.size() < all.size());
        assertTrue(all.containsAll(withPickup));

        StoreListRequest search = new StoreListRequest();
        // The keyword narrows the list to exactly one store name.
        search.keyword = "Pizza";
        assertEquals(List.of("Taipa Pizza"), stores(search));
    }
}
