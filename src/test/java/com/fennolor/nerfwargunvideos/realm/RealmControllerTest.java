/*
 * Exercises RealmController against the in-memory Realm stub: favourites added from plain strings
 * or from Video JSON, their order and thumbnails, deletion by video id with the ids handed out
 * next, and the single channel-info row. Each test builds its controller in setUp on the
 * Robolectric application; the stub keeps one store per application, so a second controller sees
 * the same rows.
 */
package com.fennolor.nerfwargunvideos.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fennolor.nerfwargunvideos.model.Info;
import com.fennolor.nerfwargunvideos.model.Video;
import com.fennolor.nerfwargunvideos.realm.table.RealmFavorite;
import com.fennolor.nerfwargunvideos.realm.table.RealmInfo;
import com.fennolor.nerfwargunvideos.utils.OnSaveListener;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealmControllerTest {

    private RealmController controller;
    /**
     * Counts listener calls; calls made with a null listener add nothing.
     */
    private int saves;
    private final OnSaveListener listener = new OnSaveListener() {
        @Override
        public void action() {
            saves++;
        }
    };

    @Before
    public void setUp() {
        controller = new RealmController(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a Video through Gson instead of setters; the thumbnails argument is spliced in raw,
     * leading comma included, so a test can give a high thumbnail, an empty object or none at all.
     */
    private static Video video(String videoId, String thumbnails) {
        return new Gson().fromJson("{\"snippet\": {\"title\": \"T " + videoId + "\", \"description\": \"D\""
                + thumbnails + "}, \"contentDetails\": {\"videoId\": \"" + videoId + "\"}}", Video.class);
    }

    /**
     * Fills the fields addInfo is checked on: title, medium thumbnail URL, video count and mobile
     * banner URL.
     */
    private static Info info(String title, long videoCount) {
        return new Gson().fromJson("{\"snippet\": {\"title\": \"" + title + "\", \"description\": \"D\","
                + " \"thumbnails\": {\"medium\": {\"url\": \"m.jpg\"}}}, \"statistics\": {\"videoCount\": "
                + videoCount + "}, \"brandingSettings\": {\"image\": {\"bannerMobileImageUrl\": \"b.jpg\"}}}", Info.class);
    }

    @Test
    public void addsFavoritesNewestFirst() {
        controller.addFavorite("Title", "Desc", "v1", "t.jpg", listener);
        // Only a high thumbnail exists here, and it becomes the stored thumbnail.
        controller.addFavorite(video("v2", ", \"thumbnails\": {\"high\": {\"url\": \"high.jpg\"}}"), null);
        controller.addFavorite(video("v3", ""), listener);
        controller.addFavorite(video("v4", ", \"thumbnails\": {}"), listener);
        // A fresh controller reads the same per-application store, so the rows do not belong to
        // the first controller instance.
        List<RealmFavorite> favorites = new RealmController(RuntimeEnvironment.getApplication()).showAllFav();
        assertEquals(4, favorites.size());
        // Newest first: v4 was added last and comes out at index 0.
        assertEquals("v4", favorites.get(0).getVideoId());
        // Both an empty thumbnails object (v4) and a missing one (v3) store an empty string, not
        // null.
        assertEquals("", favorites.get(0).getThumbnail());
        assertEquals("", favorites.get(1).getThumbnail());
        assertEquals("high.jpg", favorites.get(2).getThumbnail());
        assertEquals("T v2", favorites.get(2).getTitle());
        // The first favourite, added from strings, got id 0.
        assertEquals(0, favorites.get(3).getId());
        assertEquals("Desc", favorites.get(3).getDescription());
        // Three of the four adds passed the listener, and each called it once.
        assertEquals(3, saves);
    }

    @Test
    public void deletesEveryFavoriteOfAVideoAndNeverReusesIds() {
        // Ids go a = 0, b = 1, b = 2, c = 3; the repeated b gives two rows for one video.
        controller.addFavorite("A", "", "a", "", listener);
        controller.addFavorite("B", "", "b", "", listener);
        controller.addFavorite("B", "", "b", "", listener);
        controller.addFavorite("C", "", "c", "", listener);
        // Removes both b rows, then a; "none" matches nothing yet still calls the listener.
        controller.deleteData("b", listener);
        controller.deleteData("a", listener);
        controller.deleteData("none", listener);
        controller.addFavorite("D", "", "d", "", listener);
        List<RealmFavorite> favorites = controller.showAllFav();
        assertEquals(2, favorites.size());
        // c keeps id 3 and d gets 4, one above it, at the head of the list.
        assertEquals(4, favorites.get(0).getId());
        assertEquals("c", favorites.get(1).getVideoId());
        // 5 adds and 3 deletes, each with the listener: 8 calls.
        assertEquals(8, saves);
    }

    @Test
    public void storesTheChannelInfoAsOneRow() {
        // Before any addInfo there is no row, so getInfo gives null.
        assertNull(controller.getInfo());
        controller.addInfo(info("Old", 3));
        // Replaces the first row instead of adding one, since both carry key 0; 3000000000 exceeds
        // the int range.
        controller.addInfo(info("New", 3000000000L));
        RealmInfo stored = controller.getInfo();
        assertEquals("New", stored.getTitle());
        assertEquals(3000000000L, stored.getVideoCount());
        // The thumb URL comes from the medium thumbnail, the banner from the mobile banner image.
        assertEquals("m.jpg", stored.getThumbUrl());
        assertEquals("b.jpg", stored.getBannerUrl());
    }
}
