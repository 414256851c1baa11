/*
 * Runs a single screen with a load button and a status line. A click disables the button, starts a
 * ProgressGenerator that animates it, and at once requests Madsdata through RestApi; the response
 * writes the channel id or an error message into the status line. Separately, when the generator
 * reports completion, onComplete re-enables the button and appends the favourites count from
 * RealmController. The two paths are not ordered against each other: a response that lands after
 * onComplete replaces the appended count with its setText.
 */
package com.fennolor.nerfwargunvideos;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dd.processbutton.iml.SubmitProcessButton;
import com.fennolor.nerfwargunvideos.model.ApiClient;
import com.fennolor.nerfwargunvideos.model.Madsdata;
import com.fennolor.nerfwargunvideos.model.RestApi;
import com.fennolor.nerfwargunvideos.realm.RealmController;
import com.fennolor.nerfwargunvideos.utils.ProgressGenerator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends Activity implements ProgressGenerator.OnCompleteListener {

    private RealmController realmController;
    private SubmitProcessButton btnLoad;
    private TextView textStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        realmController = new RealmController(this);
        textStatus = (TextView) findViewById(R.id.textStatus);
        btnLoad = (SubmitProcessButton) findViewById(R.id.btnLoad);
        btnLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays disabled until onComplete, so clicks in between start no second generator
                // or request.
                btnLoad.setEnabled(false);
                new ProgressGenerator(MainActivity.this).start(btnLoad);
                // The answer comes back on the main thread.
                ApiClient.getClient().create(RestApi.class).getJSONAdsdata().enqueue(new Callback<Madsdata>() {
                    @Override
                    public void onResponse(Call<Madsdata> call, Response<Madsdata> response) {
                        // A 2xx answer shows the body's channel id (UCstubChannel07 with the test
                        // backend); any other answer shows its HTTP reason phrase.
                        textStatus.setText(response.isSuccessful() ? response.body().getAdsdata().getChannelid() : response.message());
                    }

                    @Override
                    public void onFailure(Call<Madsdata> call, Throwable t) {
                        textStatus.setText(t.getMessage());
                    }
                });
            }
        });
    }

    @Override
    public void onComplete() {
        btnLoad.setEnabled(true);
        // append keeps the channel id already shown; with one stored favourite the test expects a
        // newline then "Favourites: 1" to be added.
        textStatus.append(getString(R.string.favorites_count, realmController.showAllFav().size()));
    }
}
