// Stand-in: the real hook that runs after a unique id is set lies outside this source tree.
// This one only logs a line, so that the trigger can be seen.
package g.main;

import android.util.Log;

public class bab {

    public static void JD() {
        Log.i("bab", "unique id set");
    }

}
