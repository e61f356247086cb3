package protect.core.boot;

import android.content.Context;

/**
 * Stand-in for the hardening SDK's boot class (no registry here serves it): its init does nothing.
 */
public class SecurityInit {

    public static void init(Context context) {
    }
}
