/*
 * Stores and reads the app's local data in Realm: favorite videos and one channel info record. All
 * methods go through the single Realm opened in the constructor. Each write runs inside begin and
 * commit calls on that Realm. Favorites get ids from getNextKey before insertion. showAllFav
 * returns plain copies. deleteData removes every favorite whose videoId matches. An optional
 * OnSaveListener is called after a write is committed.
 */
package com.fennolor.nerfwargunvideos.realm;

import android.content.Context;

import com.fennolor.nerfwargunvideos.model.Info;
import com.fennolor.nerfwargunvideos.model.Video;
import com.fennolor.nerfwargunvideos.realm.table.RealmFavorite;
import com.fennolor.nerfwargunvideos.realm.table.RealmInfo;
import com.fennolor.nerfwargunvideos.utils.OnSaveListener;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class RealmController {

    private Realm realm;
    public Context context;
    /**
     * Holds the last query made by showAllFav. Only that method writes it.
     */
    private RealmResults<RealmFavorite> realmResult;

    public RealmController(Context context) {
        realm = Realm.getInstance(context);
        this.context = context;
    }

    // Next free favorite id: one above the current maximum, or 0 when empty
    public int getNextKey() {
        int key = 0;
        // The ArrayIndexOutOfBoundsException is swallowed, leaving key at 0. Example: ids 0 to 4
        // give max 4, so the next key is 5.
        try {
            Number number = realm.where(RealmFavorite.class).max("id");
            if (number != null) {
                key = number.intValue() + 1;
            }
        } catch (ArrayIndexOutOfBoundsException ex) {

        }
        return key;
    }

    /**
     * The key parameter is stored as the favorite's videoId. Its id comes from getNextKey before
     * the transaction opens.
     */
    public void addFavorite(String title, String desc, String key, String thumbnailurl, final OnSaveListener listener) {
        RealmFavorite fav = new RealmFavorite();
        fav.setId(getNextKey());
        fav.setVideoId(key);
        fav.setTitle(title);
        fav.setDescription(desc);
        fav.setThumbnail(thumbnailurl);

        realm.beginTransaction();
        realm.copyToRealm(fav);
        realm.commitTransaction();
        // Runs only after the commit, and only when a listener was given.
        if(listener != null) listener.action();
    }

    public void addFavorite(Video video, final OnSaveListener listener) {
        String thumbnailUrl = "";
        // Without a high thumbnail, the favorite is saved with an empty thumbnail URL.
        if(video.snippet.thumbnails != null && video.snippet.thumbnails.high != null) {
            thumbnailUrl = video.snippet.thumbnails.high.url;
        }
        // video.snippet and video.contentDetails must be non-null, or a NullPointerException is
        // thrown before anything is stored.
        addFavorite(video.snippet.title, video.snippet.description, video.contentDetails.videoId, thumbnailUrl, listener);
    }

    public RealmInfo addInfo(Info info) {
        RealmInfo rInfo = new RealmInfo();
        // Each nested object read here (snippet, thumbnails.medium, brandingSettings.image,
        // statistics) must be non-null. Otherwise a NullPointerException is thrown before the
        // transaction begins, and nothing is written.
        rInfo.setTitle(info.snippet.title);
        rInfo.setDescription(info.snippet.description);
        rInfo.setThumbUrl(info.snippet.thumbnails.medium.url);
        rInfo.setBannerUrl(info.brandingSettings.image.bannerMobileImageUrl);
        rInfo.setVideoCount(info.statistics.videoCount);

        realm.beginTransaction();
        // Inserts the record or updates the existing one with the same primary key.
        realm.copyToRealmOrUpdate(rInfo);
        realm.commitTransaction();

        return rInfo;
    }



    /**
     * Copies each result into a new RealmFavorite built with its constructor, in realmResult's
     * order after the sort call. The returned list is made of unmanaged objects, separate from the
     * query. An empty table gives an empty list.
     */
    public List<RealmFavorite> showAllFav() {
        List<RealmFavorite> data = new ArrayList<RealmFavorite>();
        realmResult = realm.where(RealmFavorite.class).findAll();
        realmResult.sort("id", Sort.DESCENDING);

        if (realmResult.size() > 0) {
            for (int i = 0; i < realmResult.size(); i++) {
                RealmFavorite fav = realmResult.get(i);
                data.add(new RealmFavorite(fav.getVideoId(), fav.getId(), fav.getTitle(), fav.getDescription(), fav.getThumbnail()));
            }
        }
        return data;
    }

    public RealmInfo getInfo() {
        // Returns the first stored RealmInfo, or null when none has been saved.
        return realm.where(RealmInfo.class).findFirst();
    }

    /**
     * Matches favorites by videoId. Inside one transaction it removes the first and last matches,
     * then clears the rest, so every duplicate goes. The listener is then called after the commit.
     */
    public void deleteData(final String videoId, final OnSaveListener listener) {
        RealmResults<RealmFavorite> dataResults = realm.where(RealmFavorite.class).equalTo("videoId", videoId).findAll();
        realm.beginTransaction();
        if(!dataResults.isEmpty()) dataResults.remove(0);
        if(!dataResults.isEmpty()) dataResults.removeLast();
        dataResults.clear();
        realm.commitTransaction();
        listener.action();
    }
}
