/*
 * Handles a click by looping over a local state string: each pass picks a case from a value
 * derived from that string, and a case either replaces the string, passes the Injection's value to
 * the Injection's handler, or returns. The state lives only inside each call, so separate clicks
 * share nothing except the injection field.
 */
package com.frame;

import android.view.View;

class InjectionClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; its handler and value are read only inside onClick.
     */
    final Injection injection;

    InjectionClickListener(Injection injection) {
        this.injection = injection;
    }

    @Override
    public void onClick(View v) {
        // State machine: the next step is chosen from the hash of the current state string
        String s = "\u06df\u06e6\u06ec\u06db\u06e0\u06e2\u06ec\u06ec\u06d9\u06e2\u06e2\u06ec\u06e4\u06db\u06e8\u06d8\u06df\u06df\u06dc\u06eb\u06e1\u06e1\u06d8\u06e4\u06db\u06e6\u06d7\u06e2\u06e5\u06d8\u06e7\u06eb\u06db\u06e5\u06d8\u06db\u06e8\u06db\u06e0\u06e0\u06e1\u06e5\u06df\u06e1\u06d8\u06e0\u06e5\u06d6\u06d8\u06e6\u06db\u06ec";
        while (true) {
            // The key combines the string's hashCode with fixed constants by XOR, so the case
            // taken depends only on the current value of s.
            switch (s.hashCode() ^ 0x109 ^ 0x19a ^ 0xc8 ^ 0xd1666920) {
                case 650505153:
                    return;
                case 714704512:
                    s = "\u06e5\u06e6\u06eb\u06df\u06e8\u06dc\u06e1\u06d9\u06dc\u06d8\u06e6\u06e0\u06e6\u06d8\u06e4\u06e1\u06d6\u06d7\u06db\u06e2\u06e1\u06d8\u06eb\u06da\u06e4\u06eb\u06e8\u06e1\u06ec\u06ec\u06e5\u06d8";
                    continue;
                case 803845116:
                    // Only this case reaches the handler, and afterwards it moves s to a new state
                    // instead of returning directly.
                    Injection.getHandler(injection).handle(Injection.getValue(injection));
                    s = "\u06e6\u06e2\u06d7\u06e0\u06dc\u06df\u06d9\u06dc\u06e1\u06d8\u06db\u06e0\u06d6\u06d8\u06e8\u06e6\u06d8\u06e5\u06e0\u06e6\u06d8\u06e0\u06e0\u06db\u06e2\u06e5\u06d8\u06d8\u06d8\u06d6\u06d7\u06da\u06db\u06d6\u06d8\u06e4\u06da\u06d7\u06d7\u06e7\u06e0\u06d6\u06da\u06e5\u06d8\u06e6\u06e4\u06e6\u06e7\u06eb\u06e5\u06d8\u06e0\u06e6\u06e1\u06d8";
                    continue;
                case 1334057315:
                    s = "\u06d8\u06da\u06e5\u06d8\u06e5\u06eb\u06e6\u06d8\u06d7\u06e5\u06e8\u06e2\u06e6\u06d8\u06e0\u06e0\u06ec\u06e1\u06d8\u06e7\u06da\u06ec\u06dc\u06d8\u06d6\u06d9\u06d6\u06dc\u06ec\u06e1\u06d8\u06e8\u06dc\u06e1\u06e5\u06e4\u06e4\u06da\u06e6\u06dc\u06e4\u06d7\u06dc\u06d9\u06e2\u06ec\u06e5\u06e6\u06db\u06ec\u06e2\u06e5\u06d8\u06d7\u06e7\u06e8\u06d8\u06eb\u06e2\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
