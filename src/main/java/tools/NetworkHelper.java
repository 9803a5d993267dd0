/*
 * Judges network availability only by scanning local interfaces; no connection is attempted.
 */
package tools;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetworkHelper {
    /** 有一个非回环的网络接口处于开启状态 */
    public static boolean isNetworkAvailable() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    return true;
                }
            }
        } catch (SocketException e) {
        }
        // Reached when no non-loopback interface is up or the interface scan throws.
        return false;
    }
}
