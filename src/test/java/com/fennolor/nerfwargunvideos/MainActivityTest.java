/*
 * Drives MainActivity under Robolectric, whose main looper runs posted tasks only when a test
 * idles it. One test clicks the load button against the local backend and checks the final text,
 * progress and enabled state; the other steps a ProgressGenerator one task at a time.
 */
package com.fennolor.nerfwargunvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dd.processbutton.ProcessButton;
import com.fennolor.nerfwargunvideos.realm.RealmController;
import com.fennolor.nerfwargunvideos.utils.ProgressGenerator;

import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Also the app's start here: mvn -B test -Dtest=MainActivityTest prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance per test, so this starts at 0 in each.
     */
    private int completions;

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void loadShowsTheChannelAndTheFavorites() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new RealmController(activity).addFavorite("Title", "Desc", "v1", "t.jpg", null);
        ProcessButton button = (ProcessButton) activity.findViewById(R.id.btnLoad);
        TextView status = (TextView) activity.findViewById(R.id.textStatus);
        button.performClick();
        assertFalse(button.isEnabled());
        // Waits up to 100 × 50 ms = 5 s: sleeping lets the request finish off the main thread, and
        // idling runs the callback it posts, which fills the status line.
        for (int i = 0; i < 100 && status.length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Then advances the clock past the generator's remaining steps, so onComplete appends the
        // count and re-enables the button.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        System.out.println(status.getText());
        assertEquals("UCstubChannel07\nFavourites: 1", status.getText().toString());
        assertEquals(100, button.getProgress());
        assertTrue(button.isEnabled());
    }

    @Test
    public void generatorClimbsInTensThenCompletesOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProcessButton button = (ProcessButton) activity.findViewById(R.id.btnLoad);
        new ProgressGenerator(new ProgressGenerator.OnCompleteListener() {
            @Override
            public void onComplete() {
                completions++;
            }
        }).start(button);
        // Each runOneTask runs one step, raising progress by 10 (10, 20, … 100); completions is
        // still 0 before every step, so it does not arrive with the step reaching 100.
        for (int progress = 10; progress <= 100; progress += 10) {
            assertEquals(0, completions);
            shadowOf(Looper.getMainLooper()).runOneTask();
            assertEquals(progress, button.getProgress());
        }
        // Running what remains fires onComplete exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertEquals(1, completions);
    }
}
