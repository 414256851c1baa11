/*
 * Calls the local backend through ApiClient synchronously with execute(), which blocks the test
 * thread instead of posting to the main looper, and checks what the JSON parses into.
 */
package com.fennolor.nerfwargunvideos.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fennolor.nerfwargunvideos.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private static RestApi api() {
        return ApiClient.getClient().create(RestApi.class);
    }

    @Test
    public void readsTheConfigThroughBothInterfaces() throws Exception {
        Adsdata ads = api().getJSONAdsdata().execute().body().getAdsdata();
        assertEquals("UCstubChannel07", ads.getChannelid());
        assertEquals("UUstubChannel07", ads.getPlaylistid());
        assertEquals("stub-api-key", ads.getApikey());
        // startapp comes back null from this backend's data.
        assertNull(ads.getStartapp());
        // A second interface, RestApiClient, parses into Model and must agree on the channel id.
        Model model = ApiClient.getClient().create(RestApiClient.class).getJSONYoutubeID().execute().body();
        assertEquals("UCstubChannel07", model.getAdsdata().getChannelid());
    }

    @Test
    public void readsTheDeveloperUrl() throws Exception {
        assertEquals("https://developer.example/creative07", api().getJSONDevurl().execute().body().getDevurl());
    }

    @Test
    public void readsTheDeveloperData() throws Exception {
        assertEquals(2, api().getJSONDevdata("creative07").execute().body().getDevdata().length);
        // For the id "none" getDevdata() is null rather than an empty array, so a caller reading
        // its length needs a null check first.
        assertNull(api().getJSONDevdata("none").execute().body().getDevdata());
    }
}
