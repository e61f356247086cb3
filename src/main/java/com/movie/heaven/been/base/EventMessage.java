/*
 * Lazily created, process-wide map from integer positions to messages of type T.
 */
package com.movie.heaven.been.base;


import java.util.HashMap;
import java.util.Map;

public class EventMessage<T> {
    /**
     * Double-checked locking on the volatile singleton means only one instance is created even if
     * first calls race.
     */
    public static EventMessage getInstance() {
        if (singleton == null) {
            synchronized (EventMessage.class) {
                if (singleton == null) {
                    singleton = new EventMessage();
                }
            }
        }
        return singleton;
    }

    public Map<Integer, T> getMsgList() {
        return msgList;
    }

    private static volatile EventMessage singleton;
    private Map<Integer, T> msgList = new HashMap<>();


    /**
     * Stores a fresh empty String cast to T, which marks the position without real content.
     */
    public void putMessage(int position) {
        msgList.put(position, (T) new String());
    }

    public void putMessage(int position, T message) {
        msgList.put(position, message);
    }

    /**
     * Returns early on an empty map; a missing position is otherwise just a no-op remove.
     */
    public void removeMessage(int position) {
        if (msgList.isEmpty())
            return;
        msgList.remove(position);
    }

    public void removeAllMessage() {
        msgList.clear();
    }

}
