/*
 * Stand-in for the web core SDK's stats (not served): counts per key and value, saved, then
 * uploaded to a stand-in of the stats server that keeps what it got. Nothing goes to the network.
 */
package com.uc.webview.export.internal.interfaces;

import java.util.HashMap;
import java.util.Map;

public interface IWaStat {

    final class WaStat {
        private static final Map<String, Integer> sCounted = new HashMap<>();
        private static final Map<String, Integer> sSaved = new HashMap<>();
        /** The stand-in stats server: what the uploads brought it. */
        private static final Map<String, Integer> sServer = new HashMap<>();

        private WaStat() {
        }

        public static synchronized void stat(String key, String value, int count) {
            add(sCounted, key + "=" + value, count);
        }

        public static synchronized void saveData() {
            moveAll(sCounted, sSaved);
        }

        public static synchronized void upload() {
            moveAll(sSaved, sServer);
        }

        /** What is counted for key and value and not saved yet. */
        public static synchronized int counted(String key, String value) {
            Integer count = sCounted.get(key + "=" + value);
            return count == null ? 0 : count;
        }

        /** What the stats server got for key and value. */
        public static synchronized int uploaded(String key, String value) {
            Integer count = sServer.get(key + "=" + value);
            return count == null ? 0 : count;
        }

        private static void moveAll(Map<String, Integer> from, Map<String, Integer> to) {
            for (Map.Entry<String, Integer> entry : from.entrySet()) {
                add(to, entry.getKey(), entry.getValue());
            }
            from.clear();
        }

        private static void add(Map<String, Integer> counts, String key, int count) {
            Integer old = counts.get(key);
            counts.put(key, old == null ? count : old + count);
        }
    }
}
