/*
 * Taps each sex image on the settings screen. A tap must store "sex", set "authed" to true and
 * start MainActivity, and a later tap overwrites the stored choice.
 */
package pb.apporitory.loss.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pb.apporitory.loss.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void eachImageStoresItsSexAndOpensTheMainScreen() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        SharedPreferences prefs = settings.getSharedPreferences("pb.apporitory.loss", Context.MODE_PRIVATE);
        assertEquals("LOSS: tap female (pink) or male (blue)",
                ((TextView) settings.findViewById(R.id.settingsHeader)).getText().toString());

        // performClick returns true only when a click listener is set on the image.
        assertTrue(settings.findViewById(R.id.femaleImage).performClick());
        assertEquals("female", prefs.getString("sex", null));
        assertTrue(prefs.getBoolean("authed", false));
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // The second tap writes "male" over "female" in the same preference file.
        settings.findViewById(R.id.maleImage).performClick();
        assertEquals("male", prefs.getString("sex", null));
    }
}
